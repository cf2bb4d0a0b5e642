/*
 * Binds the six required child views of the dialog_date_picker layout, whose root is a
 * FrameLayout, to typed final fields. The views are a wheelpicker DateWheelLayout plus cancel and
 * confirm controls and a line view. inflate builds the tree and forwards the root to bind. bind
 * looks up each id in a fixed order and throws on the first one missing, so a returned object
 * always holds all six views.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.dorlavan.oneyuan.app.R;

public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and not found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any widget with this id passes the lookup.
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
   * Date wheel widget from the wheelpicker library; the lookup succeeds only if the view under
   * this id is of that type.
   */
  @NonNull
  public final DateWheelLayout datePicker;

  /**
   * Private, so instances come only from a bind in which all six lookups succeeded.
   */
  private DialogDatePickerBinding(@NonNull FrameLayout rootView, @NonNull View bottomButtonLine,
      @NonNull LinearLayout cancelButtonContainer, @NonNull TextView cancelText,
      @NonNull LinearLayout confirmButtonContainer, @NonNull TextView confirmText,
      @NonNull DateWheelLayout datePicker) {
    this.rootView = rootView;
    this.bottomButtonLine = bottomButtonLine;
    this.cancelButtonContainer = cancelButtonContainer;
    this.cancelText = cancelText;
    this.confirmButtonContainer = confirmButtonContainer;
    this.confirmText = confirmText;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and takes its LayoutParams from whatever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a given parent only supplies layout params, and addView below does
    // the single attach.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.datePicker;
      DateWheelLayout datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new DialogDatePickerBinding((FrameLayout) rootView, bottomButtonLine,
          cancelButtonContainer, cancelText, confirmButtonContainer, confirmText, datePicker);
    }
    // id still names the failed lookup. For example, if datePicker alone is missing, the five
    // earlier lookups pass and datePicker's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
