/*
 * Wraps the empty_view_search_design_history_empty layout, which exposes only its FrameLayout
 * root; inflate builds the tree, and bind checks the root and casts it.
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

public final class EmptyViewSearchDesignHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyViewSearchDesignHistoryEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewSearchDesignHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewSearchDesignHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the addView below attaches the root only on request and
    // throws if parent is null at that point.
    View root = inflater.inflate(R.layout.empty_view_search_design_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewSearchDesignHistoryEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewSearchDesignHistoryEmptyBinding((FrameLayout) rootView);
  }
}
