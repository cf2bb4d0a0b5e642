/*
 * Wraps the list_grid_upload_add_image layout: a FrameLayout root with one required
 * AspectRatioLayout. inflate builds the view tree and calls bind, which either returns the binding
 * or throws a NullPointerException naming the missing id.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.AspectRatioLayout;

public final class ListGridUploadAddImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AspectRatioLayout addImageContainer;

  private ListGridUploadAddImageBinding(@NonNull FrameLayout rootView,
      @NonNull AspectRatioLayout addImageContainer) {
    this.rootView = rootView;
    this.addImageContainer = addImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGridUploadAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGridUploadAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. The requested attach is done by addView below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_grid_upload_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGridUploadAddImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addImageContainer;
      AspectRatioLayout addImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (addImageContainer == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ListGridUploadAddImageBinding((FrameLayout) rootView, addImageContainer);
    }
    // id still holds the id of addImageContainer, the only view this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
