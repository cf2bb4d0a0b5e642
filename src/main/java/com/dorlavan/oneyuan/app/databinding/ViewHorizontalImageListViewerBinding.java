/*
 * Binds a layout whose FrameLayout root holds one RecyclerView, exposed as a final field.
 * Inflation always goes through bind, so a binding exists only when that RecyclerView was found.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ViewHorizontalImageListViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  private ViewHorizontalImageListViewerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalImageListViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalImageListViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root. When attachToParent is true the
    // root is then added to parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_horizontal_image_list_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalImageListViewerBinding bind(@NonNull View rootView) {
    // A null result means the layout lacks horizontal_recycler_view, and the exception text
    // carries the resource name of that ID rather than its number.
    RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, R.id.horizontal_recycler_view);
    if (horizontalRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.horizontal_recycler_view)));
    }

    // Casting assumes the root element is a FrameLayout; a different root type throws
    // ClassCastException here.
    return new ViewHorizontalImageListViewerBinding((FrameLayout) rootView, horizontalRecyclerView);
  }
}
