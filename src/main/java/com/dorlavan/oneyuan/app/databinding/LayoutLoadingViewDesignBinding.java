/*
 * Wraps an inflated loading layout whose root is a FrameLayout and keeps typed references to its
 * image and message views, so callers need no repeated lookups. Both inflate overloads end in
 * bind, and bind can also wrap a root inflated elsewhere. bind resolves each child by id, then
 * either builds the holder or throws with the first id it could not find.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class LayoutLoadingViewDesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView message;

  private LayoutLoadingViewDesignBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type,
    // while attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.layout_loading_view_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewDesignBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a root of another type fails here
      // with ClassCastException.
      return new LayoutLoadingViewDesignBinding((FrameLayout) rootView, ivImage, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
