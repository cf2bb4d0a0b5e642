/*
 * Binds the views of the activity_bind_user_phone layout. Besides the toolbar, title, back and
 * container views, that layout holds two EditText inputs (newPhone and smsCode), a TextView
 * smsGetVerifyCode and a Button btnSubmit. inflate produces the root and delegates to bind. bind
 * fetches each of the nine children by id and fails on the first missing one with a
 * NullPointerException that names its resource. The resulting object exposes only final references
 * and getRoot.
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

public final class ActivityBindUserPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Same object as rootView: bind casts the root and passes it for both.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView smsGetVerifyCode;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityBindUserPhoneBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout loadContainer, @NonNull FrameLayout main, @NonNull EditText newPhone,
      @NonNull EditText smsCode, @NonNull TextView smsGetVerifyCode,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.newPhone = newPhone;
    this.smsCode = smsCode;
    this.smsGetVerifyCode = smsGetVerifyCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivityBindUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Must stay false: with true the inflater would return the parent rather than the layout root,
    // and bind would then search the wrong hierarchy.
    View root = inflater.inflate(R.layout.activity_bind_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindUserPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on a break id is the one found missing; if
    // sms_code is absent, for example, the error names that id.
    missingId: {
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

      FrameLayout main = (FrameLayout) rootView;

      // Field names convert the snake-case ids: new_phone becomes newPhone and sms_code becomes
      // smsCode.
      id = R.id.new_phone;
      EditText newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.sms_get_verify_code;
      TextView smsGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (smsGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBindUserPhoneBinding((FrameLayout) rootView, btnSubmit, content, ivBack,
          ivTitle, loadContainer, main, newPhone, smsCode, smsGetVerifyCode, toolbar);
    }
    // Reached only through a break; a view found with the wrong class never gets here, because its
    // cast fails earlier with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
