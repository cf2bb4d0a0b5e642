/*
 * Binds the main screen layout's six required child views to fields. A binding is built either by
 * inflating the layout or by binding a root already inflated elsewhere. Both inflate paths end in
 * bind, which checks the children in field order and throws an exception naming the first one that
 * is missing. Unlike the other two bindings, this one has no main field, so the root is reached
 * only through getRoot.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kongzue.tabbar.TabBarView;
import com.dorlavan.oneyuan.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View homeBottomView;

  @NonNull
  public final FrameLayout mainBody;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FrameLayout splashImage;

  @NonNull
  public final TabBarView tabs;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull View homeBottomView, @NonNull FrameLayout mainBody,
      @NonNull BottomNavigationView navView, @NonNull FrameLayout splashImage,
      @NonNull TabBarView tabs) {
    this.rootView = rootView;
    this.content = content;
    this.homeBottomView = homeBottomView;
    this.mainBody = mainBody;
    this.navView = navView;
    this.splashImage = splashImage;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root comes back. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.homeBottomView;
      // The search covers descendants of rootView only, so a root that itself carries one of these
      // ids does not count.
      View homeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomView == null) {
        break missingId;
      }

      id = R.id.mainBody;
      FrameLayout mainBody = ViewBindings.findChildViewById(rootView, id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.splashImage;
      FrameLayout splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabBarView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, and getRoot
      // relies on that type.
      return new ActivityMainBinding((FrameLayout) rootView, content, homeBottomView, mainBody,
          navView, splashImage, tabs);
    }
    // For example, with content, homeBottomView and mainBody present but nav_view absent, id holds
    // R.id.nav_view. The message then ends with that id's full resource name, such as
    // package:id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
