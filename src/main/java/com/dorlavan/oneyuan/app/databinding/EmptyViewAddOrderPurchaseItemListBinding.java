/*
 * Binds the empty_view_add_order_purchase_item_list layout. inflate builds the tree, and bind
 * pairs its FrameLayout root with the one required LinearLayout child, found by id. If that child
 * is absent, bind throws a NullPointerException carrying its resource name.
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

import com.dorlavan.oneyuan.app.R;

public final class EmptyViewAddOrderPurchaseItemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyAddOrderPurchaseItem;

  private EmptyViewAddOrderPurchaseItemListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyAddOrderPurchaseItem) {
    this.rootView = rootView;
    this.emptyAddOrderPurchaseItem = emptyAddOrderPurchaseItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewAddOrderPurchaseItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewAddOrderPurchaseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the explicit addView
    // attaches the root and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_add_order_purchase_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewAddOrderPurchaseItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_add_order_purchase_item;
      LinearLayout emptyAddOrderPurchaseItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddOrderPurchaseItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new EmptyViewAddOrderPurchaseItemListBinding((FrameLayout) rootView,
          emptyAddOrderPurchaseItem);
    }
    // Only reached after the break above, so id names empty_add_order_purchase_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
