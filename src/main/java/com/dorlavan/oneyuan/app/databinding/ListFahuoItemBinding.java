/*
 * Binds the list_fahuo_item layout: a FrameLayout root with nine TextViews and two LinearLayouts,
 * all required. inflate creates the tree from the layout and passes its root to bind. bind looks
 * the eleven children up one by one in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException with that resource name. When all are present it hands them to
 * the private constructor, so every public field of a returned binding is non-null and never
 * reassigned.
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

public final class ListFahuoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView diverName;

  @NonNull
  public final TextView driverMobile;

  @NonNull
  public final TextView fahuoAmount;

  @NonNull
  public final TextView fahuoArea;

  @NonNull
  public final TextView fahuoRate;

  @NonNull
  public final TextView fahuoTime;

  @NonNull
  public final LinearLayout feedbackButton;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final TextView name;

  /**
   * Bound from the layout id order_status, not orderStatus, so a missing-view error for this field
   * names order_status.
   */
  @NonNull
  public final TextView orderStatus;

  private ListFahuoItemBinding(@NonNull FrameLayout rootView, @NonNull TextView carNo,
      @NonNull TextView diverName, @NonNull TextView driverMobile, @NonNull TextView fahuoAmount,
      @NonNull TextView fahuoArea, @NonNull TextView fahuoRate, @NonNull TextView fahuoTime,
      @NonNull LinearLayout feedbackButton, @NonNull LinearLayout feedbackContainer,
      @NonNull TextView name, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.carNo = carNo;
    this.diverName = diverName;
    this.driverMobile = driverMobile;
    this.fahuoAmount = fahuoAmount;
    this.fahuoArea = fahuoArea;
    this.fahuoRate = fahuoRate;
    this.fahuoTime = fahuoTime;
    this.feedbackButton = feedbackButton;
    this.feedbackContainer = feedbackContainer;
    this.name = name;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFahuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFahuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent's layout parameters apply without adding the
    // view yet. The addView below attaches it only when asked, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_fahuo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFahuoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is written before every lookup and read only after the block is left, so it holds the id
    // of the lookup that failed. The check order, carNo through order_status, decides which name
    // is reported when several views are missing. For example, with fahuoRate and name both
    // absent, the message names fahuoRate.
    missingId: {
      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.diverName;
      TextView diverName = ViewBindings.findChildViewById(rootView, id);
      if (diverName == null) {
        break missingId;
      }

      id = R.id.driverMobile;
      TextView driverMobile = ViewBindings.findChildViewById(rootView, id);
      if (driverMobile == null) {
        break missingId;
      }

      id = R.id.fahuoAmount;
      TextView fahuoAmount = ViewBindings.findChildViewById(rootView, id);
      if (fahuoAmount == null) {
        break missingId;
      }

      id = R.id.fahuoArea;
      TextView fahuoArea = ViewBindings.findChildViewById(rootView, id);
      if (fahuoArea == null) {
        break missingId;
      }

      id = R.id.fahuoRate;
      TextView fahuoRate = ViewBindings.findChildViewById(rootView, id);
      if (fahuoRate == null) {
        break missingId;
      }

      id = R.id.fahuoTime;
      TextView fahuoTime = ViewBindings.findChildViewById(rootView, id);
      if (fahuoTime == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      // The two LinearLayout fields take the generic result of findChildViewById through a cast at
      // assignment, so a view of another class under that id throws ClassCastException.
      LinearLayout feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      LinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // Passes the eleven views in constructor order. The root cast to FrameLayout throws
      // ClassCastException for a root of another type.
      return new ListFahuoItemBinding((FrameLayout) rootView, carNo, diverName, driverMobile,
          fahuoAmount, fahuoArea, fahuoRate, fahuoTime, feedbackButton, feedbackContainer, name,
          orderStatus);
    }
    // getResourceName turns the saved numeric id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
