/*
 * Resolves the activity_price_filter_search_query layout into final fields for its search bar,
 * input, clear icon, list and refresh layout. inflate inflates the layout and forwards the root to
 * bind. bind finds each required view by id and gives up with an exception at the first one that
 * is missing. Once built, the object only exposes these views, with getRoot and main both
 * returning the root FrameLayout.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

/**
 * Holds the views of the activity_price_filter_search_query layout, each found once in bind and
 * never null afterwards. The id refresh_layout maps to the field refreshLayout.
 */
public final class ActivityPriceFilterSearchQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a FrameLayout, so the view with this id must be a FrameLayout container rather
   * than an image view.
   */
  @NonNull
  public final FrameLayout clearIcon;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * A LinearLayout, not a Button, so click handling is attached to the container.
   */
  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ActivityPriceFilterSearchQueryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clearIcon,
      @NonNull LinearLayout content,
      @NonNull ImageView ivBack,
      @NonNull FrameLayout main,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchBar,
      @NonNull LinearLayout searchButton,
      @NonNull EditText searchInput,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.content = content;
    this.ivBack = ivBack;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceFilterSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceFilterSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params and the attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.activity_price_filter_search_query, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceFilterSearchQueryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.clearIcon;
      FrameLayout clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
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

      // main is the root itself.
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

      id = R.id.searchButton;
      LinearLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      // The result is cast to EditText on assignment, so another view type under this id throws
      // ClassCastException.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPriceFilterSearchQueryBinding((FrameLayout) rootView, clearIcon, content,
          ivBack, main, recyclerView, refreshLayout, searchBar, searchButton, searchInput,
          toolbar);
    }
    // Only a break leads here. A missing searchInput yields a message ending in id/searchInput,
    // and a NullPointerException stands in for a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
