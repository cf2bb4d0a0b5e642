/*
 * Binds the activity_choose_industry_category2 layout to typed, final references for its views.
 * Callers either inflate the layout, which hands the new root straight to bind, or call bind on a
 * tree they inflated themselves. bind finds every required child by id, checks that each one is
 * there, and passes them all to the private constructor. Each view is therefore looked up once and
 * afterwards read through the public fields, and getRoot gives the top-level FrameLayout.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityChooseIndustryCategory2Binding implements ViewBinding {
  /**
   * Private reference to the root, reached only through getRoot; it is the same object as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView confirmButton1;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView leftLabelRecyclerView;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rightGridRecyclerView2;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   * ivBack and ivBack2 share a type, as do the two RecyclerViews, so swapping them in the call in
   * bind would still compile but put the wrong view in each field.
   */
  private ActivityChooseIndustryCategory2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout body, @NonNull Button btnSubmit, @NonNull TextView confirmButton1,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull TextView ivTitle, @NonNull RecyclerView leftLabelRecyclerView,
      @NonNull FrameLayout main, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rightGridRecyclerView2, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.confirmButton1 = confirmButton1;
    this.content = content;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivTitle = ivTitle;
    this.leftLabelRecyclerView = leftLabelRecyclerView;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rightGridRecyclerView2 = rightGridRecyclerView2;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIndustryCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIndustryCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is left false so that the
    // inflater returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_choose_industry_category2, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order written and stops at the first one absent, so only that id is
   * reported: with body found but btnSubmit absent, the message names btnSubmit. A view that
   * exists under an id but is of another class throws ClassCastException at its assignment
   * instead.
   */
  @NonNull
  public static ActivityChooseIndustryCategory2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.confirmButton1;
      TextView confirmButton1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton1 == null) {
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

      id = R.id.ivBack2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.leftLabelRecyclerView;
      RecyclerView leftLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelRecyclerView == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup or null check; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightGridRecyclerView2;
      RecyclerView rightGridRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (rightGridRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChooseIndustryCategory2Binding((FrameLayout) rootView, body, btnSubmit,
          confirmButton1, content, ivBack, ivBack2, ivTitle, leftLabelRecyclerView, main,
          refreshLayout, rightGridRecyclerView2, toolbar);
    }
    // Only a break reaches this point, so id still holds the id that was missing; getResourceName
    // turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the NonNull promise on the return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
