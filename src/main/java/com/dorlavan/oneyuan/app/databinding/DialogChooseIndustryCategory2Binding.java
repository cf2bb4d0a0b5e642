/*
 * Binds the views of the dialog_choose_industry_category2 layout to typed final fields, so callers
 * reach them without their own id lookups. inflate builds the view tree and hands its root to
 * bind; callers that already hold an inflated root can call bind directly. bind looks up each
 * required child by id. It either builds the object with all of them or throws an exception that
 * names the first id it could not find. Once built, each field keeps pointing at the view it was
 * bound to.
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

import com.dorlavan.oneyuan.app.R;

public final class DialogChooseIndustryCategory2Binding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout, returned by getRoot; the content field below holds this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView confirmButton1;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout ivBack2Container;

  /**
   * Bound from the id iv_title, not ivTitle, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView leftLabelRecyclerView;

  @NonNull
  public final RecyclerView rightGridRecyclerView2;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so an instance only comes out of bind, after every required view has been found.
   */
  private DialogChooseIndustryCategory2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull TextView confirmButton1,
      @NonNull LinearLayout content, @NonNull ImageView ivBack,
      @NonNull FrameLayout ivBack2Container, @NonNull TextView ivTitle,
      @NonNull RecyclerView leftLabelRecyclerView,
      @NonNull RecyclerView rightGridRecyclerView2, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.confirmButton1 = confirmButton1;
    this.content = content;
    this.ivBack = ivBack;
    this.ivBack2Container = ivBack2Container;
    this.ivTitle = ivTitle;
    this.leftLabelRecyclerView = leftLabelRecyclerView;
    this.rightGridRecyclerView2 = rightGridRecyclerView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseIndustryCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets its LayoutParams only from
    // whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseIndustryCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent only supplies layout params here,
    // and attaching is left to addView below so the root is added exactly once.
    View root = inflater.inflate(R.layout.dialog_choose_industry_category2, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseIndustryCategory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.confirmButton1;
      TextView confirmButton1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton1 == null) {
        break missingId;
      }

      // content is not looked up by id: it is the root view cast to LinearLayout, so content and
      // getRoot() return the same object; a root of another type throws ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack2Container;
      FrameLayout ivBack2Container = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2Container == null) {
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

      // Reached only when all eight lookups returned a view.
      return new DialogChooseIndustryCategory2Binding((LinearLayout) rootView, body, confirmButton1,
          content, ivBack, ivBack2Container, ivTitle, leftLabelRecyclerView,
          rightGridRecyclerView2, toolbar);
    }
    // id still holds the value set just before the failed lookup. For example, if only toolbar is
    // absent, the first seven lookups pass and the message carries toolbar's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
