/*
 * Binds the list_home_query_price_design layout, a LinearLayout root with three image views.
 * inflate inflates the layout and forwards its root to bind. bind resolves queryDesignImage,
 * queryPriceImage and queryPriceOpenVip in that order and constructs the binding only if all three
 * are found. The first absent image stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListHomeQueryPriceDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView queryDesignImage;

  @NonNull
  public final ImageView queryPriceImage;

  @NonNull
  public final ImageView queryPriceOpenVip;

  private ListHomeQueryPriceDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView queryDesignImage, @NonNull ImageView queryPriceImage,
      @NonNull ImageView queryPriceOpenVip) {
    this.rootView = rootView;
    this.queryDesignImage = queryDesignImage;
    this.queryPriceImage = queryPriceImage;
    this.queryPriceOpenVip = queryPriceOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeQueryPriceDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeQueryPriceDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and the view is attached in the next step. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_home_query_price_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeQueryPriceDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the absent view.
    missingId: {
      id = R.id.queryDesignImage;
      ImageView queryDesignImage = ViewBindings.findChildViewById(rootView, id);
      if (queryDesignImage == null) {
        break missingId;
      }

      id = R.id.queryPriceImage;
      ImageView queryPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (queryPriceImage == null) {
        break missingId;
      }

      id = R.id.queryPriceOpenVip;
      ImageView queryPriceOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (queryPriceOpenVip == null) {
        break missingId;
      }

      return new ListHomeQueryPriceDesignBinding((LinearLayout) rootView, queryDesignImage,
          queryPriceImage, queryPriceOpenVip);
    }
    // Example: if only queryPriceOpenVip is absent, the first two lookups pass and the message
    // ends with the resource name for R.id.queryPriceOpenVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
