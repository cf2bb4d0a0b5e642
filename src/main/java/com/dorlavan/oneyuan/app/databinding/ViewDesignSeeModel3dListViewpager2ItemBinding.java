/*
 * Wraps the pager item layout, a FrameLayout root with an image, a linear container and a text, in
 * typed fields. Both inflate overloads end in bind, which looks up the three children by ID in a
 * fixed order. It returns a binding only when all three are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ViewDesignSeeModel3dListViewpager2ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView model3dViewpagerImage;

  @NonNull
  public final LinearLayout model3dViewpagerInner;

  @NonNull
  public final TextView model3dViewpagerText;

  private ViewDesignSeeModel3dListViewpager2ItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView model3dViewpagerImage, @NonNull LinearLayout model3dViewpagerInner,
      @NonNull TextView model3dViewpagerText) {
    this.rootView = rootView;
    this.model3dViewpagerImage = model3dViewpagerImage;
    this.model3dViewpagerInner = model3dViewpagerInner;
    this.model3dViewpagerText = model3dViewpagerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesignSeeModel3dListViewpager2ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDesignSeeModel3dListViewpager2ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root is returned rather than the parent, while the
    // parent still supplies layout parameters. Attaching is done by hand on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_design_see_model_3d_list_viewpager2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesignSeeModel3dListViewpager2ItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID being searched. For
    // example, if the image is found but the inner layout is missing, id is left at
    // model3d_viewpager_inner and the text lookup never runs.
    missingId: {
      id = R.id.model3d_viewpager_image;
      ImageView model3dViewpagerImage = ViewBindings.findChildViewById(rootView, id);
      if (model3dViewpagerImage == null) {
        break missingId;
      }

      id = R.id.model3d_viewpager_inner;
      LinearLayout model3dViewpagerInner = ViewBindings.findChildViewById(rootView, id);
      if (model3dViewpagerInner == null) {
        break missingId;
      }

      id = R.id.model3d_viewpager_text;
      TextView model3dViewpagerText = ViewBindings.findChildViewById(rootView, id);
      if (model3dViewpagerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewDesignSeeModel3dListViewpager2ItemBinding((FrameLayout) rootView,
          model3dViewpagerImage, model3dViewpagerInner, model3dViewpagerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
