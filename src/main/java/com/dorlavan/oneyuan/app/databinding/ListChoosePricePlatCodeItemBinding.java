/*
 * Binds one price option row: a FrameLayout root holding a LinearLayout container, an
 * AppCompatTextView and four TextViews. Instances come only from bind, reached directly or through
 * both inflate overloads. bind resolves the six children in a fixed order and throws on the first
 * absent ID, so all public fields are non-null in any returned binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListChoosePricePlatCodeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout choosePlatCodeContainer;

  /**
   * Declared as AppCompatTextView rather than TextView. The view found under fluteText must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView paperDetail;

  @NonNull
  public final TextView price;

  private ListChoosePricePlatCodeItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout choosePlatCodeContainer, @NonNull AppCompatTextView fluteText,
      @NonNull TextView name, @NonNull TextView originPrice, @NonNull TextView paperDetail,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.choosePlatCodeContainer = choosePlatCodeContainer;
    this.fluteText = fluteText;
    this.name = name;
    this.originPrice = originPrice;
    this.paperDetail = paperDetail;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChoosePricePlatCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment. The caller gets a detached
    // root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChoosePricePlatCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. addView then
    // attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_choose_price_plat_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChoosePricePlatCodeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // The container is checked first and price last. If every view except price is present, all
    // five earlier lookups succeed, id ends as R.id.price, and the exception names price.
    missingId: {
      id = R.id.choosePlatCodeContainer;
      LinearLayout choosePlatCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (choosePlatCodeContainer == null) {
        break missingId;
      }

      id = R.id.fluteText;
      AppCompatTextView fluteText = ViewBindings.findChildViewById(rootView, id);
      if (fluteText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.originPrice;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.paperDetail;
      TextView paperDetail = ViewBindings.findChildViewById(rootView, id);
      if (paperDetail == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Needs the layout root to be a FrameLayout. Any other root type throws ClassCastException
      // here even though every child was found.
      return new ListChoosePricePlatCodeItemBinding((FrameLayout) rootView,
          choosePlatCodeContainer, fluteText, name, originPrice, paperDetail, price);
    }
    // Resolves the last attempted ID to its resource name so the failure message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
