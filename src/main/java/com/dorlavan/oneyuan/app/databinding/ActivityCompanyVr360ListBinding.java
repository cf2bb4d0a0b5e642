/*
 * Wraps the layout activity_company_vr360_list, exposing its two RecyclerViews, a
 * SmartRefreshLayout, a FrameLayout container, the toolbar and image views as typed final fields.
 * The inflate overloads inflate the layout and hand the tree to bind, and bind can also be called
 * on a tree inflated elsewhere. bind fetches the eleven required children in a fixed order and
 * either builds the binding or throws, naming the first id that was absent. The root must be a
 * FrameLayout; it is exposed both through getRoot() and as main.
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

public final class ActivityCompanyVr360ListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView seeNext;

  @NonNull
  public final ImageView seePre;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView topCompanyRecyclerView;

  @NonNull
  public final FrameLayout vr360FragmentContainer;

  private ActivityCompanyVr360ListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout body, @NonNull RecyclerView bottomRecyclerView,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView seeNext, @NonNull ImageView seePre, @NonNull LinearLayout toolbar,
      @NonNull RecyclerView topCompanyRecyclerView, @NonNull FrameLayout vr360FragmentContainer) {
    this.rootView = rootView;
    this.body = body;
    this.bottomRecyclerView = bottomRecyclerView;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.seeNext = seeNext;
    this.seePre = seePre;
    this.toolbar = toolbar;
    this.topCompanyRecyclerView = topCompanyRecyclerView;
    this.vr360FragmentContainer = vr360FragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVr360ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVr360ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even if attachToParent is true: the parent only lends layout params,
    // and the manual addView attaches. bind therefore receives the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_company_vr360_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVr360ListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and jumps to the error path, with id still
    // set to the lookup that came back null.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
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

      // The root is cast, not searched for, because findChildViewById looks only among
      // descendants. id is not touched, so a wrong root type throws ClassCastException rather than
      // the missing-view message.
      FrameLayout main = (FrameLayout) rootView;

      // The generic result is cast to the variable's type on assignment, so a view under
      // refresh_layout that is not a SmartRefreshLayout throws ClassCastException here.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topCompanyRecyclerView;
      RecyclerView topCompanyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topCompanyRecyclerView == null) {
        break missingId;
      }

      id = R.id.vr360FragmentContainer;
      FrameLayout vr360FragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vr360FragmentContainer == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned non-null; rootView and main are the same
      // object.
      return new ActivityCompanyVr360ListBinding((FrameLayout) rootView, body, bottomRecyclerView,
          content, ivBack, ivTitle, main, refreshLayout, seeNext, seePre, toolbar,
          topCompanyRecyclerView, vr360FragmentContainer);
    }
    // For example, if body is present but bottomRecyclerView is not, the message is "Missing
    // required view with ID: " plus a resource name ending in id/bottomRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
