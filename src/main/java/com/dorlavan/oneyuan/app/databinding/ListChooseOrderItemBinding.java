/*
 * Binds one order-list row: a FrameLayout root with five TextViews and a LinearLayout container.
 * Each inflate overload inflates the row layout and then calls bind. bind is the only place the
 * private constructor runs. bind looks up the six children in a fixed order and throws at the
 * first absent one, so a returned binding has every field set.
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

public final class ListChooseOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changKuan;

  @NonNull
  public final LinearLayout chooseOrderItemContainer;

  @NonNull
  public final TextView lengXing;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView zhiDaiHao;

  @NonNull
  public final TextView zhiName;

  private ListChooseOrderItemBinding(@NonNull FrameLayout rootView, @NonNull TextView changKuan,
      @NonNull LinearLayout chooseOrderItemContainer, @NonNull TextView lengXing,
      @NonNull TextView orderNo, @NonNull TextView zhiDaiHao, @NonNull TextView zhiName) {
    this.rootView = rootView;
    this.changKuan = changKuan;
    this.chooseOrderItemContainer = chooseOrderItemContainer;
    this.lengXing = lengXing;
    this.orderNo = orderNo;
    this.zhiDaiHao = zhiDaiHao;
    this.zhiName = zhiName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChooseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params. The caller must attach it before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attachment happens only through addView when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_choose_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseOrderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Lookups go changKuan, chooseOrderItemContainer, lengXing, orderNo, zhiDaiHao, zhiName. For
    // example, if the first three are found but orderNo is not, the block exits with id equal to
    // R.id.orderNo, and the last two IDs are never searched.
    missingId: {
      id = R.id.changKuan;
      TextView changKuan = ViewBindings.findChildViewById(rootView, id);
      if (changKuan == null) {
        break missingId;
      }

      id = R.id.chooseOrderItemContainer;
      LinearLayout chooseOrderItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrderItemContainer == null) {
        break missingId;
      }

      id = R.id.lengXing;
      TextView lengXing = ViewBindings.findChildViewById(rootView, id);
      if (lengXing == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.zhiDaiHao;
      TextView zhiDaiHao = ViewBindings.findChildViewById(rootView, id);
      if (zhiDaiHao == null) {
        break missingId;
      }

      id = R.id.zhiName;
      TextView zhiName = ViewBindings.findChildViewById(rootView, id);
      if (zhiName == null) {
        break missingId;
      }

      // All six locals are non-null at this point. The FrameLayout cast is the one remaining way
      // this call can fail.
      return new ListChooseOrderItemBinding((FrameLayout) rootView, changKuan,
          chooseOrderItemContainer, lengXing, orderNo, zhiDaiHao, zhiName);
    }
    // Converts the failing ID into its resource name so the exception text points at the layout
    // child to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
