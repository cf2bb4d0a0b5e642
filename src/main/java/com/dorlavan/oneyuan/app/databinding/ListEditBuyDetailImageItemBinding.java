/*
 * Gives typed access to the list_edit_buy_detail_image_item layout: a FrameLayout root with two
 * required ImageView children, deleteImage and image. inflate builds the tree and delegates to
 * bind, which checks the children in that order. bind either returns a binding holding all three
 * views or throws naming the first missing id.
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

public final class ListEditBuyDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  private ListEditBuyDetailImageItemBinding(@NonNull FrameLayout rootView,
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
  public static ListEditBuyDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEditBuyDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. Attaching happens through addView only when
    // requested, and then a parent must be supplied.
    View root = inflater.inflate(R.layout.list_edit_buy_detail_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEditBuyDetailImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checking deleteImage first means that if both ImageViews are missing, the exception
      // reports deleteImage, not image.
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

      // Reached only after both lookups succeed; the FrameLayout cast fails for a root of any
      // other type.
      return new ListEditBuyDetailImageItemBinding((FrameLayout) rootView, deleteImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
