/*
 * Holds the views of a list_publish_buy_item row: a FrameLayout root containing a RecyclerView,
 * horizontalRecyclerView, and a TextView, publishDate. The inflate methods delegate to bind, which
 * checks both children and builds the holder. When either child is absent, bind throws
 * NullPointerException with that view's resource name.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListPublishBuyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final TextView publishDate;

  private ListPublishBuyItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull TextView publishDate) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.publishDate = publishDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPublishBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPublishBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so that bind receives
    // the item root.
    View root = inflater.inflate(R.layout.list_publish_buy_item, parent, false);
    // addView is called on parent without a null check, so a null parent with attachToParent true
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPublishBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // horizontalRecyclerView is looked up first, so if both views are absent the exception names
    // horizontalRecyclerView and never reaches publishDate.
    missingId: {
      id = R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.publishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; otherwise ClassCastException is
      // thrown even though both children were found.
      return new ListPublishBuyItemBinding((FrameLayout) rootView, horizontalRecyclerView,
          publishDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
