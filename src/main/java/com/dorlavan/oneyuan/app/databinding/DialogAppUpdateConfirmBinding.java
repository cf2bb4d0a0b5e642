/*
 * Binds the dialog_app_update_confirm layout: a title, a message, a divider view and two button
 * rows, each with its own text, under a FrameLayout root. The inflate overloads build the tree and
 * always pass it on to bind. bind looks up all seven children in field order before it calls the
 * private constructor. If any child is missing, no binding is returned, and the first missing id
 * is named in the thrown exception.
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

public final class DialogAppUpdateConfirmBinding implements ViewBinding {
  /**
   * FrameLayout root; bind casts the received view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain View with no narrower type, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomButtonLine;

  @NonNull
  public final LinearLayout cancelButtonContainer;

  @NonNull
  public final TextView cancelText;

  /**
   * Here the confirm control is a LinearLayout holding confirmText, unlike the Button used in
   * DialogAppUpdateConfirm2Binding.
   */
  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private DialogAppUpdateConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomButtonLine, @NonNull LinearLayout cancelButtonContainer,
      @NonNull TextView cancelText, @NonNull LinearLayout confirmButtonContainer,
      @NonNull TextView confirmText, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomButtonLine = bottomButtonLine;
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
  public static DialogAppUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_app_update_confirm, parent, false);
    // parent has to be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateConfirmBinding bind(@NonNull View rootView) {
    // Remembers the id of the lookup in progress for the error path.
    int id;
    missingId: {
      // Each failed lookup leaves the block at once, so later views are not searched; a missing
      // confirmText, for example, is reported even if message and title are absent too.
      id = R.id.bottomButtonLine;
      View bottomButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLine == null) {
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

      // The cast fails with ClassCastException when the layout root is not a FrameLayout.
      return new DialogAppUpdateConfirmBinding((FrameLayout) rootView, bottomButtonLine,
          cancelButtonContainer, cancelText, confirmButtonContainer, confirmText, message, title);
    }
    // Turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
