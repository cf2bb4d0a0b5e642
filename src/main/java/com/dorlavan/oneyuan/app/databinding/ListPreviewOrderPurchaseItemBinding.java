/*
 * Ties the list_preview_order_purchase_item layout to an AppCompatTextView and four TextViews
 * under a FrameLayout root. inflate builds the tree and passes the root to bind. bind resolves
 * fluteText, name, paperSize, price and purchaseAmount in order. It returns a new instance only
 * when all five are present and otherwise throws naming the first missing id.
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

public final class ListPreviewOrderPurchaseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view under R.id.fluteText must be an AppCompatTextView at run time; a plain TextView there
   * makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paperSize;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView purchaseAmount;

  private ListPreviewOrderPurchaseItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fluteText, @NonNull TextView name, @NonNull TextView paperSize,
      @NonNull TextView price, @NonNull TextView purchaseAmount) {
    this.rootView = rootView;
    this.fluteText = fluteText;
    this.name = name;
    this.paperSize = paperSize;
    this.price = price;
    this.purchaseAmount = purchaseAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPreviewOrderPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ size attributes are not
    // applied as layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPreviewOrderPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than the parent. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_preview_order_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPreviewOrderPurchaseItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups stop at the first failure. If paperSize and purchaseAmount are both missing,
      // fluteText and name pass, and the message names paperSize.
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

      id = R.id.paperSize;
      TextView paperSize = ViewBindings.findChildViewById(rootView, id);
      if (paperSize == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.purchaseAmount;
      TextView purchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. name, paperSize, price and purchaseAmount share the
      // TextView type, so their order must match the constructor exactly.
      return new ListPreviewOrderPurchaseItemBinding((FrameLayout) rootView, fluteText, name,
          paperSize, price, purchaseAmount);
    }
    // The id still holds the id of the lookup that failed, so getResourceName reports that view by
    // its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
