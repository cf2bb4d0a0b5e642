/*
 * Binds the list_company_sign_image_item layout, which has two image views, image and deleteImage,
 * inside a FrameLayout root. Both inflate paths end in bind, which looks up the two children by id
 * and builds the object only if both exist.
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

public final class ListCompanySignImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  private ListCompanySignImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ImageView image) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCompanySignImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCompanySignImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root for bind. When
    // attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_company_sign_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCompanySignImageItemBinding bind(@NonNull View rootView) {
    int id;
    // deleteImage is looked up before image, so if both are absent the exception names
    // deleteImage.
    missingId: {
      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Only reached with both children found; the cast throws ClassCastException for a root that
      // is not a FrameLayout.
      return new ListCompanySignImageItemBinding((FrameLayout) rootView, deleteImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
