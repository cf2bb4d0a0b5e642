/*
 * Builds typed references to the views of the activity_add_publish_buy_detail_list layout, so
 * callers can reach them without repeated lookups. The inflate overloads create the view tree from
 * that layout and pass its root to bind. bind can also be called on a tree inflated elsewhere; it
 * finds each required child by ID and hands them all to the private constructor. Construction is
 * all or nothing: if any looked-up view is absent, bind throws and no binding exists. Every field
 * is final and set once, so a binding always points into the one tree it was built from.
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

public final class ActivityAddPublishBuyDetailListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed publicly as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chooseAddressContainer;

  @NonNull
  public final TextView chooseCompanyAreaText;

  @NonNull
  public final LinearLayout chooseCompanyContainer;

  @NonNull
  public final TextView chooseDateAreaText;

  @NonNull
  public final LinearLayout chooseDateContainer;

  @NonNull
  public final TextView chooseShouhuoAddressText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Not found by ID: bind fills it with the root view itself, so main and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityAddPublishBuyDetailListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chooseAddressContainer, @NonNull TextView chooseCompanyAreaText,
      @NonNull LinearLayout chooseCompanyContainer, @NonNull TextView chooseDateAreaText,
      @NonNull LinearLayout chooseDateContainer, @NonNull TextView chooseShouhuoAddressText,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull TextView publishDate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button saveButton,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.chooseAddressContainer = chooseAddressContainer;
    this.chooseCompanyAreaText = chooseCompanyAreaText;
    this.chooseCompanyContainer = chooseCompanyContainer;
    this.chooseDateAreaText = chooseDateAreaText;
    this.chooseDateContainer = chooseDateContainer;
    this.chooseShouhuoAddressText = chooseShouhuoAddressText;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.publishDate = publishDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPublishBuyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere; the caller must place getRoot into
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPublishBuyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps it from adding the root; the add, when wanted, happens on the next line
    // instead.
    View root = inflater.inflate(R.layout.activity_add_publish_buy_detail_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view still throws even though the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPublishBuyDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that failed; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in field-name order, so when several views are missing, the first in this
      // order is the one reported; for example, if content and toolbar are both absent, the
      // message names content.
      id = R.id.choose_address_container;
      LinearLayout chooseAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddressContainer == null) {
        break missingId;
      }

      id = R.id.choose_company_area_text;
      TextView chooseCompanyAreaText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCompanyAreaText == null) {
        break missingId;
      }

      id = R.id.choose_company_container;
      LinearLayout chooseCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCompanyContainer == null) {
        break missingId;
      }

      id = R.id.choose_date_area_text;
      TextView chooseDateAreaText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateAreaText == null) {
        break missingId;
      }

      id = R.id.choose_date_container;
      LinearLayout chooseDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateContainer == null) {
        break missingId;
      }

      id = R.id.choose_shouhuo_address_text;
      TextView chooseShouhuoAddressText = ViewBindings.findChildViewById(rootView, id);
      if (chooseShouhuoAddressText == null) {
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

      // The cast throws ClassCastException if the layout root is not a FrameLayout, after the nine
      // lookups above have already passed.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.publishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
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

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddPublishBuyDetailListBinding((FrameLayout) rootView,
          chooseAddressContainer, chooseCompanyAreaText, chooseCompanyContainer, chooseDateAreaText,
          chooseDateContainer, chooseShouhuoAddressText, content, ivBack, ivTitle, main,
          publishDate, recyclerView, refreshLayout, saveButton, toolbar);
    }
    // getResourceName turns the integer ID into its full resource name, making the message
    // readable; control reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
