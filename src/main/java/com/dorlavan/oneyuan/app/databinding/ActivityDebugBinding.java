/*
 * Binds the activity_debug layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child by id and hands them all to
 * the private constructor. Because bind is the only path that creates an instance, every field
 * holds a view that was actually found. The root is stored twice, as rootView and as main. A
 * missing child stops binding with a NullPointerException naming its resource id, and a root that
 * is not a FrameLayout fails at the cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Holds one final reference per required child view. Each is set once in the constructor and never
 * reassigned, so the fields show the tree as it was when bind ran, not later additions or
 * removals.
 */
public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same FrameLayout object in main as well, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAddress;

  @NonNull
  public final Button addBuyXuqiu;

  @NonNull
  public final Button addOrder;

  @NonNull
  public final Button applyZhongCai;

  @NonNull
  public final Button chooseAddress;

  @NonNull
  public final Button companyList;

  @NonNull
  public final Button companySign;

  @NonNull
  public final Button companySignResult;

  @NonNull
  public final Button confirmFeedback;

  @NonNull
  public final Button confirmFeedbackChooseOrder;

  @NonNull
  public final Button confirmShouhuo;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button dialog;

  @NonNull
  public final Button entVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final Button login;

  /**
   * Not found by id like the other fields: bind casts the root itself, because the child lookup
   * searches below the root and would not match it.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final Button notify;

  @NonNull
  public final Button photo;

  @NonNull
  public final Button privacyContent;

  @NonNull
  public final Button scan2;

  @NonNull
  public final Button start;

  @NonNull
  public final Button stop;

  @NonNull
  public final Button submitCompanyInfo;

  @NonNull
  public final Button submitCompanyInfoEntry;

  @NonNull
  public final Button tokenExpired;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final Button unLogin;

  @NonNull
  public final Button verify;

  /**
   * Private, so bind is the only way to build a binding. Arguments arrive in the order bind looks
   * them up, and each has already passed its null check.
   */
  private ActivityDebugBinding(@NonNull FrameLayout rootView, @NonNull Button addAddress,
      @NonNull Button addBuyXuqiu, @NonNull Button addOrder, @NonNull Button applyZhongCai,
      @NonNull Button chooseAddress, @NonNull Button companyList, @NonNull Button companySign,
      @NonNull Button companySignResult, @NonNull Button confirmFeedback,
      @NonNull Button confirmFeedbackChooseOrder, @NonNull Button confirmShouhuo,
      @NonNull LinearLayout content, @NonNull Button dialog, @NonNull Button entVerify,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer,
      @NonNull Button login, @NonNull FrameLayout main, @NonNull Button notify, @NonNull Button photo,
      @NonNull Button privacyContent, @NonNull Button scan2, @NonNull Button start,
      @NonNull Button stop, @NonNull Button submitCompanyInfo,
      @NonNull Button submitCompanyInfoEntry, @NonNull Button tokenExpired,
      @NonNull LinearLayout toolbar, @NonNull Button unLogin, @NonNull Button verify) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addBuyXuqiu = addBuyXuqiu;
    this.addOrder = addOrder;
    this.applyZhongCai = applyZhongCai;
    this.chooseAddress = chooseAddress;
    this.companyList = companyList;
    this.companySign = companySign;
    this.companySignResult = companySignResult;
    this.confirmFeedback = confirmFeedback;
    this.confirmFeedbackChooseOrder = confirmFeedbackChooseOrder;
    this.confirmShouhuo = confirmShouhuo;
    this.content = content;
    this.dialog = dialog;
    this.entVerify = entVerify;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.login = login;
    this.main = main;
    this.notify = notify;
    this.photo = photo;
    this.privacyContent = privacyContent;
    this.scan2 = scan2;
    this.start = start;
    this.stop = stop;
    this.submitCompanyInfo = submitCompanyInfo;
    this.submitCompanyInfoEntry = submitCompanyInfoEntry;
    this.tokenExpired = tokenExpired;
    this.toolbar = toolbar;
    this.unLogin = unLogin;
    this.verify = verify;
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout at the top of the inflated tree, typed more
   * narrowly than the interface's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent should size it.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are generated for it, always
   * with attach set to false, then adds the root by hand. With a null parent and attachToParent
   * true, parent.addView throws.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Binding happens after any attach, so a bind failure can leave the root already added to
    // parent.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and stops at the first that is missing. For
   * example, if add_address is found but add_buy_xuqiu is not, id still holds R.id.add_buy_xuqiu
   * when the block is left, and the message ends in ":id/add_buy_xuqiu". Each lookup's generic
   * result is cast to the field's type, so a view of the wrong class under an id raises
   * ClassCastException here.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes its id before looking it up, so a break leaves exactly the failing id
    // behind. The block's last statement returns, so control reaches the code after the block only
    // through a break.
    missingId: {
      id = R.id.add_address;
      Button addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_buy_xuqiu;
      Button addBuyXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (addBuyXuqiu == null) {
        break missingId;
      }

      id = R.id.add_order;
      Button addOrder = ViewBindings.findChildViewById(rootView, id);
      if (addOrder == null) {
        break missingId;
      }

      id = R.id.applyZhongCai;
      Button applyZhongCai = ViewBindings.findChildViewById(rootView, id);
      if (applyZhongCai == null) {
        break missingId;
      }

      id = R.id.choose_address;
      Button chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.companyList;
      Button companyList = ViewBindings.findChildViewById(rootView, id);
      if (companyList == null) {
        break missingId;
      }

      id = R.id.company_sign;
      Button companySign = ViewBindings.findChildViewById(rootView, id);
      if (companySign == null) {
        break missingId;
      }

      id = R.id.company_sign_result;
      Button companySignResult = ViewBindings.findChildViewById(rootView, id);
      if (companySignResult == null) {
        break missingId;
      }

      id = R.id.confirm_feedback;
      Button confirmFeedback = ViewBindings.findChildViewById(rootView, id);
      if (confirmFeedback == null) {
        break missingId;
      }

      id = R.id.confirm_feedback_choose_order;
      Button confirmFeedbackChooseOrder = ViewBindings.findChildViewById(rootView, id);
      if (confirmFeedbackChooseOrder == null) {
        break missingId;
      }

      id = R.id.confirm_shouhuo;
      Button confirmShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (confirmShouhuo == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog;
      Button dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.ent_verify;
      Button entVerify = ViewBindings.findChildViewById(rootView, id);
      if (entVerify == null) {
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

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // Cast, not looked up. This sits in the middle of the sequence, yet a failure here throws
      // ClassCastException directly and is not reported through id.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.notify;
      Button notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.photo;
      Button photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      Button privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.scan2;
      Button scan2 = ViewBindings.findChildViewById(rootView, id);
      if (scan2 == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.submit_company_info;
      Button submitCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (submitCompanyInfo == null) {
        break missingId;
      }

      id = R.id.submit_company_info_entry;
      Button submitCompanyInfoEntry = ViewBindings.findChildViewById(rootView, id);
      if (submitCompanyInfoEntry == null) {
        break missingId;
      }

      id = R.id.tokenExpired;
      Button tokenExpired = ViewBindings.findChildViewById(rootView, id);
      if (tokenExpired == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.un_login;
      Button unLogin = ViewBindings.findChildViewById(rootView, id);
      if (unLogin == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast once more for rootView, so
      // rootView and main are the same object.
      return new ActivityDebugBinding((FrameLayout) rootView, addAddress, addBuyXuqiu, addOrder,
          applyZhongCai, chooseAddress, companyList, companySign, companySignResult,
          confirmFeedback, confirmFeedbackChooseOrder, confirmShouhuo, content, dialog, entVerify,
          ivBack, ivTitle, loadContainer, login, main, notify, photo, privacyContent, scan2, start,
          stop, submitCompanyInfo, submitCompanyInfoEntry, tokenExpired, toolbar, unLogin, verify);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
