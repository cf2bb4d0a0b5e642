/*
 * Binds the activity_company_list layout to final fields for its add button, list, refresh layout
 * and toolbar views. inflate builds the layout and passes the root to bind, which can also take a
 * tree inflated elsewhere. bind finds each child by id, stops at the first missing one, and
 * otherwise builds the binding through the private constructor.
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

public final class ActivityCompanyListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as main.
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

  /**
   * Set in bind from the cast root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind is its only caller, and calls it only after every lookup has returned non-null.
   */
  private ActivityCompanyListBinding(@NonNull FrameLayout rootView, @NonNull Button addCompany,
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

  /**
   * Returns the root typed as FrameLayout, the same cast that bind performs.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so that inflate returns this layout's root for bind, while the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_company_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the order below and breaks at the first one missing. With addCompany present
   * and refresh_layout absent, the message names refresh_layout. A view of the wrong class throws
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityCompanyListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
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

      // The root itself, with no null check; a root that is not a FrameLayout fails this cast.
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

      return new ActivityCompanyListBinding((FrameLayout) rootView, addCompany, content, ivBack,
          ivTitle, main, recyclerView, refreshLayout, toolbar);
    }
    // Only a break reaches this line, so id is the id that was missing; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
