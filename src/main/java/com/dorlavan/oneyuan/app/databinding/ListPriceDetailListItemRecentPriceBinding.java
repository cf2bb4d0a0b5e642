/*
 * Binds the list_price_detail_list_item_recent_price layout, whose FrameLayout root holds two text
 * views, pricePreMonth and pricePreWeek. inflate builds the tree and defers to bind, which looks
 * up both by id and returns a holder, or throws naming whichever view was not found.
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

public final class ListPriceDetailListItemRecentPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pricePreMonth;

  @NonNull
  public final TextView pricePreWeek;

  /**
   * Reached only from bind once both lookups succeeded, so neither field is ever null.
   */
  private ListPriceDetailListItemRecentPriceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pricePreMonth, @NonNull TextView pricePreWeek) {
    this.rootView = rootView;
    this.pricePreMonth = pricePreMonth;
    this.pricePreWeek = pricePreWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceDetailListItemRecentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceDetailListItemRecentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the root as the return value while parent still supplies layout params.
    // Attaching then happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_price_detail_list_item_recent_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceDetailListItemRecentPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // pricePreMonth is checked first, so if both views are missing the message names
    // pricePreMonth; a miss on pricePreWeek alone names pricePreWeek.
    missingId: {
      id = R.id.pricePreMonth;
      TextView pricePreMonth = ViewBindings.findChildViewById(rootView, id);
      if (pricePreMonth == null) {
        break missingId;
      }

      id = R.id.pricePreWeek;
      TextView pricePreWeek = ViewBindings.findChildViewById(rootView, id);
      if (pricePreWeek == null) {
        break missingId;
      }

      return new ListPriceDetailListItemRecentPriceBinding((FrameLayout) rootView, pricePreMonth,
          pricePreWeek);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
