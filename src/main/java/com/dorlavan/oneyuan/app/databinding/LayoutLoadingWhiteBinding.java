/*
 * Holds the root LinearLayout of a loading layout whose child views the code never refers to, so
 * the holder wraps only its root. Both inflate overloads feed into bind, which checks only for
 * null and then casts.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.oneyuan.app.R;

public final class LayoutLoadingWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLoadingWhiteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingWhiteBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only failure reported here is a null root, named after the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingWhiteBinding((LinearLayout) rootView);
  }
}
