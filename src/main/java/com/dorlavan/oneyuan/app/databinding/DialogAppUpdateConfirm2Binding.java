/*
 * Binds the dialog_app_update_confirm2 layout: a logo, a title, a message, a cancel row with its
 * text, and a confirm Button, all under a FrameLayout root. bind checks the six child ids one
 * after another, and both inflate overloads end in bind. A binding is built only when every view
 * is present; the first missing id is reported through a NullPointerException.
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

public final class DialogAppUpdateConfirm2Binding implements ViewBinding {
  /**
   * FrameLayout root, taken from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cancelButtonContainer;

  @NonNull
  public final TextView cancelText;

  /**
   * Despite the name, this is a Button view, not a container layout, and bind looks it up with
   * that type.
   */
  @NonNull
  public final Button confirmButtonContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind after every lookup has succeeded.
   */
  private DialogAppUpdateConfirm2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cancelButtonContainer, @NonNull TextView cancelText,
      @NonNull Button confirmButtonContainer, @NonNull ImageView ivLogo,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButtonContainer = cancelButtonContainer;
    this.cancelText = cancelText;
    this.confirmButtonContainer = confirmButtonContainer;
    this.ivLogo = ivLogo;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment is decided by attachToParent below.
    View root = inflater.inflate(R.layout.dialog_app_update_confirm2, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateConfirm2Binding bind(@NonNull View rootView) {
    // Tracks the id currently being checked, so the failure path can report which one was missing.
    int id;
    missingId: {
      // Order matters only for the error message: the first id that returns null is the one
      // reported.
      id = R.id.cancelButtonContainer;
      LinearLayout cancelButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonContainer == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmButtonContainer;
      Button confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException if the root of the view tree is not a FrameLayout.
      return new DialogAppUpdateConfirm2Binding((FrameLayout) rootView, cancelButtonContainer,
          cancelText, confirmButtonContainer, ivLogo, message, title);
    }
    // Resource name lookup for the message; an id unknown to these resources would itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
