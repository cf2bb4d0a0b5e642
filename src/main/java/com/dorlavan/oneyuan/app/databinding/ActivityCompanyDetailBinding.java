/*
 * Binds the activity_company_detail layout to 24 public final view fields plus a private root.
 * inflate builds the layout and passes the root to bind, which can also be called on a tree
 * inflated elsewhere. bind runs 23 lookups by id, one for each field except main, and calls the
 * private constructor only when all of them succeed. Code then reads the fields directly with no
 * further lookups, and uses getRoot for the top-level FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityCompanyDetailBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot; it holds the same object as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final LinearLayout bankContainer;

  @NonNull
  public final ImageView bankEye;

  @NonNull
  public final TextView bankName;

  /**
   * Declared as plain View, so any view class under this id passes bind, while every other field
   * is checked against a narrower type.
   */
  @NonNull
  public final View bottomButtonLine;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout deleteButtonContainer;

  @NonNull
  public final LinearLayout editButtonContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView legal;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * The root itself, cast to FrameLayout in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView naShuiCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView renZhenStatus;

  @NonNull
  public final LinearLayout showHuoDiZhiContainer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView xinyongCode;

  @NonNull
  public final ImageView yingYeZhiZhao;

  @NonNull
  public final LinearLayout yingYeZhiZhaoContainer;

  /**
   * Takes 25 positional parameters, many of them TextView, so reordering this list or the call in
   * bind still compiles but puts views in the wrong fields; keep both in the same order. Being
   * private, it is only called from bind after the null checks.
   */
  private ActivityCompanyDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull TextView bankCode, @NonNull LinearLayout bankContainer, @NonNull ImageView bankEye,
      @NonNull TextView bankName, @NonNull View bottomButtonLine, @NonNull TextView companyType,
      @NonNull LinearLayout content, @NonNull LinearLayout deleteButtonContainer,
      @NonNull LinearLayout editButtonContainer, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull TextView legal, @NonNull LinearLayout loadContainer,
      @NonNull FrameLayout main, @NonNull TextView mobile, @NonNull TextView naShuiCode,
      @NonNull TextView name, @NonNull TextView renZhenStatus,
      @NonNull LinearLayout showHuoDiZhiContainer, @NonNull LinearLayout toolbar,
      @NonNull TextView xinyongCode, @NonNull ImageView yingYeZhiZhao,
      @NonNull LinearLayout yingYeZhiZhaoContainer) {
    this.rootView = rootView;
    this.address = address;
    this.bankCode = bankCode;
    this.bankContainer = bankContainer;
    this.bankEye = bankEye;
    this.bankName = bankName;
    this.bottomButtonLine = bottomButtonLine;
    this.companyType = companyType;
    this.content = content;
    this.deleteButtonContainer = deleteButtonContainer;
    this.editButtonContainer = editButtonContainer;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.legal = legal;
    this.loadContainer = loadContainer;
    this.main = main;
    this.mobile = mobile;
    this.naShuiCode = naShuiCode;
    this.name = name;
    this.renZhenStatus = renZhenStatus;
    this.showHuoDiZhiContainer = showHuoDiZhiContainer;
    this.toolbar = toolbar;
    this.xinyongCode = xinyongCode;
    this.yingYeZhiZhao = yingYeZhiZhao;
    this.yingYeZhiZhaoContainer = yingYeZhiZhaoContainer;
  }

  /**
   * Narrows the return type of ViewBinding to FrameLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so that inflate returns this layout's root, not the parent, for bind
    // to use; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_company_detail, parent, false);
    // When true, the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from address through yingYeZhiZhaoContainer in the order below, and the first
   * missing view ends the search. If both address and yingYeZhiZhaoContainer are absent, only
   * address is named. A view found under an id but of the wrong class throws ClassCastException at
   * its assignment, before any later check runs.
   */
  @NonNull
  public static ActivityCompanyDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bankCode;
      TextView bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankContainer;
      LinearLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.bankEye;
      ImageView bankEye = ViewBindings.findChildViewById(rootView, id);
      if (bankEye == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bottomButtonLine;
      // Assigning to View needs no narrowing, so this lookup cannot throw ClassCastException; only
      // a missing view fails here.
      View bottomButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLine == null) {
        break missingId;
      }

      id = R.id.companyType;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deleteButtonContainer;
      LinearLayout deleteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonContainer == null) {
        break missingId;
      }

      id = R.id.editButtonContainer;
      LinearLayout editButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (editButtonContainer == null) {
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

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.loadContainer;
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup or null check; a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.naShuiCode;
      TextView naShuiCode = ViewBindings.findChildViewById(rootView, id);
      if (naShuiCode == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.renZhenStatus;
      TextView renZhenStatus = ViewBindings.findChildViewById(rootView, id);
      if (renZhenStatus == null) {
        break missingId;
      }

      id = R.id.showHuoDiZhiContainer;
      LinearLayout showHuoDiZhiContainer = ViewBindings.findChildViewById(rootView, id);
      if (showHuoDiZhiContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xinyongCode;
      TextView xinyongCode = ViewBindings.findChildViewById(rootView, id);
      if (xinyongCode == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhao;
      ImageView yingYeZhiZhao = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhao == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhaoContainer;
      LinearLayout yingYeZhiZhaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhaoContainer == null) {
        break missingId;
      }

      // Reached only after all 23 lookups have returned non-null views.
      return new ActivityCompanyDetailBinding((FrameLayout) rootView, address, bankCode,
          bankContainer, bankEye, bankName, bottomButtonLine, companyType, content,
          deleteButtonContainer, editButtonContainer, ivBack, ivTitle, legal, loadContainer, main,
          mobile, naShuiCode, name, renZhenStatus, showHuoDiZhiContainer, toolbar, xinyongCode,
          yingYeZhiZhao, yingYeZhiZhaoContainer);
    }
    // id holds the id whose lookup failed; getResourceName turns it into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
