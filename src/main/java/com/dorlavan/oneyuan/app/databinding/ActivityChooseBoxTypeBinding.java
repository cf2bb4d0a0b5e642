/*
 * Resolves the views of the activity_choose_box_type layout once into final, non-null typed
 * fields, among them a SliderTwoButtonView and two RecyclerViews. Creation goes inflate → bind →
 * private constructor, or straight to bind for a root that already exists. bind tries the ids one
 * after another and stops at the first that is absent, turning it into an exception rather than a
 * partial binding. Fields never change after construction, and getRoot returns the root
 * FrameLayout that main also points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdera.mvvm_android.view.SliderTwoButtonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

/**
 * Typed views of the activity_choose_box_type layout.
 */
public final class ActivityChooseBoxTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final SliderTwoButtonView boxTypeImageSwitch;

  @NonNull
  public final TextView chooseBoxTypeDesc;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the root itself. bind passes one cast root for both this and rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView recommendDesc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final RecyclerView topLabelRecyclerView;

  /**
   * Private; bind is its only caller and supplies only views it has already found.
   */
  private ActivityChooseBoxTypeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body, @NonNull ImageView boxImage, @NonNull SliderTwoButtonView boxTypeImageSwitch, @NonNull TextView chooseBoxTypeDesc, @NonNull TextView confirmButton, @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull FrameLayout main, @NonNull TextView recommendDesc, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView subRecyclerView, @NonNull RecyclerView topLabelRecyclerView) {
    this.rootView = rootView;
    this.body = body;
    this.boxImage = boxImage;
    this.boxTypeImageSwitch = boxTypeImageSwitch;
    this.chooseBoxTypeDesc = chooseBoxTypeDesc;
    this.confirmButton = confirmButton;
    this.content = content;
    this.ivBack = ivBack;
    this.main = main;
    this.recommendDesc = recommendDesc;
    this.refreshLayout = refreshLayout;
    this.subRecyclerView = subRecyclerView;
    this.topLabelRecyclerView = topLabelRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBoxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here, because attaching waits for
    // the check below.
    View root = inflater.inflate(R.layout.activity_choose_box_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBoxTypeBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still names the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.boxTypeImageSwitch;
      // findChildViewById is generic, so the assignment casts the result to SliderTwoButtonView. A
      // view with this id of another type throws ClassCastException instead of yielding null.
      SliderTwoButtonView boxTypeImageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeImageSwitch == null) {
        break missingId;
      }

      id = R.id.chooseBoxTypeDesc;
      TextView chooseBoxTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxTypeDesc == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast rather than found by
      // id; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.recommendDesc;
      TextView recommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (recommendDesc == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.subRecyclerView;
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLabelRecyclerView;
      RecyclerView topLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topLabelRecyclerView == null) {
        break missingId;
      }

      return new ActivityChooseBoxTypeBinding((FrameLayout) rootView, body, boxImage, boxTypeImageSwitch, chooseBoxTypeDesc, confirmButton, content, ivBack, main, recommendDesc, refreshLayout, subRecyclerView, topLabelRecyclerView);
    }
    // Runs only after a break. For a missing recommendDesc, the message ends in id/recommendDesc,
    // and the caller gets a NullPointerException rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
