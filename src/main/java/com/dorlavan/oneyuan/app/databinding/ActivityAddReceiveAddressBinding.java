/*
 * Builds typed references to the views of the activity_add_receive_address layout. The inflate
 * overloads create the tree from that layout and pass the root to bind, which finds nine children
 * by ID, takes the root itself as main, and calls the private constructor. If any lookup returns
 * null, bind throws instead of returning, so every field of a returned binding is set.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityAddReceiveAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView chooseShouHuoAreaText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText contractName;

  @NonNull
  public final EditText contractPhone;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * bind fills this with the root view rather than a lookup, so it equals getRoot.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout receiveAreaTextContainer;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so only bind creates instances, and only after each view has been found.
   */
  private ActivityAddReceiveAddressBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView chooseShouHuoAreaText,
      @NonNull LinearLayout content, @NonNull EditText contractName,
      @NonNull EditText contractPhone, @NonNull EditText detailAddress, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull LinearLayout receiveAreaTextContainer, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseShouHuoAreaText = chooseShouHuoAreaText;
    this.content = content;
    this.contractName = contractName;
    this.contractPhone = contractPhone;
    this.detailAddress = detailAddress;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.receiveAreaTextContainer = receiveAreaTextContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while false leaves the add to the
    // next line.
    View root = inflater.inflate(R.layout.activity_add_receive_address, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers asking to attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id holding the failing ID; when several views
    // are missing, the first in this order is reported, e.g. contractName before toolbar.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chooseShouHuoAreaText;
      TextView chooseShouHuoAreaText = ViewBindings.findChildViewById(rootView, id);
      if (chooseShouHuoAreaText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractName;
      EditText contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contractPhone;
      EditText contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.detailAddress;
      EditText detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, after the
      // eight lookups above have passed.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.receiveAreaTextContainer;
      LinearLayout receiveAreaTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiveAreaTextContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddReceiveAddressBinding((FrameLayout) rootView, btnSubmit,
          chooseShouHuoAreaText, content, contractName, contractPhone, detailAddress, ivBack,
          ivTitle, main, receiveAreaTextContainer, toolbar);
    }
    // Converts the integer ID into its resource name so the exception says which view was absent;
    // control reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
