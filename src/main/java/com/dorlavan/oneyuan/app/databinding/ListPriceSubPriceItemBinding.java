/*
 * Holds the views of the list_price_sub_price_item layout, whose root is a FrameLayout, as eight
 * typed final fields for a list row. Both inflate methods end in bind, and bind can also be called
 * directly on a root view inflated elsewhere. bind looks up every child in a fixed order and
 * builds the holder only when all eight are present. Otherwise it throws NullPointerException
 * carrying the resource name of the first id it could not find.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListPriceSubPriceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceArea;

  @NonNull
  public final ImageView priceArrow;

  @NonNull
  public final AppCompatTextView priceArrowPercent;

  @NonNull
  public final TextView priceArrowPrice;

  @NonNull
  public final TextView priceCodeDetail;

  @NonNull
  public final TextView priceDate;

  @NonNull
  public final AppCompatTextView priceLevelCode;

  private ListPriceSubPriceItemBinding(@NonNull FrameLayout rootView, @NonNull TextView price,
      @NonNull TextView priceArea, @NonNull ImageView priceArrow,
      @NonNull AppCompatTextView priceArrowPercent, @NonNull TextView priceArrowPrice,
      @NonNull TextView priceCodeDetail, @NonNull TextView priceDate,
      @NonNull AppCompatTextView priceLevelCode) {
    this.rootView = rootView;
    this.price = price;
    this.priceArea = priceArea;
    this.priceArrow = priceArrow;
    this.priceArrowPercent = priceArrowPercent;
    this.priceArrowPrice = priceArrowPrice;
    this.priceCodeDetail = priceCodeDetail;
    this.priceDate = priceDate;
    this.priceLevelCode = priceLevelCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ListPriceSubPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceSubPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent, which is
    // what bind has to receive; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.list_price_sub_price_item, parent, false);
    // With attachToParent set, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceSubPriceItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failed id. For
    // example, if priceArea and priceDate are both absent, the block stops at priceArea and only
    // that name is reported.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceArea;
      TextView priceArea = ViewBindings.findChildViewById(rootView, id);
      if (priceArea == null) {
        break missingId;
      }

      id = R.id.priceArrow;
      ImageView priceArrow = ViewBindings.findChildViewById(rootView, id);
      if (priceArrow == null) {
        break missingId;
      }

      id = R.id.priceArrowPercent;
      // findChildViewById casts to the local's declared type, so the view with this id must be an
      // AppCompatTextView or this assignment throws ClassCastException.
      AppCompatTextView priceArrowPercent = ViewBindings.findChildViewById(rootView, id);
      if (priceArrowPercent == null) {
        break missingId;
      }

      id = R.id.priceArrowPrice;
      TextView priceArrowPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceArrowPrice == null) {
        break missingId;
      }

      id = R.id.priceCodeDetail;
      TextView priceCodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceCodeDetail == null) {
        break missingId;
      }

      id = R.id.priceDate;
      TextView priceDate = ViewBindings.findChildViewById(rootView, id);
      if (priceDate == null) {
        break missingId;
      }

      id = R.id.priceLevelCode;
      AppCompatTextView priceLevelCode = ViewBindings.findChildViewById(rootView, id);
      if (priceLevelCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must itself be a FrameLayout, or
      // this cast throws ClassCastException.
      return new ListPriceSubPriceItemBinding((FrameLayout) rootView, price, priceArea, priceArrow,
          priceArrowPercent, priceArrowPrice, priceCodeDetail, priceDate, priceLevelCode);
    }
    // Turns the numeric id into its resource name, so the message says which view is absent rather
    // than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
