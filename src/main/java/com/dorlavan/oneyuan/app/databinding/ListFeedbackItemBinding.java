/*
 * Binds the list_feedback_item layout, whose FrameLayout root must contain eight TextViews.
 * inflate creates the view tree and defers to bind. bind searches for the views in a fixed order
 * and keeps the id of the current search in a local, so the first missing one can be named in a
 * NullPointerException. Otherwise it returns an object whose final public fields expose each view.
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

public final class ListFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changKuan;

  @NonNull
  public final TextView daiHaoName;

  @NonNull
  public final TextView driverMobile;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  /**
   * Backed by the layout id order_status, so an error for this view shows that name rather than
   * the field name.
   */
  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView zhibanFactoryName;

  private ListFeedbackItemBinding(@NonNull FrameLayout rootView, @NonNull TextView changKuan,
      @NonNull TextView daiHaoName, @NonNull TextView driverMobile, @NonNull TextView driverName,
      @NonNull TextView name, @NonNull TextView orderNo, @NonNull TextView orderStatus,
      @NonNull TextView zhibanFactoryName) {
    this.rootView = rootView;
    this.changKuan = changKuan;
    this.daiHaoName = daiHaoName;
    this.driverMobile = driverMobile;
    this.driverName = driverName;
    this.name = name;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.zhibanFactoryName = zhibanFactoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so the parent's layout parameters still apply.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFeedbackItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Leaving the block is the only route to the throw below; a normal pass returns from inside
    // it. If driverMobile is the first missing view, id holds its id and the later lookups are
    // skipped.
    missingId: {
      id = R.id.changKuan;
      TextView changKuan = ViewBindings.findChildViewById(rootView, id);
      if (changKuan == null) {
        break missingId;
      }

      id = R.id.daiHaoName;
      TextView daiHaoName = ViewBindings.findChildViewById(rootView, id);
      if (daiHaoName == null) {
        break missingId;
      }

      id = R.id.driverMobile;
      TextView driverMobile = ViewBindings.findChildViewById(rootView, id);
      if (driverMobile == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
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

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.zhibanFactoryName;
      TextView zhibanFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhibanFactoryName == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast requires the root to be a FrameLayout.
      return new ListFeedbackItemBinding((FrameLayout) rootView, changKuan, daiHaoName, driverMobile,
          driverName, name, orderNo, orderStatus, zhibanFactoryName);
    }
    // Converts the saved id into its resource name in the form package:id/entry, which the message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
