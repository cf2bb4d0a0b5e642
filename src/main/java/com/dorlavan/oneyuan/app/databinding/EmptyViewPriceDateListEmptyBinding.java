/*
 * Wraps the empty_view_price_date_list_empty layout, which has no child views to bind: inflate
 * builds it, and bind only checks the root and casts it to FrameLayout.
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

public final class EmptyViewPriceDateListEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyViewPriceDateListEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPriceDateListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPriceDateListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.empty_view_price_date_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPriceDateListEmptyBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null rootView gets a NullPointerException with the
    // message rootView, and a root that is not a FrameLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewPriceDateListEmptyBinding((FrameLayout) rootView);
  }
}
