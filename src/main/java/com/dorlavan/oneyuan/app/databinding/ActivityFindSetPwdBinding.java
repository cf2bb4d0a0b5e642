/*
 * Inflates the activity_find_set_pwd layout and holds final, typed references to its views. Either
 * inflate overload passes the new root to bind, which finds each required child by id and throws
 * naming the first one it cannot find, so a constructed instance always has every field set; the
 * root doubles as main.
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

public final class ActivityFindSetPwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Not a child: bind fills it with the root itself, so it is the same FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityFindSetPwdBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText confirmPwd, @NonNull LinearLayout content, @NonNull EditText editUsername,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.confirmPwd = confirmPwd;
    this.content = content;
    this.editUsername = editUsername;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent; the parent only
    // shapes layout params, and the root is attached below when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_find_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSetPwdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // id is updated before each lookup; if confirm_pwd is missing, btnLogin has already passed
      // and the break leaves id equal to R.id.confirm_pwd for the message.
      id = R.id.confirm_pwd;
      EditText confirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwd == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editUsername;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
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

      // Casting the root rather than searching it means a non-FrameLayout root throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFindSetPwdBinding((FrameLayout) rootView, btnLogin, confirmPwd, content,
          editUsername, ivBack, ivTitle, main, toolbar);
    }
    // Runs only after a break, as a successful bind returns inside the block; the id is turned
    // into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
