/*
 * Binds the eight required child views of the dialog_confirm_input layout, whose root is a
 * FrameLayout, to typed final fields. The layout pairs an EditText and its label with a title,
 * cancel and confirm controls and a line view. inflate creates the tree and hands the root to
 * bind. bind looks up each id in a fixed order and throws, naming the id, at the first view it
 * cannot find. Callers therefore either get a fully populated object or an exception.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class DialogConfirmInputBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and not looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View type: any widget with this id satisfies the lookup.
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

  /**
   * Text entry field; being final, it stays bound to the same EditText for the life of this
   * object.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private DialogConfirmInputBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomButtonLine, @NonNull LinearLayout cancelButtonContainer,
      @NonNull TextView cancelText, @NonNull LinearLayout confirmButtonContainer,
      @NonNull TextView confirmText, @NonNull EditText input, @NonNull TextView label,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomButtonLine = bottomButtonLine;
    this.cancelButtonContainer = cancelButtonContainer;
    this.cancelText = cancelText;
    this.confirmButtonContainer = confirmButtonContainer;
    this.confirmText = confirmText;
    this.input = input;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given LayoutParams by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params;
    // the root is attached once, by addView below.
    View root = inflater.inflate(R.layout.dialog_confirm_input, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomButtonLine;
      // findChildViewById returns null when the id is absent, so each check can break out with id
      // already naming the missing view.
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

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed; the FrameLayout cast throws ClassCastException for
      // a root of another type.
      return new DialogConfirmInputBinding((FrameLayout) rootView, bottomButtonLine,
          cancelButtonContainer, cancelText, confirmButtonContainer, confirmText, input, label,
          title);
    }
    // id is the last one assigned before break. For example, with only label missing, the first
    // six lookups pass and label's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
