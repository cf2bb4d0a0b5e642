/*
 * Gives typed access to the views of the activity_design_history_search_query layout: a search
 * input with its button, and a FlowLayout inside a history container with a clear control. Either
 * inflate overload inflates the layout and passes the root to bind. bind confirms each required
 * child in turn and then calls the private constructor, so a returned binding never holds a null
 * view. Unlike the list and detail bindings, this one declares both toolbar and clearIcon as
 * FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.dorlavan.oneyuan.app.R;

public final class ActivityDesignHistorySearchQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both this field and clearIcon are FrameLayouts, so any click handling is attached to a
   * container and not to an image view.
   */
  @NonNull
  public final FrameLayout clearHistoryContainer;

  @NonNull
  public final FrameLayout clearIcon;

  @NonNull
  public final LinearLayout content;

  /**
   * This type comes from the com.nex3z.flowlayout library. A view under this id with another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the root itself, not a looked-up child, so it is identical to getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final EditText searchInput;

  /**
   * Declared here as a FrameLayout, while the other bindings use LinearLayout for toolbar. Code
   * shared across these screens cannot treat toolbar as one type.
   */
  @NonNull
  public final FrameLayout toolbar;

  private ActivityDesignHistorySearchQueryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clearHistoryContainer, @NonNull FrameLayout clearIcon,
      @NonNull LinearLayout content, @NonNull FlowLayout flowLayout,
      @NonNull LinearLayout historyContainer, @NonNull ImageView ivBack, @NonNull FrameLayout main,
      @NonNull LinearLayout searchBar, @NonNull LinearLayout searchButton,
      @NonNull EditText searchInput, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.clearHistoryContainer = clearHistoryContainer;
    this.clearIcon = clearIcon;
    this.content = content;
    this.flowLayout = flowLayout;
    this.historyContainer = historyContainer;
    this.ivBack = ivBack;
    this.main = main;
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
  public static ActivityDesignHistorySearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignHistorySearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and a non-null parent only supplies the root's
    // layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_design_history_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any addView, so a failed bind leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDesignHistorySearchQueryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.clearHistoryContainer;
      FrameLayout clearHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryContainer == null) {
        break missingId;
      }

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

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      LinearLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast needs no lookup. A root that is not a FrameLayout throws ClassCastException here,
      // and the remaining views are not checked.
      FrameLayout main = (FrameLayout) rootView;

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
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDesignHistorySearchQueryBinding((FrameLayout) rootView,
          clearHistoryContainer, clearIcon, content, flowLayout, historyContainer, ivBack, main,
          searchBar, searchButton, searchInput, toolbar);
    }
    // For example, if searchInput is absent, id still holds R.id.searchInput when the block is
    // left. getResourceName turns it into the full package:id/searchInput name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
