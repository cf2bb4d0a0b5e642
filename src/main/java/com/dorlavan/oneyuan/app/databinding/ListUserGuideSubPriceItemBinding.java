/*
 * Wraps the list_user_guide_sub_price_item layout, with the same eight fields, view types and
 * lookup order as the sub-price item binding. Only the inflated layout differs. Inflating, or
 * calling bind on an existing FrameLayout root, fills every field. Otherwise bind throws
 * NullPointerException naming the first id it failed to find.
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

public final class ListUserGuideSubPriceItemBinding implements ViewBinding {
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

  private ListUserGuideSubPriceItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView price, @NonNull TextView priceArea, @NonNull ImageView priceArrow,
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

  @NonNull
  public static ListUserGuideSubPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUserGuideSubPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root and not the parent; bind must receive
    // the root to find its children.
    View root = inflater.inflate(R.layout.list_user_guide_sub_price_item, parent, false);
    // When this is true, parent must be non-null, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUserGuideSubPriceItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // Each lookup overwrites id first, so a break leaves the failing id there. For example, with
    // price present and priceArea missing, id equals the priceArea id and later lookups never run.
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
      // The typed local decides the cast inside findChildViewById; a plain TextView under this id
      // would make the assignment throw ClassCastException instead of reporting a missing view.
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

      // Reached only after all eight lookups succeed; the root itself must be a FrameLayout, or
      // the cast throws ClassCastException.
      return new ListUserGuideSubPriceItemBinding((FrameLayout) rootView, price, priceArea,
          priceArrow, priceArrowPercent, priceArrowPrice, priceCodeDetail, priceDate,
          priceLevelCode);
    }
    // The resource name makes the exception message readable instead of showing only the integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
