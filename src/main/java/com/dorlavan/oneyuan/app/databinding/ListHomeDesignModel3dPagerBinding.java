/*
 * Wraps the list_home_design_model_3d_pager layout, whose LinearLayout root holds a single
 * HomeDesignSeeModel3DListView. Both inflate overloads delegate to bind, which looks up that one
 * view and throws if it is absent.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.mode3d.HomeDesignSeeModel3DListView;

public final class ListHomeDesignModel3dPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeDesignSeeModel3DListView designSeeModel3DListView;

  private ListHomeDesignModel3dPagerBinding(@NonNull LinearLayout rootView,
      @NonNull HomeDesignSeeModel3DListView designSeeModel3DListView) {
    this.rootView = rootView;
    this.designSeeModel3DListView = designSeeModel3DListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeDesignModel3dPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDesignModel3dPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides LayoutParams; attachment is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_home_design_model_3d_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDesignModel3dPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.designSeeModel3DListView;
      // findChildViewById is generic, so the result is cast to HomeDesignSeeModel3DListView on
      // assignment; a view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      HomeDesignSeeModel3DListView designSeeModel3DListView =
          ViewBindings.findChildViewById(rootView, id);
      if (designSeeModel3DListView == null) {
        break missingId;
      }

      return new ListHomeDesignModel3dPagerBinding((LinearLayout) rootView,
          designSeeModel3DListView);
    }
    // Only reachable when the single lookup returned null, so the message always carries the
    // resource name of designSeeModel3DListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
