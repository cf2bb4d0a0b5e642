/*
 * Gives typed access to the views of the company sign layout, so callers read fields instead of
 * searching by id. Both inflate overloads build the view tree and end in bind, while code that
 * already holds an inflated root calls bind directly. bind checks nine child views in a fixed
 * order and constructs the object only when every one is found. The first absent id aborts it with
 * an exception naming that id. The root itself must be a FrameLayout and is exposed twice, through
 * getRoot and through main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityCompanySignBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root for this field and for main, so the two always
   * refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText areaManagerPhone;

  @NonNull
  public final Button backEdit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contractTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Not found by id: this is the root view itself, cast, so it never appears in the missing-view
   * error.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView uploadImageRecyclerView;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityCompanySignBinding(@NonNull FrameLayout rootView,
      @NonNull EditText areaManagerPhone, @NonNull Button backEdit, @NonNull Button btnSubmit,
      @NonNull LinearLayout content, @NonNull TextView contractTip, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull FrameLayout main, @NonNull LinearLayout toolbar,
      @NonNull RecyclerView uploadImageRecyclerView) {
    this.rootView = rootView;
    this.areaManagerPhone = areaManagerPhone;
    this.backEdit = backEdit;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.contractTip = contractTip;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.toolbar = toolbar;
    this.uploadImageRecyclerView = uploadImageRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves the root without layout params from any
   * container.
   */
  @NonNull
  public static ActivityCompanySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Inflating detached keeps root as the layout's own top view,
    // because LayoutInflater returns the parent instead when it attaches. Passing parent still
    // lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_company_sign, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanySignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On any null, the break leaves the block with id still holding the failed lookup and skips
    // the constructor; only a full pass reaches the return.
    missingId: {
      id = R.id.area_manager_phone;
      EditText areaManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (areaManagerPhone == null) {
        break missingId;
      }

      id = R.id.backEdit;
      Button backEdit = ViewBindings.findChildViewById(rootView, id);
      if (backEdit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractTip;
      TextView contractTip = ViewBindings.findChildViewById(rootView, id);
      if (contractTip == null) {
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

      // A root of any other type throws ClassCastException here, after the earlier lookups have
      // already run.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadImageRecyclerView;
      RecyclerView uploadImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageRecyclerView == null) {
        break missingId;
      }

      return new ActivityCompanySignBinding((FrameLayout) rootView, areaManagerPhone, backEdit,
          btnSubmit, content, contractTip, ivBack, ivTitle, main, toolbar, uploadImageRecyclerView);
    }
    // The name comes in package:type/entry form, so a missing backEdit is reported as ending in
    // id/backEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
