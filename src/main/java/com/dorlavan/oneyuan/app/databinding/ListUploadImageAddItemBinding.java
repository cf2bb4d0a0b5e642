/*
 * Binds the list_upload_image_add_item layout, a FrameLayout root holding a nested FrameLayout
 * exposed as addContainer. The inflate methods pass the root to bind. bind returns the holder when
 * add_container is found and otherwise throws NullPointerException naming it.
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

public final class ListUploadImageAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addContainer;

  private ListUploadImageAddItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addContainer) {
    this.rootView = rootView;
    this.addContainer = addContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUploadImageAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUploadImageAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; it is added to parent
    // afterwards only on request, and only a non-null parent works.
    View root = inflater.inflate(R.layout.list_upload_image_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUploadImageAddItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      id = R.id.add_container;
      // The layout id is add_container while the field is addContainer; the view found must be a
      // FrameLayout, or the typed assignment throws ClassCastException.
      FrameLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      // Both the outer root and addContainer are FrameLayouts; the cast applies only to the root
      // passed in.
      return new ListUploadImageAddItemBinding((FrameLayout) rootView, addContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
