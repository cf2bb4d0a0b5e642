/*
 * Holds an inflated list_price_date_list_item_title_item layout whose FrameLayout root is its only
 * bound view; inflate builds the root, and bind wraps it without looking up any children.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.oneyuan.app.R;

public final class ListPriceDateListItemTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListPriceDateListItemTitleItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceDateListItemTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceDateListItemTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches by hand, so the root, not parent, is
    // returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_price_date_list_item_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceDateListItemTitleItemBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming the argument instead of wrapping null. A root
    // that is not a FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListPriceDateListItemTitleItemBinding((FrameLayout) rootView);
  }
}
