/*
 * Binds the views of the activity_design_history_list layout to typed fields: a toolbar with back
 * and title views, a search bar showing the query, and a RecyclerView with a SmartRefreshLayout.
 * Either inflate overload inflates the layout and hands its root to bind. bind verifies each
 * required child and builds the object through the private constructor. The root must be a
 * FrameLayout, and it doubles as the field main.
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

public final class ActivityDesignHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is bound from the id iv_title, not ivTitle.
   */
  @NonNull
  public final TextView ivTitle;

  /**
   * This is not looked up by id. It is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is bound from the id refresh_layout. The layout must declare this library class or
   * a subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final TextView searchQuery;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityDesignHistoryListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchBar,
      @NonNull LinearLayout searchBarContainer, @NonNull TextView searchQuery,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchQuery = searchQuery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. Attaching happens by hand below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_design_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignHistoryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. Only when every lookup
    // succeeds does the code reach the return.
    missingId: {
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

      // This is an unchecked cast of the root. A root of any other class throws ClassCastException
      // before the remaining lookups run.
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

      id = R.id.searchBarContainer;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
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

      return new ActivityDesignHistoryListBinding((FrameLayout) rootView, content, ivBack, ivTitle,
          main, recyclerView, refreshLayout, searchBar, searchBarContainer, searchQuery, toolbar);
    }
    // For example, if searchQuery is missing, the checks for content, ivBack, iv_title,
    // recyclerView, refresh_layout, searchBar and searchBarContainer have already passed. So id is
    // R.id.searchQuery, and the message ends with id/searchQuery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
