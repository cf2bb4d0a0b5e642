/*
 * Binds the views of the dialog_private_tip layout into one object. inflate builds the tree, and
 * bind looks up five required children by id and takes the root itself as both rootView and main.
 * A missing child stops bind with a NullPointerException naming its id, and a root that is not a
 * FrameLayout fails the cast.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class DialogPrivateTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button disAgree;

  @NonNull
  public final TextView ivTitle;

  /**
   * Same object as rootView: bind assigns the cast root to it instead of searching for it.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView privacyContent;

  private DialogPrivateTipBinding(@NonNull FrameLayout rootView, @NonNull Button agree,
      @NonNull LinearLayout content, @NonNull Button disAgree, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull TextView privacyContent) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.disAgree = disAgree;
    this.ivTitle = ivTitle;
    this.main = main;
    this.privacyContent = privacyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_private_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.agree;
      // Each lookup stops bind at the first miss, so only that id reaches the error message; for
      // example, a missing disAgree leaves id at R.id.disAgree and skips the iv_title and
      // privacy_content lookups.
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disAgree;
      Button disAgree = ViewBindings.findChildViewById(rootView, id);
      if (disAgree == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // main is the root itself, cast directly rather than looked up among the children, so this
      // step never breaks out and leaves id unchanged.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.privacy_content;
      TextView privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      return new DialogPrivateTipBinding((FrameLayout) rootView, agree, content, disAgree, ivTitle,
          main, privacyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
