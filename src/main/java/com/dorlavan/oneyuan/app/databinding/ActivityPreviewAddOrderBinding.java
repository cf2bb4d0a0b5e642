/*
 * Turns the order-preview layout into one object whose public fields hold its views, so callers
 * use them without looking each one up. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by ID and stops at the first one that is absent, throwing a
 * NullPointerException that names it. If every view is found, bind hands them all to the private
 * constructor. The object keeps only references that are set once; it has no other state and never
 * acts on the views.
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

import com.dorlavan.oneyuan.app.R;

/**
 * Every field is final and set only in the constructor, so an instance keeps the views it was
 * bound with; a new tree needs a new instance from bind or inflate.
 */
public final class ActivityPreviewAddOrderBinding implements ViewBinding {
  /**
   * This is the same object as main, because bind stores the root under both names.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressItemContainer;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout bottomButtonsContainer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contractPhone;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final ImageView ivBack;

  /**
   * The layout ID is iv_title and this field is its camelCase form, so search the layout for
   * iv_title.
   */
  @NonNull
  public final TextView ivTitle;

  /**
   * No ID lookup fills this field: bind uses the root itself, so main and getRoot() are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView orderListRecyclerView;

  @NonNull
  public final LinearLayout seePriceDetail;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userPhone;

  /**
   * Private, so instances come only from bind, after it has found every argument.
   */
  private ActivityPreviewAddOrderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressItemContainer, @NonNull LinearLayout body,
      @NonNull LinearLayout bottomButtonsContainer, @NonNull Button btnSubmit,
      @NonNull LinearLayout content, @NonNull TextView contractPhone,
      @NonNull TextView detailAddress, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull TextView name, @NonNull RecyclerView orderListRecyclerView,
      @NonNull LinearLayout seePriceDetail, @NonNull LinearLayout toolbar,
      @NonNull TextView totalPrice, @NonNull LinearLayout userInfoContainer,
      @NonNull TextView userNick, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.addressItemContainer = addressItemContainer;
    this.body = body;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.contractPhone = contractPhone;
    this.detailAddress = detailAddress;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.name = name;
    this.orderListRecyclerView = orderListRecyclerView;
    this.seePriceDetail = seePriceDetail;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.userInfoContainer = userInfoContainer;
    this.userNick = userNick;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent: the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityPreviewAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPreviewAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when there is a parent. The parent only supplies layout
    // params, and inflate returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_preview_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after addView, so a missing view throws only after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; otherwise the casts below throw ClassCastException, unless an
   * earlier lookup fails first.
   */
  @NonNull
  public static ActivityPreviewAddOrderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.addressItemContainer;
      // Views are checked in this fixed order, so if both addressItemContainer and body are
      // absent, the message names addressItemContainer.
      LinearLayout addressItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressItemContainer == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottomButtonsContainer;
      LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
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

      id = R.id.contractPhone;
      TextView contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.detailAddress;
      TextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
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

      // This step cannot fail, so it needs no null check and leaves id unchanged.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderListRecyclerView;
      RecyclerView orderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.seePriceDetail;
      LinearLayout seePriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (seePriceDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      return new ActivityPreviewAddOrderBinding((FrameLayout) rootView, addressItemContainer, body,
          bottomButtonsContainer, btnSubmit, content, contractPhone, detailAddress, ivBack, ivTitle,
          main, name, orderListRecyclerView, seePriceDetail, toolbar, totalPrice, userInfoContainer,
          userNick, userPhone);
    }
    // Resolves the last id tried to its full resource name, so for example a missing btnSubmit is
    // reported with an entry of id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
