/*
 * Binds a list_design_box_history_item2 row and exposes eight required children as typed fields:
 * boxImage, boxName, fluteText, memberItem, pagerCode, productPrice, productWeight and
 * productWeightContainer. Creation always passes through bind, either directly or from inflate.
 * bind looks the children up one by one and stops at the first absent one with an exception. A
 * constructed object therefore has every field non-null, and it holds only those references.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListDesignBoxHistoryItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView boxName;

  /**
   * Typed as AppCompatTextView, so the generic lookup in bind casts to that class, and a plain
   * view of another class with this id throws ClassCastException there instead of producing a
   * null.
   */
  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final LinearLayout memberItem;

  @NonNull
  public final TextView pagerCode;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final LinearLayout productWeightContainer;

  /**
   * The constructor is private, so bind is the only way to make an instance, and bind has already
   * checked each argument for null.
   */
  private ListDesignBoxHistoryItem2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView boxImage, @NonNull TextView boxName,
      @NonNull AppCompatTextView fluteText, @NonNull LinearLayout memberItem,
      @NonNull TextView pagerCode, @NonNull TextView productPrice,
      @NonNull TextView productWeight, @NonNull LinearLayout productWeightContainer) {
    this.rootView = rootView;
    this.boxImage = boxImage;
    this.boxName = boxName;
    this.fluteText = fluteText;
    this.memberItem = memberItem;
    this.pagerCode = pagerCode;
    this.productPrice = productPrice;
    this.productWeight = productWeight;
    this.productWeightContainer = productWeightContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDesignBoxHistoryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDesignBoxHistoryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent. The
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_design_box_history_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDesignBoxHistoryItem2Binding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order and stop at the first failure. For example, if
    // productPrice is missing, boxImage through pagerCode are found (five lookups), id is left at
    // R.id.productPrice, productWeight and productWeightContainer are never searched, and the
    // exception names productPrice.
    missingId: {
      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.boxName;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.fluteText;
      AppCompatTextView fluteText = ViewBindings.findChildViewById(rootView, id);
      if (fluteText == null) {
        break missingId;
      }

      id = R.id.memberItem;
      LinearLayout memberItem = ViewBindings.findChildViewById(rootView, id);
      if (memberItem == null) {
        break missingId;
      }

      id = R.id.pagerCode;
      TextView pagerCode = ViewBindings.findChildViewById(rootView, id);
      if (pagerCode == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productWeight;
      TextView productWeight = ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.productWeightContainer;
      LinearLayout productWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (productWeightContainer == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ListDesignBoxHistoryItem2Binding((FrameLayout) rootView, boxImage, boxName,
          fluteText, memberItem, pagerCode, productPrice, productWeight, productWeightContainer);
    }
    // The numeric id is turned into its resource name, so the error reads as a layout id rather
    // than an integer. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
