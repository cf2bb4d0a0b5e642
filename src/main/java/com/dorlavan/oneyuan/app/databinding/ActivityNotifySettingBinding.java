/*
 * Binds the notification settings screen: four SwitchButton toggles plus the toolbar, a title
 * text, a back icon, and content and loading containers, all under a FrameLayout root. Both
 * inflate methods build the tree unattached and pass it to bind. bind looks up each child by id in
 * a fixed order and throws an exception naming the first one absent, rather than return a binding
 * with null fields. The root is exposed twice, through getRoot and as main, because bind assigns
 * the same cast object to both.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.dorlavan.oneyuan.app.R;

/**
 * All fields are final and filled from bind's lookups, so none can later point into another view
 * tree.
 */
public final class ActivityNotifySettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton confirmReceiveSwitch;

  @NonNull
  public final SwitchButton confirmSwitch;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SwitchButton driverSendSwitch;

  @NonNull
  public final SwitchButton feedbackSwitch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Same object as rootView; it has no id lookup of its own.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so bind is the only way in; it runs only after every child has been found.
   */
  private ActivityNotifySettingBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchButton confirmReceiveSwitch, @NonNull SwitchButton confirmSwitch,
      @NonNull LinearLayout content, @NonNull SwitchButton driverSendSwitch,
      @NonNull SwitchButton feedbackSwitch, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout loadContainer, @NonNull FrameLayout main,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.confirmReceiveSwitch = confirmReceiveSwitch;
    this.confirmSwitch = confirmSwitch;
    this.content = content;
    this.driverSendSwitch = driverSendSwitch;
    this.feedbackSwitch = feedbackSwitch;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned. The parent, if any, still supplies
    // layout params, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.confirmReceiveSwitch;
      // The lookups run in this order, and that order decides which id is reported when several
      // views are missing.
      SwitchButton confirmReceiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceiveSwitch == null) {
        break missingId;
      }

      id = R.id.confirmSwitch;
      SwitchButton confirmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmSwitch == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.driverSendSwitch;
      SwitchButton driverSendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (driverSendSwitch == null) {
        break missingId;
      }

      id = R.id.feedbackSwitch;
      SwitchButton feedbackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSwitch == null) {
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

      id = R.id.loadContainer;
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // Assigned without a lookup because the child search skips the root. It sits between
      // lookups, so a root that is not a FrameLayout throws ClassCastException after the first
      // eight children are found and before toolbar is checked.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so the constructor receives no null views.
      return new ActivityNotifySettingBinding((FrameLayout) rootView, confirmReceiveSwitch,
          confirmSwitch, content, driverSendSwitch, feedbackSwitch, ivBack, ivTitle, loadContainer,
          main, toolbar);
    }
    // For example, if the four SwitchButtons and content are found but ivBack is missing, id still
    // holds R.id.ivBack. The message then ends with that id's full resource name, of the form
    // package:id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
