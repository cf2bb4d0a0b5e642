/*
 * Binds the views of the login screen layout to typed, non-null fields, so screen code can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child in a fixed order. At the first one that is absent, it throws an exception
 * carrying that child's resource name rather than return a partly filled binding.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as FrameLayout because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final FrameLayout containerBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loginByPwd;

  @NonNull
  public final LinearLayout loginBySms;

  @NonNull
  public final LinearLayout loginByWeChat;

  @NonNull
  public final EditText loginPhoneNum;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final EditText loginSmsVerifyCode;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up among the children.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final ImageView pwdSeeMask;

  @NonNull
  public final FrameLayout pwdSeeMaskContainer;

  @NonNull
  public final LinearLayout scrollBody;

  @NonNull
  public final TextView smsGetVerifyCode;

  @NonNull
  public final LinearLayout tabContentPwd;

  @NonNull
  public final LinearLayout tabContentSms;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only stores its arguments. All checks happen in bind before this runs, so each argument is
   * already known to be non-null.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbProtocol, @NonNull FrameLayout containerBack, @NonNull ImageView ivBack,
      @NonNull LinearLayout loginByPwd, @NonNull LinearLayout loginBySms,
      @NonNull LinearLayout loginByWeChat, @NonNull EditText loginPhoneNum,
      @NonNull EditText loginPwd, @NonNull EditText loginSmsVerifyCode, @NonNull FrameLayout main,
      @NonNull TextView protocolText, @NonNull ImageView pwdSeeMask,
      @NonNull FrameLayout pwdSeeMaskContainer, @NonNull LinearLayout scrollBody,
      @NonNull TextView smsGetVerifyCode, @NonNull LinearLayout tabContentPwd,
      @NonNull LinearLayout tabContentSms, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.containerBack = containerBack;
    this.ivBack = ivBack;
    this.loginByPwd = loginByPwd;
    this.loginBySms = loginBySms;
    this.loginByWeChat = loginByWeChat;
    this.loginPhoneNum = loginPhoneNum;
    this.loginPwd = loginPwd;
    this.loginSmsVerifyCode = loginSmsVerifyCode;
    this.main = main;
    this.protocolText = protocolText;
    this.pwdSeeMask = pwdSeeMask;
    this.pwdSeeMaskContainer = pwdSeeMaskContainer;
    this.scrollBody = scrollBody;
    this.smsGetVerifyCode = smsGetVerifyCode;
    this.tabContentPwd = tabContentPwd;
    this.tabContentSms = tabContentSms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. The parent, when given, is still used to build the root's
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when no descendant has the id.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.containerBack;
      FrameLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loginByPwd;
      LinearLayout loginByPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginByPwd == null) {
        break missingId;
      }

      id = R.id.loginBySms;
      LinearLayout loginBySms = ViewBindings.findChildViewById(rootView, id);
      if (loginBySms == null) {
        break missingId;
      }

      id = R.id.loginByWeChat;
      LinearLayout loginByWeChat = ViewBindings.findChildViewById(rootView, id);
      if (loginByWeChat == null) {
        break missingId;
      }

      id = R.id.loginPhoneNum;
      EditText loginPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNum == null) {
        break missingId;
      }

      id = R.id.loginPwd;
      EditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.login_sms_verify_code;
      EditText loginSmsVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsVerifyCode == null) {
        break missingId;
      }

      // Taken directly from the root because the child lookup skips the root. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout. It sits between lookups, so
      // that failure comes after the first ten children are found and before protocol_text is
      // checked.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.protocol_text;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.pwdSeeMask;
      ImageView pwdSeeMask = ViewBindings.findChildViewById(rootView, id);
      if (pwdSeeMask == null) {
        break missingId;
      }

      id = R.id.pwdSeeMaskContainer;
      FrameLayout pwdSeeMaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (pwdSeeMaskContainer == null) {
        break missingId;
      }

      id = R.id.scrollBody;
      LinearLayout scrollBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollBody == null) {
        break missingId;
      }

      id = R.id.sms_get_verify_code;
      TextView smsGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (smsGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tab_content_pwd;
      LinearLayout tabContentPwd = ViewBindings.findChildViewById(rootView, id);
      if (tabContentPwd == null) {
        break missingId;
      }

      id = R.id.tab_content_sms;
      LinearLayout tabContentSms = ViewBindings.findChildViewById(rootView, id);
      if (tabContentSms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets each field be marked
      // non-null.
      return new ActivityLoginBinding((FrameLayout) rootView, btnLogin, cbProtocol, containerBack,
          ivBack, loginByPwd, loginBySms, loginByWeChat, loginPhoneNum, loginPwd,
          loginSmsVerifyCode, main, protocolText, pwdSeeMask, pwdSeeMaskContainer, scrollBody,
          smsGetVerifyCode, tabContentPwd, tabContentSms, toolbar);
    }
    // For example, if btnLogin and cb_protocol are found but containerBack is not, id still holds
    // R.id.containerBack here. The message then ends with that id's full resource name, of the
    // form package:id/containerBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
