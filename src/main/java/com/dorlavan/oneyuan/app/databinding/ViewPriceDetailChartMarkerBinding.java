/*
 * Binds the chart marker layout, a FrameLayout with a date text and a price text. bind looks up
 * labelDate, then labelPrice, and builds the binding only if both exist. The inflate overloads
 * just inflate the layout and hand its root to bind.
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

public final class ViewPriceDetailChartMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelPrice;

  private ViewPriceDetailChartMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView labelDate, @NonNull TextView labelPrice) {
    this.rootView = rootView;
    this.labelDate = labelDate;
    this.labelPrice = labelPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceDetailChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceDetailChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the marker root is what comes back. The parent, when given, only
    // shapes the root's layout parameters, and a manual addView follows if attaching was asked
    // for.
    View root = inflater.inflate(R.layout.view_price_detail_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceDetailChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    // id records whichever lookup is running, so a break leaves the first missing ID there. If
    // labelDate is missing, labelPrice is never searched and the message names labelDate.
    missingId: {
      id = R.id.labelDate;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelPrice;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      return new ViewPriceDetailChartMarkerBinding((FrameLayout) rootView, labelDate, labelPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
