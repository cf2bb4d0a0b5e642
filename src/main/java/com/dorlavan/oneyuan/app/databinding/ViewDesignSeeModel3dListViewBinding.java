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
import androidx.viewpager2.widget.ViewPager2;

import com.dorlavan.oneyuan.app.R;

/**
 * Typed references for view_design_see_model_3d_list_view: a ViewPager2 and the seePre and seeNext
 * ImageViews under a FrameLayout root.
 */
public final class ViewDesignSeeModel3dListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 model3dViewPager2;

  @NonNull
  public final ImageView seeNext;

  @NonNull
  public final ImageView seePre;

  /**
   * Private; bind is the only caller, so all three views are non-null.
   */
  private ViewDesignSeeModel3dListViewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 model3dViewPager2, @NonNull ImageView seeNext, @NonNull ImageView seePre) {
    this.rootView = rootView;
    this.model3dViewPager2 = model3dViewPager2;
    this.seeNext = seeNext;
    this.seePre = seePre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesignSeeModel3dListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDesignSeeModel3dListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only shapes layout params and bind gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.view_design_see_model_3d_list_view, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesignSeeModel3dListViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The pager is looked up first, so its id is the one reported when it and an arrow are both
      // absent.
      id = R.id.model3dViewPager2;
      ViewPager2 model3dViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (model3dViewPager2 == null) {
        break missingId;
      }

      id = R.id.seeNext;
      ImageView seeNext = ViewBindings.findChildViewById(rootView, id);
      if (seeNext == null) {
        break missingId;
      }

      id = R.id.seePre;
      ImageView seePre = ViewBindings.findChildViewById(rootView, id);
      if (seePre == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ViewDesignSeeModel3dListViewBinding((FrameLayout) rootView, model3dViewPager2,
          seeNext, seePre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
