/*
 * Gives typed access to the views of the activity_address_list layout, so each view is found once
 * by id rather than at every use. Both inflate methods end in bind, and bind also accepts a root
 * that was inflated elsewhere. bind looks up each required child in turn and stops at the first
 * missing one, throwing a NullPointerException that carries its resource name. On success a single
 * constructor call fills every final field.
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

public final class ActivityAddressListBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; main refers to the same FrameLayout object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addCompany;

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

  private ActivityAddressListBinding(@NonNull FrameLayout rootView, @NonNull Button addCompany,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.addCompany = addCompany;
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
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is then called on it. The
   * parent is still passed to the inflater so that the root's layout parameters are built for that
   * container.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id that
    // was not found. With ivBack absent, for example, the message below is built from R.id.ivBack.
    missingId: {
      id = R.id.addCompany;
      Button addCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCompany == null) {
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

      // main is the root itself and is not searched for; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddressListBinding((FrameLayout) rootView, addCompany, content, ivBack,
          ivTitle, main, recyclerView, refreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
