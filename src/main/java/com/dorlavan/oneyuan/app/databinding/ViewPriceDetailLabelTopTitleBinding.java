/*
 * Binds a FrameLayout holding an untyped indicator view and a price text. bind looks up the
 * indicator first, then the price, and the first miss ends the search with an exception. The
 * inflate overloads only create the view tree and pass its root to bind.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ViewPriceDetailLabelTopTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View labelIndicator;

  @NonNull
  public final TextView labelPrice;

  private ViewPriceDetailLabelTopTitleBinding(@NonNull FrameLayout rootView,
      @NonNull View labelIndicator, @NonNull TextView labelPrice) {
    this.rootView = rootView;
    this.labelIndicator = labelIndicator;
    this.labelPrice = labelPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceDetailLabelTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceDetailLabelTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflated root is returned even when a parent is given. Adding it to
    // the parent is left to the next step, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_price_detail_label_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceDetailLabelTopTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelIndicator;
      View labelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (labelIndicator == null) {
        break missingId;
      }

      id = R.id.labelPrice;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      return new ViewPriceDetailLabelTopTitleBinding((FrameLayout) rootView, labelIndicator,
          labelPrice);
    }
    // Reached only through a break, so id here holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
