/*
 * Binds one row layout for an add-order purchase list: a FrameLayout root with four text views,
 * one of them an AppCompatTextView. Both inflate overloads end in bind, and bind can also be
 * handed a root inflated elsewhere. bind looks the four ids up in a fixed order and either returns
 * a holder with final view fields or throws with the first id absent from the layout.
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

public final class ListAddOrderPurchaseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paperSize;

  @NonNull
  public final TextView purchaseAmount;

  private ListAddOrderPurchaseItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fluteText, @NonNull TextView name, @NonNull TextView paperSize,
      @NonNull TextView purchaseAmount) {
    this.rootView = rootView;
    this.fluteText = fluteText;
    this.name = name;
    this.paperSize = paperSize;
    this.purchaseAmount = purchaseAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddOrderPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddOrderPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the row gets parent-specific layout params;
    // attaching happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.list_add_order_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddOrderPurchaseItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view; for example, if fluteText and
    // name resolve but paperSize does not, id still equals R.id.paperSize at the break, the
    // message names paperSize, and purchaseAmount is never checked.
    missingId: {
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

      id = R.id.purchaseAmount;
      TextView purchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      // Reached only when all four views resolved; the root cast requires the layout's root to be
      // a FrameLayout.
      return new ListAddOrderPurchaseItemBinding((FrameLayout) rootView, fluteText, name,
          paperSize, purchaseAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
