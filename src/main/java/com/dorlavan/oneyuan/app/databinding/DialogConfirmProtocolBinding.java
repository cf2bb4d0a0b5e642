/*
 * Binds the seven required child views of the dialog_confirm_protocol layout to typed final fields
 * on a FrameLayout root. Its field set matches that of the plain confirm dialog binding, but it
 * inflates its own layout. inflate builds the tree and forwards the root to bind. bind finds the
 * views in a fixed order, stopping at the first id that is absent and throwing with that id's
 * resource name. A returned object always has all seven fields set.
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

public final class DialogConfirmProtocolBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View type, so the layout may put any widget under this id.
   */
  @NonNull
  public final View bottomButtonLine;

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
   * Private; bind is the only source of instances.
   */
  private DialogConfirmProtocolBinding(@NonNull FrameLayout rootView,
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
  public static DialogConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets its LayoutParams from whatever later
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params, and addView below
    // attaches the root once.
    View root = inflater.inflate(R.layout.dialog_confirm_protocol, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomButtonLine;
      // A null result means no view under the root carries this id; break then exits with id still
      // holding it.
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

      // All seven lookups found a view; a root that is not a FrameLayout throws ClassCastException
      // here.
      return new DialogConfirmProtocolBinding((FrameLayout) rootView, bottomButtonLine,
          cancelButtonContainer, cancelText, confirmButtonContainer, confirmText, message, title);
    }
    // Only the first absent id is reported. For example, if cancelText and title are both missing,
    // cancelText is checked earlier and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
