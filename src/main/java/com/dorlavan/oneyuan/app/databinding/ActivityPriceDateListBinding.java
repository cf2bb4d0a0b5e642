/*
 * Gives typed access to the views of the price-date list layout: toolbar, filter and sort rows, a
 * refresh layout around a RecyclerView, and a loading container. Both inflate overloads create the
 * tree and pass its root to bind. bind looks up each required view by ID and throws a
 * NullPointerException naming the first one that is absent. If all are present, it hands them to
 * the private constructor. The instance only holds these final references afterwards.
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
 * Each instance is tied to one view tree; binding another tree needs a new call to bind or
 * inflate.
 */
public final class ActivityPriceDateListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout allFilterContainer;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout filterContainer;

  /**
   * Typed as plain View, so any view class with this ID is accepted without a cast.
   */
  @NonNull
  public final View homeBottomView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The layout ID is iv_title; the field name is its camelCase form.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Not looked up by ID; bind uses the root, so this is the same object as getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout ID is refresh_layout; the field is named refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances only come from bind after all of its lookups succeed.
   */
  private ActivityPriceDateListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout allFilterContainer, @NonNull FrameLayout body,
      @NonNull LinearLayout content, @NonNull LinearLayout filterContainer,
      @NonNull View homeBottomView, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout loadContainer, @NonNull FrameLayout main,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout sortContainer, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.allFilterContainer = allFilterContainer;
    this.body = body;
    this.content = content;
    this.filterContainer = filterContainer;
    this.homeBottomView = homeBottomView;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortContainer = sortContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attach.
   */
  @NonNull
  public static ActivityPriceDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityPriceDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root and a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_price_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws once the root is already attached.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the casts below; otherwise ClassCastException is thrown,
   * unless a missing view is found first.
   */
  @NonNull
  public static ActivityPriceDateListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.allFilterContainer;
      LinearLayout allFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (allFilterContainer == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.homeBottomView;
      // Lookups run in a fixed order, so if both homeBottomView and recyclerView are absent, the
      // error names homeBottomView.
      View homeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomView == null) {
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

      // Cannot fail, so there is no null check and id keeps loadContainer's value.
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

      id = R.id.sortContainer;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and main are given the same FrameLayout.
      return new ActivityPriceDateListBinding((FrameLayout) rootView, allFilterContainer, body,
          content, filterContainer, homeBottomView, ivBack, ivTitle, loadContainer, main,
          recyclerView, refreshLayout, sortContainer, toolbar);
    }
    // Resolves the last id tried, for example refresh_layout, into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; a layout without all 12 looked-up views fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
