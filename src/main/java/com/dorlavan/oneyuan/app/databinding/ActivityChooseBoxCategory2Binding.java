/*
 * Ties the activity_choose_box_category2 layout to final, non-null view fields so callers reach
 * its views without doing lookups. Callers either go through inflate, which inflates the layout
 * and hands its root to bind, or call bind directly with a root they already hold. bind looks up
 * each required child by id and calls the private constructor only once every lookup has
 * succeeded. After that nothing changes, and getRoot returns the root FrameLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

/**
 * Typed views of the activity_choose_box_category2 layout.
 */
public final class ActivityChooseBoxCategory2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView leftLabelRecyclerView;

  /**
   * When the binding comes from bind, this holds the same FrameLayout as rootView, because the
   * root is cast rather than looked up.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rightGridRecyclerView2;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityChooseBoxCategory2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout body, @NonNull TextView btnSubmit, @NonNull TextView confirmButton, @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull RecyclerView leftLabelRecyclerView, @NonNull FrameLayout main, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rightGridRecyclerView2) {
    this.rootView = rootView;
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.confirmButton = confirmButton;
    this.content = content;
    this.ivBack = ivBack;
    this.leftLabelRecyclerView = leftLabelRecyclerView;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rightGridRecyclerView2 = rightGridRecyclerView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBoxCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBoxCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build layout params for the root
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_choose_box_category2, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBoxCategory2Binding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the block it still holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.leftLabelRecyclerView;
      RecyclerView leftLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelRecyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast instead of
      // found by id. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightGridRecyclerView2;
      RecyclerView rightGridRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (rightGridRecyclerView2 == null) {
        break missingId;
      }

      return new ActivityChooseBoxCategory2Binding((FrameLayout) rootView, body, btnSubmit, confirmButton, content, ivBack, leftLabelRecyclerView, main, refreshLayout, rightGridRecyclerView2);
    }
    // Reached only through a break. The missing id becomes its resource name for the message, so
    // an absent btnSubmit gives a message ending in id/btnSubmit. bind therefore either returns a
    // full binding or throws, and never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
