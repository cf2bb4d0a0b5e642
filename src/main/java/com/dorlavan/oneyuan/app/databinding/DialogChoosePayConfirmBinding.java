/*
 * Binds the twelve required child views of the dialog_choose_pay_confirm layout, whose root is a
 * FrameLayout, to typed final fields. inflate creates the view tree and passes its root to bind.
 * bind checks the ids one at a time in a fixed order and stops at the first one that is absent, so
 * the caller gets either an object with every field set or an exception naming one id. The fields
 * group a row, an outer container and a checkbox image for each of the Alipay and WeChat ids,
 * alongside cancel and confirm controls and a title.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class DialogChoosePayConfirmBinding implements ViewBinding {
  /**
   * The inflated root itself, not found by id; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomButtonLine;

  @NonNull
  public final LinearLayout cancelButtonContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView checkboxAlipay;

  @NonNull
  public final ImageView checkboxWeChat;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout payViaAlipay;

  @NonNull
  public final FrameLayout payViaAlipayContainer;

  @NonNull
  public final LinearLayout payViaWeChat;

  @NonNull
  public final FrameLayout payViaWeChatContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private DialogChoosePayConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomButtonLine, @NonNull LinearLayout cancelButtonContainer,
      @NonNull TextView cancelText, @NonNull ImageView checkboxAlipay,
      @NonNull ImageView checkboxWeChat, @NonNull LinearLayout confirmButtonContainer,
      @NonNull TextView confirmText, @NonNull LinearLayout payViaAlipay,
      @NonNull FrameLayout payViaAlipayContainer, @NonNull LinearLayout payViaWeChat,
      @NonNull FrameLayout payViaWeChatContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomButtonLine = bottomButtonLine;
    this.cancelButtonContainer = cancelButtonContainer;
    this.cancelText = cancelText;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWeChat = checkboxWeChat;
    this.confirmButtonContainer = confirmButtonContainer;
    this.confirmText = confirmText;
    this.payViaAlipay = payViaAlipay;
    this.payViaAlipayContainer = payViaAlipayContainer;
    this.payViaWeChat = payViaWeChat;
    this.payViaWeChatContainer = payViaWeChatContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its LayoutParams come from whatever adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only provides layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_choose_pay_confirm, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePayConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomButtonLine;
      // ViewBindings.findChildViewById returns null rather than throwing when nothing carries the
      // id, which is what lets each check leave the block with break.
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

      id = R.id.checkboxAlipay;
      ImageView checkboxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlipay == null) {
        break missingId;
      }

      id = R.id.checkboxWeChat;
      ImageView checkboxWeChat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWeChat == null) {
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

      id = R.id.payViaAlipay;
      LinearLayout payViaAlipay = ViewBindings.findChildViewById(rootView, id);
      if (payViaAlipay == null) {
        break missingId;
      }

      id = R.id.payViaAlipayContainer;
      FrameLayout payViaAlipayContainer = ViewBindings.findChildViewById(rootView, id);
      if (payViaAlipayContainer == null) {
        break missingId;
      }

      id = R.id.payViaWeChat;
      LinearLayout payViaWeChat = ViewBindings.findChildViewById(rootView, id);
      if (payViaWeChat == null) {
        break missingId;
      }

      id = R.id.payViaWeChatContainer;
      FrameLayout payViaWeChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (payViaWeChatContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast throws ClassCastException if the root passed to
      // bind is not a FrameLayout.
      return new DialogChoosePayConfirmBinding((FrameLayout) rootView, bottomButtonLine,
          cancelButtonContainer, cancelText, checkboxAlipay, checkboxWeChat, confirmButtonContainer,
          confirmText, payViaAlipay, payViaAlipayContainer, payViaWeChat, payViaWeChatContainer,
          title);
    }
    // id holds the id of the lookup that broke out. For example, if both checkboxes are absent,
    // checkboxAlipay is checked first, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
