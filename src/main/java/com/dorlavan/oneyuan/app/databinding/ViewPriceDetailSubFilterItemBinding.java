/*
 * Binds a sub-filter item layout: a FrameLayout root with a label text and a LinearLayout
 * container. bind checks label, then labelContainer, and returns a binding with both or throws
 * with the name of the first one missing. Both inflate overloads route through it.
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

public final class ViewPriceDetailSubFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout labelContainer;

  private ViewPriceDetailSubFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView label, @NonNull LinearLayout labelContainer) {
    this.rootView = rootView;
    this.label = label;
    this.labelContainer = labelContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceDetailSubFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceDetailSubFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root by inflating it unattached, with the optional parent supplying
    // layout parameters. Attaching, if requested, is done afterwards with addView, which fails
    // when parent is null.
    View root = inflater.inflate(R.layout.view_price_detail_sub_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceDetailSubFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set lets a single throw site report whichever lookup failed. For
    // example, a layout lacking labelContainer passes the label check, sets id to
    // R.id.labelContainer and breaks, and that name goes into the message.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      return new ViewPriceDetailSubFilterItemBinding((FrameLayout) rootView, label, labelContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
