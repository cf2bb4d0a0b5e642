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

/**
 * Typed view references for preview_order_price_discount_detail: four price TextViews and the
 * closePopup FrameLayout, all under a LinearLayout root.
 */
public final class PreviewOrderPriceDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTotalPrice;

  @NonNull
  public final FrameLayout closePopup;

  @NonNull
  public final TextView cutTotalPrice;

  @NonNull
  public final TextView discountTotalPrice;

  @NonNull
  public final TextView normalTotalPrice;

  /**
   * Private; only bind builds instances, after every view below has been found, so no field is
   * null.
   */
  private PreviewOrderPriceDiscountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allTotalPrice, @NonNull FrameLayout closePopup,
      @NonNull TextView cutTotalPrice, @NonNull TextView discountTotalPrice,
      @NonNull TextView normalTotalPrice) {
    this.rootView = rootView;
    this.allTotalPrice = allTotalPrice;
    this.closePopup = closePopup;
    this.cutTotalPrice = cutTotalPrice;
    this.discountTotalPrice = discountTotalPrice;
    this.normalTotalPrice = normalTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewOrderPriceDiscountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewOrderPriceDiscountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the layout params. The returned root
    // stays the inflated view, not the parent.
    View root = inflater.inflate(R.layout.preview_order_price_discount_detail, parent, false);
    // Parent is only dereferenced here, so a null parent works with false and throws with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewOrderPriceDiscountDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order. If several views are absent, the first one in this order is
      // the id named in the error.
      id = R.id.allTotalPrice;
      TextView allTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (allTotalPrice == null) {
        break missingId;
      }

      id = R.id.closePopup;
      FrameLayout closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.cutTotalPrice;
      TextView cutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (cutTotalPrice == null) {
        break missingId;
      }

      id = R.id.discountTotalPrice;
      TextView discountTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountTotalPrice == null) {
        break missingId;
      }

      id = R.id.normalTotalPrice;
      TextView normalTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (normalTotalPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PreviewOrderPriceDiscountDetailBinding((LinearLayout) rootView, allTotalPrice,
          closePopup, cutTotalPrice, discountTotalPrice, normalTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
