/*
 * Wraps the list_edit_buy_detail_add_image layout, whose FrameLayout root holds one required
 * AspectRatioLayout child. inflate creates the view tree and passes its root to bind. bind throws
 * a NullPointerException naming the child's resource id when that child is absent.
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

public final class ListEditBuyDetailAddImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AspectRatioLayout addImageContainer;

  private ListEditBuyDetailAddImageBinding(@NonNull FrameLayout rootView,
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
  public static ListEditBuyDetailAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEditBuyDetailAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only provides layout parameters. The explicit addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_edit_buy_detail_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEditBuyDetailAddImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addImageContainer;
      AspectRatioLayout addImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (addImageContainer == null) {
        break missingId;
      }

      // With one required view, the only name the missing-view message can carry is
      // addImageContainer. The cast requires the root itself to be a FrameLayout.
      return new ListEditBuyDetailAddImageBinding((FrameLayout) rootView, addImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
