/*
 * Wraps the empty_view_price_sub_list_empty layout around its FrameLayout root; no children are
 * looked up, so bind succeeds for any non-null FrameLayout.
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

public final class EmptyViewPriceSubListEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyViewPriceSubListEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPriceSubListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no container layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPriceSubListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_price_sub_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPriceSubListEmptyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of at the cast; a root of another
    // view type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewPriceSubListEmptyBinding((FrameLayout) rootView);
  }
}
