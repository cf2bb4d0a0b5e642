/*
 * Wraps the layout activity_confirm_shouhuo_success, exposing its content area, order-number text,
 * back image, title, scroll container, shenshu button and toolbar as typed fields. Both inflate
 * overloads hand the inflated tree to bind, which either finds the seven required children or
 * throws, naming the first one absent. The FrameLayout root is shared by getRoot() and main.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityConfirmShouhuoSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView fahuoOrderNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ScrollView loadContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final Button shenshu;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityConfirmShouhuoSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView fahuoOrderNo, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull ScrollView loadContainer, @NonNull FrameLayout main,
      @NonNull Button shenshu, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.fahuoOrderNo = fahuoOrderNo;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.shenshu = shenshu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmShouhuoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmShouhuoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind gets the layout root; the parent, when given, only supplies
    // layout params, and addView below attaches it. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_confirm_shouhuo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmShouhuoSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so a break carries the id of the first absent view to
    // the error code below.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fahuo_order_no;
      TextView fahuoOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (fahuoOrderNo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.loadContainer;
      ScrollView loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // findChildViewById does not look at rootView itself, so the root is cast instead; a wrong
      // root type throws ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.shenshu;
      Button shenshu = ViewBindings.findChildViewById(rootView, id);
      if (shenshu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all seven lookups found their views.
      return new ActivityConfirmShouhuoSuccessBinding((FrameLayout) rootView, content, fahuoOrderNo,
          ivBack, ivTitle, loadContainer, main, shenshu, toolbar);
    }
    // Example: with content present and fahuo_order_no absent, the message ends in
    // id/fahuo_order_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
