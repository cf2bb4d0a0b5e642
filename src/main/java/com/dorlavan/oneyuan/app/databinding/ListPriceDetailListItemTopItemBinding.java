/*
 * Binds the list_price_detail_list_item_top_item layout: a FrameLayout root plus nine text views,
 * one of them typed as AppCompatTextView. inflate builds the tree and passes its root to bind,
 * which looks up the nine ids in a fixed order and builds the holder only when every lookup
 * succeeded. A missing id ends binding with a NullPointerException carrying that id's resource
 * name. The holder's references never change after construction.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListPriceDetailListItemTopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceArea;

  @NonNull
  public final TextView priceChangeAmount;

  @NonNull
  public final TextView priceChangePercent;

  @NonNull
  public final TextView priceCodeDetail;

  @NonNull
  public final TextView priceDate;

  /**
   * Declared as AppCompatTextView rather than TextView, so callers can use its AppCompat-specific
   * methods without a cast.
   */
  @NonNull
  public final AppCompatTextView priceLevelCode;

  @NonNull
  public final TextView priceMax;

  @NonNull
  public final TextView priceMin;

  private ListPriceDetailListItemTopItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView price, @NonNull TextView priceArea, @NonNull TextView priceChangeAmount,
      @NonNull TextView priceChangePercent, @NonNull TextView priceCodeDetail,
      @NonNull TextView priceDate, @NonNull AppCompatTextView priceLevelCode,
      @NonNull TextView priceMax, @NonNull TextView priceMin) {
    this.rootView = rootView;
    this.price = price;
    this.priceArea = priceArea;
    this.priceChangeAmount = priceChangeAmount;
    this.priceChangePercent = priceChangePercent;
    this.priceCodeDetail = priceCodeDetail;
    this.priceDate = priceDate;
    this.priceLevelCode = priceLevelCode;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root has no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static ListPriceDetailListItemTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceDetailListItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the root rather than parent.
    // attachToParent is honoured by the addView that follows, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_price_detail_list_item_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceDetailListItemTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A chain of nine guards: the first null lookup breaks here with id set to that view. With
    // priceChangePercent missing, the message names priceChangePercent even if later views such as
    // priceMax are also missing.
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

      id = R.id.priceChangeAmount;
      TextView priceChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeAmount == null) {
        break missingId;
      }

      id = R.id.priceChangePercent;
      TextView priceChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (priceChangePercent == null) {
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
      // The generic result is cast to AppCompatTextView, so a view of another class carrying this
      // id throws ClassCastException here rather than reaching the null check.
      AppCompatTextView priceLevelCode = ViewBindings.findChildViewById(rootView, id);
      if (priceLevelCode == null) {
        break missingId;
      }

      id = R.id.priceMax;
      TextView priceMax = ViewBindings.findChildViewById(rootView, id);
      if (priceMax == null) {
        break missingId;
      }

      id = R.id.priceMin;
      TextView priceMin = ViewBindings.findChildViewById(rootView, id);
      if (priceMin == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListPriceDetailListItemTopItemBinding((FrameLayout) rootView, price, priceArea,
          priceChangeAmount, priceChangePercent, priceCodeDetail, priceDate, priceLevelCode,
          priceMax, priceMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
