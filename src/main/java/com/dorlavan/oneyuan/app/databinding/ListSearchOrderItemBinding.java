/*
 * Binds a list_search_order_item row: a FrameLayout root with six TextView children, exposed as
 * typed final fields. inflate builds the row and passes its root to bind. bind looks up the six
 * ids one after another and stops at the first one missing, reporting it through a
 * NullPointerException. A holder is returned only when all six views are present.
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

public final class ListSearchOrderItemBinding implements ViewBinding {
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

  private ListSearchOrderItemBinding(@NonNull FrameLayout rootView, @NonNull TextView daiHaoName,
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
  public static ListSearchOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the row root itself, which bind expects; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.list_search_order_item, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // Lookups run in the order daiHaoName, lengXing, name, orderNo, order_status, yaXian; when
    // several views are absent, the earliest in this order is the one reported.
    missingId: {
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

      // The field is orderStatus, but the lookup uses the layout's id order_status, so the id and
      // the field name differ here.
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

      // All six children exist at this point; the root must also be a FrameLayout for this cast to
      // succeed.
      return new ListSearchOrderItemBinding((FrameLayout) rootView, daiHaoName, lengXing, name,
          orderNo, orderStatus, yaXian);
    }
    // getResourceName gives the qualified form, for example "com.dorlavan.oneyuan.app:id/yaXian"
    // when yaXian is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any of the six missing views, so a layout change that drops or renames one of
    // these ids fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
