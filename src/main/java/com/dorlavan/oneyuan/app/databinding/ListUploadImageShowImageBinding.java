/*
 * Holds the views of a list_upload_image_show_image item: a FrameLayout root with a nested
 * FrameLayout, addContainer, and two ImageViews, deleteImage and image. Both inflate methods
 * funnel the new root into bind. bind fetches the three children in order and throws
 * NullPointerException naming the first absent one.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListUploadImageShowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addContainer;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  private ListUploadImageShowImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addContainer, @NonNull ImageView deleteImage,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.deleteImage = deleteImage;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUploadImageShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUploadImageShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the item root; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.list_upload_image_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUploadImageShowImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      // Reuses the add_container id also looked up by the add-item binding; here it is checked
      // first, so an absent add_container is reported before deleteImage or image.
      id = R.id.add_container;
      FrameLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      // image is looked up last; it is reported only when add_container and deleteImage were both
      // found.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, in addition to all three children being
      // present.
      return new ListUploadImageShowImageBinding((FrameLayout) rootView, addContainer, deleteImage,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
