/*
 * Wraps an inflated list_price_date_list_item_price_item layout in a holder that keeps its
 * FrameLayout root and references to one container and four text views, so callers look each view
 * up once. Both inflate overloads build the tree and hand its root to bind. bind resolves every
 * child by id and either returns a filled holder or throws, naming the first id it could not find.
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

public final class ListPriceDateListItemPriceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Private, so bind is the one place a holder is built, and bind reaches it only after every
   * lookup found a view.
   */
  private ListPriceDateListItemPriceItemBinding(@NonNull FrameLayout rootView,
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
  public static ListPriceDateListItemPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceDateListItemPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // returning the root itself rather than parent. attachToParent true needs a non-null parent
    // for the addView.
    View root = inflater.inflate(R.layout.list_price_date_list_item_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceDateListItemPriceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id holding the first missing view. For example, if platformItemContainer and
    // price are found but priceAbs is absent, the message names priceAbs.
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

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ListPriceDateListItemPriceItemBinding((FrameLayout) rootView,
          platformItemContainer, price, priceAbs, priceDate, pricePercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
