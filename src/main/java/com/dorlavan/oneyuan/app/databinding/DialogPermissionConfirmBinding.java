/*
 * Binds the views of the dialog_permission_confirm layout into one object. Either inflate method
 * builds the view tree and passes its root to bind. bind finds eight required child views by id
 * and stores them, with the FrameLayout root, in public final fields, and getRoot returns the
 * root. If any listed id is absent, bind throws a NullPointerException naming the first one
 * missing, and a root that is not a FrameLayout fails the cast.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class DialogPermissionConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomButtonLine;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout cancelButtonContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPermissionConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomButtonLine, @NonNull LinearLayout buttonsContainer,
      @NonNull LinearLayout cancelButtonContainer, @NonNull TextView cancelText,
      @NonNull LinearLayout confirmButtonContainer, @NonNull TextView confirmText,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomButtonLine = bottomButtonLine;
    this.buttonsContainer = buttonsContainer;
    this.cancelButtonContainer = cancelButtonContainer;
    this.cancelText = cancelText;
    this.confirmButtonContainer = confirmButtonContainer;
    this.confirmText = confirmText;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it; the root is added just below, and only when asked. With attachToParent
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomButtonLine;
      // Lookups run in this fixed order and stop at the first miss; if bottomButtonLine exists but
      // buttonsContainer does not, id still holds R.id.buttonsContainer at the break and the later
      // views are never searched.
      View bottomButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLine == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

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
      LinearLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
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

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogPermissionConfirmBinding((FrameLayout) rootView, bottomButtonLine,
          buttonsContainer, cancelButtonContainer, cancelText, confirmButtonContainer, confirmText,
          message, title);
    }
    // Reached only through a break; getResourceName turns the failing int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
