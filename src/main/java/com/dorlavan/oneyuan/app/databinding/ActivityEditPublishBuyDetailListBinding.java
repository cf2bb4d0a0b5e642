/*
 * Maps the views of the activity_edit_publish_buy_detail_list layout onto typed fields: three
 * choose containers with their text views, a publish date, a RecyclerView with a
 * SmartRefreshLayout, and a save button. Callers use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a root they already hold. bind checks
 * fifteen child ids in the order the fields are declared and hands them, with the root, to the
 * private constructor. The root must be a FrameLayout and is also stored as main.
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

public final class ActivityEditPublishBuyDetailListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The choose_* ids in the layout are snake case. This field and the other choose fields are
   * their camelCase forms, so search the layout by the snake case id.
   */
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

  /**
   * This field is bound from the id choose_shouhuo_address_text.
   */
  @NonNull
  public final TextView chooseShouhuoAddressText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * This is not found by id. bind assigns the root itself, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is bound from the id refresh_layout, using the SmartRefreshLayout class from the
   * com.scwang library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * This constructor takes sixteen views in a fixed order that must match the single call in bind.
   * Swapping two arguments of the same type would compile but bind the wrong views.
   */
  private ActivityEditPublishBuyDetailListBinding(@NonNull FrameLayout rootView,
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
  public static ActivityEditPublishBuyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPublishBuyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent, if non-null, only
    // shapes the root's layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_publish_buy_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may have been added to parent. So a missing view throws while the
    // root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEditPublishBuyDetailListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out with id left on the id just tried. The NullPointerException
    // after the block therefore names the first missing view in declaration order.
    missingId: {
      id = R.id.choose_address_container;
      // The result is cast to LinearLayout on assignment. A view of another class under this id
      // throws ClassCastException instead of the missing-view exception.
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

      // main is the root cast to FrameLayout, with no lookup. A root of another class fails here
      // with ClassCastException.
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

      return new ActivityEditPublishBuyDetailListBinding((FrameLayout) rootView,
          chooseAddressContainer, chooseCompanyAreaText, chooseCompanyContainer,
          chooseDateAreaText, chooseDateContainer, chooseShouhuoAddressText, content, ivBack,
          ivTitle, main, publishDate, recyclerView, refreshLayout, saveButton, toolbar);
    }
    // For example, if saveButton is missing, every check up to refresh_layout has passed and id is
    // R.id.saveButton. getResourceName gives the package:id/saveButton name, and the message reads
    // "Missing required view with ID: " plus that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
