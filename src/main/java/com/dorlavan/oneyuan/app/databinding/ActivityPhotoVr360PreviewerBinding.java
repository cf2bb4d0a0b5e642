/*
 * Binds the activity_photo_vr360_previewer layout. It looks up the same four child ids, in the
 * same order, as the photo previewer binding, but its root is a LinearLayout, so getRoot returns
 * that type and bind casts to it. The inflate overloads feed bind, and bind throws, naming the
 * first id it cannot find, so every public field of a built instance is non-null.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.ui.photo.preview.view.HackyViewPager;

public final class ActivityPhotoVr360PreviewerBinding implements ViewBinding {
  /**
   * Typed LinearLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView photoIndicator;

  @NonNull
  public final HackyViewPager photoViewPager;

  private ActivityPhotoVr360PreviewerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBarContainer, @NonNull ImageView ivBack,
      @NonNull TextView photoIndicator, @NonNull HackyViewPager photoViewPager) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.ivBack = ivBack;
    this.photoIndicator = photoIndicator;
    this.photoViewPager = photoViewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVr360PreviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVr360PreviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent is required when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_photo_vr360_previewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVr360PreviewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding the failing id; the lines after the
    // block report it.
    missingId: {
      id = R.id.app_bar_container;
      LinearLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.photo_indicator;
      TextView photoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      id = R.id.photo_view_pager;
      HackyViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityPhotoVr360PreviewerBinding((LinearLayout) rootView, appBarContainer,
          ivBack, photoIndicator, photoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
