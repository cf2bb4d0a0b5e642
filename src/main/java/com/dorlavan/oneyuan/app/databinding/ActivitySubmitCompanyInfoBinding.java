/*
 * Holds typed references to the views of the activity_submit_company_info layout, so callers can
 * reach its button, text fields, image views and containers without their own lookups. Callers
 * either inflate the layout through one of the inflate overloads, which hand the new root to bind,
 * or pass an already inflated root to bind directly. bind looks up each required child by its R.id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it build the binding through the private
 * constructor, which exposes each view as a public final field and the root FrameLayout through
 * getRoot.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Instances come only from bind, since the constructor is private; every field is set once there
 * and never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivitySubmitCompanyInfoBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout companyInfoContainer;

  @NonNull
  public final TextView companyRegisterAreaText;

  @NonNull
  public final LinearLayout companyRegisterAreaTextContainer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText contractName;

  @NonNull
  public final EditText contractPhone;

  @NonNull
  public final EditText editCompanyAddress;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editFaren;

  @NonNull
  public final EditText editFarenIdCardNo;

  @NonNull
  public final EditText editXinYongCode;

  @NonNull
  public final LinearLayout faRenInfoContainer;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final FrameLayout idCardBackContainer;

  @NonNull
  public final TextView idCardBackText;

  @NonNull
  public final ImageView idCardFront;

  @NonNull
  public final FrameLayout idCardFrontContainer;

  @NonNull
  public final TextView idCardFrontText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Not looked up by id: bind assigns the root view itself here, so main and getRoot return one
   * object.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView yingYeZhiZhao;

  @NonNull
  public final FrameLayout yingYeZhiZhaoContainer;

  @NonNull
  public final TextView yingYeZhiZhaoText;

  /**
   * Stores views that bind has already found and checked for null; it does no lookups of its own,
   * so its parameter order must match the call at the end of bind.
   */
  private ActivitySubmitCompanyInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout companyInfoContainer, @NonNull TextView companyRegisterAreaText,
      @NonNull LinearLayout companyRegisterAreaTextContainer, @NonNull LinearLayout content,
      @NonNull EditText contractName, @NonNull EditText contractPhone,
      @NonNull EditText editCompanyAddress, @NonNull EditText editCompanyName,
      @NonNull EditText editFaren, @NonNull EditText editFarenIdCardNo,
      @NonNull EditText editXinYongCode, @NonNull LinearLayout faRenInfoContainer,
      @NonNull ImageView idCardBack, @NonNull FrameLayout idCardBackContainer,
      @NonNull TextView idCardBackText, @NonNull ImageView idCardFront,
      @NonNull FrameLayout idCardFrontContainer, @NonNull TextView idCardFrontText,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull LinearLayout toolbar, @NonNull ImageView yingYeZhiZhao,
      @NonNull FrameLayout yingYeZhiZhaoContainer, @NonNull TextView yingYeZhiZhaoText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.companyInfoContainer = companyInfoContainer;
    this.companyRegisterAreaText = companyRegisterAreaText;
    this.companyRegisterAreaTextContainer = companyRegisterAreaTextContainer;
    this.content = content;
    this.contractName = contractName;
    this.contractPhone = contractPhone;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyName = editCompanyName;
    this.editFaren = editFaren;
    this.editFarenIdCardNo = editFarenIdCardNo;
    this.editXinYongCode = editXinYongCode;
    this.faRenInfoContainer = faRenInfoContainer;
    this.idCardBack = idCardBack;
    this.idCardBackContainer = idCardBackContainer;
    this.idCardBackText = idCardBackText;
    this.idCardFront = idCardFront;
    this.idCardFrontContainer = idCardFrontContainer;
    this.idCardFrontText = idCardFrontText;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.toolbar = toolbar;
    this.yingYeZhiZhao = yingYeZhiZhao;
    this.yingYeZhiZhaoContainer = yingYeZhiZhaoContainer;
    this.yingYeZhiZhaoText = yingYeZhiZhaoText;
  }

  /**
   * Returns the root typed as FrameLayout, narrower than the View the ViewBinding interface
   * declares, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the caller must place the returned
   * root itself, for example via getRoot.
   */
  @NonNull
  public static ActivitySubmitCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; passing parent still
    // lets the root take layout params from it, and attaching by hand below keeps the inflated
    // root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_submit_company_info, parent, false);
    // Adds the root as the parent's last child; this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout; it checks children in the same
   * order the fields are declared, so the first missing id in that order is the one reported even
   * if several are absent.
   */
  @NonNull
  public static ActivitySubmitCompanyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed; for example, if btnSubmit and toolbar were both missing, the error would name only
      // btnSubmit.
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches, which is what drives the breaks.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.companyInfoContainer;
      LinearLayout companyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoContainer == null) {
        break missingId;
      }

      id = R.id.companyRegisterAreaText;
      TextView companyRegisterAreaText = ViewBindings.findChildViewById(rootView, id);
      if (companyRegisterAreaText == null) {
        break missingId;
      }

      id = R.id.companyRegisterAreaTextContainer;
      LinearLayout companyRegisterAreaTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyRegisterAreaTextContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractName;
      EditText contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contract_phone;
      EditText contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.editCompanyAddress;
      EditText editCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyAddress == null) {
        break missingId;
      }

      id = R.id.editCompanyName;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editFaren;
      EditText editFaren = ViewBindings.findChildViewById(rootView, id);
      if (editFaren == null) {
        break missingId;
      }

      id = R.id.edit_faren_id_card_no;
      EditText editFarenIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (editFarenIdCardNo == null) {
        break missingId;
      }

      id = R.id.editXinYongCode;
      EditText editXinYongCode = ViewBindings.findChildViewById(rootView, id);
      if (editXinYongCode == null) {
        break missingId;
      }

      id = R.id.faRenInfoContainer;
      LinearLayout faRenInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (faRenInfoContainer == null) {
        break missingId;
      }

      id = R.id.id_card_back;
      ImageView idCardBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardBack == null) {
        break missingId;
      }

      id = R.id.id_card_back_container;
      FrameLayout idCardBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackContainer == null) {
        break missingId;
      }

      id = R.id.id_card_back_text;
      TextView idCardBackText = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackText == null) {
        break missingId;
      }

      id = R.id.id_card_front;
      ImageView idCardFront = ViewBindings.findChildViewById(rootView, id);
      if (idCardFront == null) {
        break missingId;
      }

      id = R.id.id_card_front_container;
      FrameLayout idCardFrontContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontContainer == null) {
        break missingId;
      }

      id = R.id.id_card_front_text;
      TextView idCardFrontText = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontText == null) {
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

      // The root is bound as main without a lookup because findChildViewById never returns
      // rootView itself; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhao;
      ImageView yingYeZhiZhao = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhao == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhaoContainer;
      FrameLayout yingYeZhiZhaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhaoContainer == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhaoText;
      TextView yingYeZhiZhaoText = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhaoText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null, matching the
      // @NonNull fields.
      return new ActivitySubmitCompanyInfoBinding((FrameLayout) rootView, btnSubmit,
          companyInfoContainer, companyRegisterAreaText, companyRegisterAreaTextContainer, content,
          contractName, contractPhone, editCompanyAddress, editCompanyName, editFaren,
          editFarenIdCardNo, editXinYongCode, faRenInfoContainer, idCardBack, idCardBackContainer,
          idCardBackText, idCardFront, idCardFrontContainer, idCardFrontText, ivBack, ivTitle, main,
          toolbar, yingYeZhiZhao, yingYeZhiZhaoContainer, yingYeZhiZhaoText);
    }
    // Turns the failing int id back into its full resource name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
