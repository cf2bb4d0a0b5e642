/*
 * Inflates the activity_find_pwd layout and keeps typed, final references to its views, so callers
 * reach each widget through a field instead of repeated findViewById calls. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child by id, treats
 * the root itself as main, and only then calls the private constructor, so no instance exists with
 * a view missing. getRoot hands back the root for the caller to place on screen, and every field
 * is set once in the constructor and never changes.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText loginPhoneNum;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final EditText loginPwdConfirm;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView pwdConfirmSeeMask;

  @NonNull
  public final FrameLayout pwdConfirmSeeMaskContainer;

  @NonNull
  public final ImageView pwdSeeMask;

  @NonNull
  public final FrameLayout pwdSeeMaskContainer;

  @NonNull
  public final EditText registerSmsVerifyCode;

  @NonNull
  public final LinearLayout scrollBody;

  @NonNull
  public final TextView smsGetVerifyCode;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityFindPwdBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView ivBack, @NonNull EditText loginPhoneNum, @NonNull EditText loginPwd,
      @NonNull EditText loginPwdConfirm, @NonNull FrameLayout main,
      @NonNull ImageView pwdConfirmSeeMask, @NonNull FrameLayout pwdConfirmSeeMaskContainer,
      @NonNull ImageView pwdSeeMask, @NonNull FrameLayout pwdSeeMaskContainer,
      @NonNull EditText registerSmsVerifyCode, @NonNull LinearLayout scrollBody,
      @NonNull TextView smsGetVerifyCode, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.loginPhoneNum = loginPhoneNum;
    this.loginPwd = loginPwd;
    this.loginPwdConfirm = loginPwdConfirm;
    this.main = main;
    this.pwdConfirmSeeMask = pwdConfirmSeeMask;
    this.pwdConfirmSeeMaskContainer = pwdConfirmSeeMaskContainer;
    this.pwdSeeMask = pwdSeeMask;
    this.pwdSeeMaskContainer = pwdSeeMaskContainer;
    this.registerSmsVerifyCode = registerSmsVerifyCode;
    this.scrollBody = scrollBody;
    this.smsGetVerifyCode = smsGetVerifyCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must set it as content or add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching: the parent only supplies layout
    // params, and the call returns the layout root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Success returns from inside this labeled block, so the code after it runs only when a break
    // leaves the block on a missing view.
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the id that failed;
      // if ivBack is absent, btnLogin passes, id becomes R.id.ivBack, and that is the name
      // reported.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.loginPwdConfirm;
      EditText loginPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdConfirm == null) {
        break missingId;
      }

      // main is the root cast to FrameLayout, not a searched child, so a root of another type
      // fails here with ClassCastException rather than the missing-view error.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.pwdConfirmSeeMask;
      ImageView pwdConfirmSeeMask = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfirmSeeMask == null) {
        break missingId;
      }

      id = R.id.pwdConfirmSeeMaskContainer;
      FrameLayout pwdConfirmSeeMaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfirmSeeMaskContainer == null) {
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

      // Ids with underscores map to camel-case fields, as register_sms_verify_code becomes
      // registerSmsVerifyCode.
      id = R.id.register_sms_verify_code;
      EditText registerSmsVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (registerSmsVerifyCode == null) {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFindPwdBinding((FrameLayout) rootView, btnLogin, ivBack, loginPhoneNum,
          loginPwd, loginPwdConfirm, main, pwdConfirmSeeMask, pwdConfirmSeeMaskContainer, pwdSeeMask,
          pwdSeeMaskContainer, registerSmsVerifyCode, scrollBody, smsGetVerifyCode, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; only
    // the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
