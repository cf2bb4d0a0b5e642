/*
 * Wraps the activity_price_detail_list layout in one object whose public fields reach its toolbar,
 * list, refresh layout and several containers directly. inflate inflates the layout and calls
 * bind, which looks up every required view in turn. bind builds the object only when all of them
 * are found, and otherwise throws with the name of the first missing id. main and getRoot both
 * give back the root FrameLayout.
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
 * Holds the views of the activity_price_detail_list layout, each found once in bind and never
 * null afterwards. The snake-case ids iv_title and refresh_layout map to the fields ivTitle and
 * refreshLayout.
 */
public final class ActivityPriceDetailListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout favoriteContainer;

  /**
   * Typed only as View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View homeBottomView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView, so the view with id iv_title must be a TextView, or the lookup's cast
   * fails.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout noneFavoriteContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityPriceDetailListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout body,
      @NonNull LinearLayout content,
      @NonNull LinearLayout favoriteContainer,
      @NonNull View homeBottomView,
      @NonNull ImageView ivBack,
      @NonNull TextView ivTitle,
      @NonNull LinearLayout loadContainer,
      @NonNull FrameLayout main,
      @NonNull LinearLayout noneFavoriteContainer,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.content = content;
    this.favoriteContainer = favoriteContainer;
    this.homeBottomView = homeBottomView;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.noneFavoriteContainer = noneFavoriteContainer;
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
  public static ActivityPriceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because the view is attached separately
    // below.
    View root = inflater.inflate(R.layout.activity_price_detail_list, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so
    // callers pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceDetailListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Leaving the labelled block by a break keeps it, so
    // the error names the view that failed.
    int id;
    missingId: {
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

      id = R.id.favoriteContainer;
      LinearLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = R.id.homeBottomView;
      // findChildViewById returns the first match found under the root, and a View-typed result
      // needs no further cast.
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
      // Unlike the looser homeBottomView lookup, assigning to a TextView casts the result, so a
      // view of another type with this id throws ClassCastException.
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.loadContainer;
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // main is the root itself.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.noneFavoriteContainer;
      LinearLayout noneFavoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noneFavoriteContainer == null) {
        break missingId;
      }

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

      return new ActivityPriceDetailListBinding((FrameLayout) rootView, body, content,
          favoriteContainer, homeBottomView, ivBack, ivTitle, loadContainer, main,
          noneFavoriteContainer, recyclerView, refreshLayout, toolbar);
    }
    // Reached only by a break. If noneFavoriteContainer is absent, the message ends with
    // id/noneFavoriteContainer, and bind throws instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
