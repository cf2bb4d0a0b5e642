/*
 * Binds the list_price_detail_list_item_price_item layout. inflate creates the view tree under a
 * FrameLayout root and passes it to bind, which finds one LinearLayout and four TextViews by id
 * and stores them in final public fields for callers to fill. A missing id stops binding with a
 * NullPointerException that names it, so a holder exists only when all five views were found.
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

public final class ListPriceDetailListItemPriceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final: callers read and change these views directly, but the references cannot be
   * replaced after bind.
   */
  @NonNull
  public final LinearLayout platformItemContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceAbs;

  @NonNull
  public final TextView priceDate;

  @NonNull
  public final TextView pricePercent;

  private ListPriceDetailListItemPriceItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout platformItemContainer, @NonNull TextView price,
      @NonNull TextView priceAbs, @NonNull TextView priceDate, @NonNull TextView pricePercent) {
    this.rootView = rootView;
    this.platformItemContainer = platformItemContainer;
    this.price = price;
    this.priceAbs = priceAbs;
    this.priceDate = priceDate;
    this.pricePercent = pricePercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceDetailListItemPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceDetailListItemPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent's layout params for the root while returning the root
    // itself. The addView then attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_price_detail_list_item_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceDetailListItemPriceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the
    // earliest; if both price and priceDate are absent, it reports price.
    missingId: {
      id = R.id.platformItemContainer;
      LinearLayout platformItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (platformItemContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceAbs;
      TextView priceAbs = ViewBindings.findChildViewById(rootView, id);
      if (priceAbs == null) {
        break missingId;
      }

      id = R.id.priceDate;
      TextView priceDate = ViewBindings.findChildViewById(rootView, id);
      if (priceDate == null) {
        break missingId;
      }

      id = R.id.pricePercent;
      TextView pricePercent = ViewBindings.findChildViewById(rootView, id);
      if (pricePercent == null) {
        break missingId;
      }

      return new ListPriceDetailListItemPriceItemBinding((FrameLayout) rootView,
          platformItemContainer, price, priceAbs, priceDate, pricePercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
