/*
 * Holds typed references to the views of the feedback search query layout: nine EditText inputs, a
 * TextView, a submit Button and the toolbar views. Each inflate overload builds the tree and
 * passes its root to bind. bind looks up fifteen views by id in a fixed order and throws on the
 * first one it cannot find, naming that view's resource. The root must be a FrameLayout and is
 * stored both as rootView and as main. Several field names match those in the detail binding, but
 * here they are typed EditText.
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

public final class ActivityFeedbackSearchQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chooseDateAreaText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText driverMobile;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final EditText lengXing;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final EditText orderNo;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText xianXing;

  @NonNull
  public final EditText yaXian;

  @NonNull
  public final EditText zhiDaiHao;

  @NonNull
  public final EditText zhiXiangFactoryName;

  @NonNull
  public final EditText zhibanFactoryName;

  /**
   * Private, so instances come only from bind once every view is known to be non-null. The
   * parameter order must match the call at the end of bind, because many parameters share the
   * EditText type and a swap would still compile.
   */
  private ActivityFeedbackSearchQueryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chooseDateAreaText, @NonNull LinearLayout content,
      @NonNull EditText driverMobile, @NonNull EditText driverName, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull EditText lengXing, @NonNull FrameLayout main,
      @NonNull EditText orderNo, @NonNull Button submitButton, @NonNull LinearLayout toolbar,
      @NonNull EditText xianXing, @NonNull EditText yaXian, @NonNull EditText zhiDaiHao,
      @NonNull EditText zhiXiangFactoryName, @NonNull EditText zhibanFactoryName) {
    this.rootView = rootView;
    this.chooseDateAreaText = chooseDateAreaText;
    this.content = content;
    this.driverMobile = driverMobile;
    this.driverName = driverName;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.lengXing = lengXing;
    this.main = main;
    this.orderNo = orderNo;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.xianXing = xianXing;
    this.yaXian = yaXian;
    this.zhiDaiHao = zhiDaiHao;
    this.zhiXiangFactoryName = zhiXiangFactoryName;
    this.zhibanFactoryName = zhibanFactoryName;
  }

  /**
   * Returns the same FrameLayout object that is also exposed as main.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root comes back. Attaching happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackSearchQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup; when a lookup returns null, the break leaves id naming
    // that view for the message below.
    missingId: {
      // The id choose_date_area_text fills the field chooseDateAreaText.
      id = R.id.choose_date_area_text;
      TextView chooseDateAreaText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateAreaText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.driverMobile;
      // findChildViewById is generic, so the declared EditText type is the cast target. A view
      // with this id that is not an EditText would throw ClassCastException on assignment instead
      // of breaking to the missing-view path.
      EditText driverMobile = ViewBindings.findChildViewById(rootView, id);
      if (driverMobile == null) {
        break missingId;
      }

      id = R.id.driverName;
      EditText driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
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

      id = R.id.lengXing;
      EditText lengXing = ViewBindings.findChildViewById(rootView, id);
      if (lengXing == null) {
        break missingId;
      }

      // Cast, not looked up. A root that is not a FrameLayout throws ClassCastException here once
      // the seven earlier lookups have all succeeded.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.orderNo;
      EditText orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // The same cast rule applies: the view with id submitButton must be a Button.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xianXing;
      EditText xianXing = ViewBindings.findChildViewById(rootView, id);
      if (xianXing == null) {
        break missingId;
      }

      id = R.id.yaXian;
      EditText yaXian = ViewBindings.findChildViewById(rootView, id);
      if (yaXian == null) {
        break missingId;
      }

      id = R.id.zhiDaiHao;
      EditText zhiDaiHao = ViewBindings.findChildViewById(rootView, id);
      if (zhiDaiHao == null) {
        break missingId;
      }

      id = R.id.zhiXiangFactoryName;
      EditText zhiXiangFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhiXiangFactoryName == null) {
        break missingId;
      }

      id = R.id.zhibanFactoryName;
      EditText zhibanFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhibanFactoryName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views; the root is passed both as
      // rootView and, through main, as the main field.
      return new ActivityFeedbackSearchQueryBinding((FrameLayout) rootView, chooseDateAreaText,
          content, driverMobile, driverName, ivBack, ivTitle, lengXing, main, orderNo, submitButton,
          toolbar, xianXing, yaXian, zhiDaiHao, zhiXiangFactoryName, zhibanFactoryName);
    }
    // Produces a message such as "Missing required view with ID:
    // com.dorlavan.oneyuan.app:id/submitButton".
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, only submitButton were absent, the nine lookups before it succeed, id holds
    // R.id.submitButton at the break, and its resource name is what the message reports.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
