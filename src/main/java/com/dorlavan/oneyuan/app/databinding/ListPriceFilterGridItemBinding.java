/*
 * Binds the list_price_filter_grid_item layout, keeping its FrameLayout root together with
 * gridLabel, a TextView, and gridLabelContainer, a LinearLayout. inflate produces the tree and
 * calls bind, which finds both views by id and throws, naming the first absent one.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListPriceFilterGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gridLabel;

  @NonNull
  public final LinearLayout gridLabelContainer;

  private ListPriceFilterGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gridLabel, @NonNull LinearLayout gridLabelContainer) {
    this.rootView = rootView;
    this.gridLabel = gridLabel;
    this.gridLabelContainer = gridLabelContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root is returned and still gets parent's
    // layout params. addView then attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_price_filter_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceFilterGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // gridLabel is checked before gridLabelContainer, so a layout lacking both reports gridLabel.
    missingId: {
      id = R.id.gridLabel;
      TextView gridLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridLabel == null) {
        break missingId;
      }

      id = R.id.gridLabelContainer;
      LinearLayout gridLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridLabelContainer == null) {
        break missingId;
      }

      return new ListPriceFilterGridItemBinding((FrameLayout) rootView, gridLabel,
          gridLabelContainer);
    }
    // Resolves the numeric id to its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
