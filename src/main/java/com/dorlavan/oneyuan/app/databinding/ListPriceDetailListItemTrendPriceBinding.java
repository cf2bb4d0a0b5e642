/*
 * Binds the list_price_detail_list_item_trend_price layout, exposing a LineChart from the charting
 * library next to three LinearLayouts, chartEmpty, itemTopTitles and subFilterTitles, under a
 * FrameLayout root. inflate builds the tree and hands it to bind. bind resolves the four ids in
 * order and either returns the holder or throws with the first missing id's name.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dorlavan.oneyuan.app.R;

public final class ListPriceDetailListItemTrendPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the charting library's LineChart, so callers can set data and styling on it directly.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout chartEmpty;

  @NonNull
  public final LinearLayout itemTopTitles;

  @NonNull
  public final LinearLayout subFilterTitles;

  private ListPriceDetailListItemTrendPriceBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart chart, @NonNull LinearLayout chartEmpty,
      @NonNull LinearLayout itemTopTitles, @NonNull LinearLayout subFilterTitles) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartEmpty = chartEmpty;
    this.itemTopTitles = itemTopTitles;
    this.subFilterTitles = subFilterTitles;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceDetailListItemTrendPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceDetailListItemTrendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the result while parent supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_price_detail_list_item_trend_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceDetailListItemTrendPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is chart, chartEmpty, itemTopTitles, subFilterTitles. With chart present and
    // chartEmpty missing, id is left at R.id.chartEmpty and the throw names it.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartEmpty;
      LinearLayout chartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chartEmpty == null) {
        break missingId;
      }

      id = R.id.itemTopTitles;
      LinearLayout itemTopTitles = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTitles == null) {
        break missingId;
      }

      id = R.id.subFilterTitles;
      LinearLayout subFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (subFilterTitles == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new ListPriceDetailListItemTrendPriceBinding((FrameLayout) rootView, chart, chartEmpty,
          itemTopTitles, subFilterTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
