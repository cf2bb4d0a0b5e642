/*
 * Inflates the activity_history_order_search_list layout and exposes its views as final typed
 * fields, among them a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. The
 * inflate overloads build the tree and delegate to bind, which resolves every required child by id
 * before the private constructor runs. A failed lookup therefore yields no object, only an
 * exception naming the missing id. The root FrameLayout is both the private rootView behind
 * getRoot and the public main field.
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

public final class ActivityHistoryOrderSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnSubmit;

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

  /**
   * Filled from the refresh_layout id; the field name is the camel-case form of that id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchQuery;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private ActivityHistoryOrderSearchListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout body, @NonNull Button btnSubmit, @NonNull LinearLayout content,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchBar, @NonNull TextView searchQuery,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchQuery = searchQuery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOrderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_order_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOrderSearchListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set before the search, so a missing body leaves id at R.id.body and the message
      // names it; later lookups overwrite id the same way.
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

      // main is the root cast, not a found child; a root that is not a FrameLayout throws
      // ClassCastException here, before the later lookups run.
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

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchQuery;
      TextView searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the root is cast again for the private field,
      // so main and getRoot return the same view.
      return new ActivityHistoryOrderSearchListBinding((FrameLayout) rootView, body, btnSubmit,
          content, ivBack, ivTitle, main, recyclerView, refreshLayout, searchBar, searchQuery,
          toolbar);
    }
    // Only the first missing view is named, since each lookup breaks out at once; the id becomes
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
