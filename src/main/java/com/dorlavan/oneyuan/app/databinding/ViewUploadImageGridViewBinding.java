/*
 * Binds a FrameLayout whose one required child is the upload image RecyclerView. The constructor
 * is private, so bind is the only way to get a binding, and a returned instance always holds that
 * RecyclerView.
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

public final class ViewUploadImageGridViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView uploadImageRecyclerView;

  private ViewUploadImageGridViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView uploadImageRecyclerView) {
    this.rootView = rootView;
    this.uploadImageRecyclerView = uploadImageRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadImageGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root itself, with the parent contributing layout
    // parameters. attachToParent true then adds the root to parent, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_upload_image_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadImageGridViewBinding bind(@NonNull View rootView) {
    // If upload_image_recycler_view is absent the lookup returns null, and bind throws with that
    // ID's resource name instead of building a binding.
    RecyclerView uploadImageRecyclerView = ViewBindings.findChildViewById(rootView, R.id.upload_image_recycler_view);
    if (uploadImageRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.upload_image_recycler_view)));
    }

    // The cast requires a FrameLayout root; any other root type throws ClassCastException.
    return new ViewUploadImageGridViewBinding((FrameLayout) rootView, uploadImageRecyclerView);
  }
}
