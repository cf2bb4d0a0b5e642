/*
 * Binds the list_price_sort_filter_item layout: a FrameLayout root with checkArrowImage, an
 * ImageView, labelText, a TextView, and layerItemContainer, a LinearLayout. inflate builds the
 * tree and passes its root to bind. bind resolves the three ids in that order and returns a
 * holder, or throws a NullPointerException naming the first id not found.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListPriceSortFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView, so the lookup in bind casts whatever view carries this id, and a view of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final ImageView checkArrowImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout layerItemContainer;

  private ListPriceSortFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkArrowImage, @NonNull TextView labelText,
      @NonNull LinearLayout layerItemContainer) {
    this.rootView = rootView;
    this.checkArrowImage = checkArrowImage;
    this.labelText = labelText;
    this.layerItemContainer = layerItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceSortFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceSortFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching is done by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_price_sort_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceSortFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With checkArrowImage and labelText found but layerItemContainer missing, id ends as
    // R.id.layerItemContainer and the message names it.
    missingId: {
      id = R.id.checkArrowImage;
      ImageView checkArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (checkArrowImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.layerItemContainer;
      LinearLayout layerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerItemContainer == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException when rootView is of another type.
      return new ListPriceSortFilterItemBinding((FrameLayout) rootView, checkArrowImage, labelText,
          layerItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
