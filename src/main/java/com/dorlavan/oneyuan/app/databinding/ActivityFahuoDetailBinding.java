/*
 * Binds the activity_fahuo_detail layout to typed fields. An inflate overload loads the layout,
 * then bind finds each required child by id and passes them all to the private constructor.
 * Besides the header views, it exposes several TextViews, timelineRecyclerView and loadContainer,
 * all assigned once and never changed. A missing child makes bind throw, so a returned binding
 * always has every field set.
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

public final class ActivityFahuoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView fahuoTotal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView remainAmount;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityFahuoDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView fahuoTotal, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout loadContainer, @NonNull FrameLayout main, @NonNull TextView orderNo,
      @NonNull TextView remainAmount, @NonNull RecyclerView timelineRecyclerView,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.fahuoTotal = fahuoTotal;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.orderNo = orderNo;
    this.remainAmount = remainAmount;
    this.timelineRecyclerView = timelineRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityFahuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root gets no parent-derived LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFahuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. addView then attaches the root when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fahuo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFahuoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, so the checks stop at
    // the first gap and later views are never searched.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fahuoTotal;
      TextView fahuoTotal = ViewBindings.findChildViewById(rootView, id);
      if (fahuoTotal == null) {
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
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // No lookup for main: it is the root cast to FrameLayout, and a root of another type throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.remainAmount;
      TextView remainAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainAmount == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerView;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object fills both rootView and main.
      return new ActivityFahuoDetailBinding((FrameLayout) rootView, content, fahuoTotal, ivBack,
          ivTitle, loadContainer, main, orderNo, remainAmount, timelineRecyclerView, toolbar);
    }
    // Reached only through a break; the message carries the resource name of id, which is the
    // first view in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
