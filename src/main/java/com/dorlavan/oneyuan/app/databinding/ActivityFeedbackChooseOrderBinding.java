/*
 * Gives typed access to the views of the activity_feedback_choose_order layout, including a
 * RecyclerView, a SmartRefreshLayout and the chooseOrderFeedback button. The inflate overloads
 * load the layout and pass the root to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws with the missing view's
 * resource name.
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

public final class ActivityFeedbackChooseOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button chooseOrderFeedback;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityFeedbackChooseOrderBinding(@NonNull FrameLayout rootView,
      @NonNull Button chooseOrderFeedback, @NonNull LinearLayout content,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.chooseOrderFeedback = chooseOrderFeedback;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false separates LayoutParams creation from
    // attachment, which addView then does on request. For that reason a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_choose_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackChooseOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If chooseOrderFeedback is absent, the block is left at once, before content or any later
    // view is searched, and the error names chooseOrderFeedback.
    missingId: {
      id = R.id.chooseOrderFeedback;
      Button chooseOrderFeedback = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrderFeedback == null) {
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

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // main is the root itself, taken by cast rather than by search, so it adds no missing-view
      // failure. Only a root that is not a FrameLayout fails here, with ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById is generic, so the type comes from this assignment; a view with this id
      // of another type would fail here with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All lookups passed; rootView and main receive the same object.
      return new ActivityFeedbackChooseOrderBinding((FrameLayout) rootView, chooseOrderFeedback,
          content, ivBack, ivTitle, main, recyclerView, refreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
