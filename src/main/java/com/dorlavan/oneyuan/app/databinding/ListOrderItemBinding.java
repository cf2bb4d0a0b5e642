/*
 * Ties the list_order_item layout to six TextView fields under a FrameLayout root. The
 * one-argument inflate delegates with no parent. The three-argument inflate creates the tree and
 * calls bind, which resolves the six ids in order. bind returns an instance only when all six
 * exist, otherwise it throws naming the first missing id.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView daiHaoName;

  @NonNull
  public final TextView lengXing;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView yaXian;

  /**
   * All six view parameters are TextView, so the compiler cannot catch two swapped arguments. Any
   * call must follow this exact parameter order.
   */
  private ListOrderItemBinding(@NonNull FrameLayout rootView, @NonNull TextView daiHaoName,
      @NonNull TextView lengXing, @NonNull TextView name, @NonNull TextView orderNo,
      @NonNull TextView orderStatus, @NonNull TextView yaXian) {
    this.rootView = rootView;
    this.daiHaoName = daiHaoName;
    this.lengXing = lengXing;
    this.name = name;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.yaXian = yaXian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width and height attributes are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root instead of the parent. Attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups stop at the first failure. If name and yaXian are both missing, daiHaoName and
      // lengXing pass, name fails, and only name is reported.
      id = R.id.daiHaoName;
      TextView daiHaoName = ViewBindings.findChildViewById(rootView, id);
      if (daiHaoName == null) {
        break missingId;
      }

      id = R.id.lengXing;
      TextView lengXing = ViewBindings.findChildViewById(rootView, id);
      if (lengXing == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      // The id used here is R.id.order_status, while the field is orderStatus; the two names
      // differ in form.
      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.yaXian;
      TextView yaXian = ViewBindings.findChildViewById(rootView, id);
      if (yaXian == null) {
        break missingId;
      }

      return new ListOrderItemBinding((FrameLayout) rootView, daiHaoName, lengXing, name, orderNo,
          orderStatus, yaXian);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
