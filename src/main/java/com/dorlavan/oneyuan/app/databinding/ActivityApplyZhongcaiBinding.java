/*
 * Collects typed references to the views of the activity_apply_zhongcai layout. That layout holds
 * three EditText inputs, an UploadImageGridView, a Button and many TextViews. Callers get an
 * instance either from an inflate method, which inflates the layout and then calls bind, or from
 * bind on a root they already hold. bind resolves the twenty-seven children it needs one by one
 * and aborts at the first absent one with a NullPointerException naming it; the root itself
 * supplies the twenty-eighth view, main. Once constructed, the fields are final and are only read.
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
import com.ixdera.mvvm_android.view.UploadImageGridView;

public final class ActivityApplyZhongcaiBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; the main field refers to this same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addFeedback;

  @NonNull
  public final TextView changKuan;

  @NonNull
  public final TextView chePaiNo;

  @NonNull
  public final LinearLayout chooseFeedbackTypeContainer;

  @NonNull
  public final TextView chooseFeedbackTypeText;

  @NonNull
  public final LinearLayout content;

  /**
   * One of three EditText fields, together with feedbackNo and shenshuReason; the other text
   * fields are plain TextViews.
   */
  @NonNull
  public final EditText discountRequire;

  @NonNull
  public final LinearLayout discountRequireContainer;

  @NonNull
  public final TextView driverMobile;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView faHuoDanNo;

  @NonNull
  public final EditText feedbackNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView lengXing;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final EditText shenshuReason;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * A view class from the com.ixdera.mvvm_android library; bind's assignment casts to it, so the
   * view under this id in the layout must be this class or a subclass.
   */
  @NonNull
  public final UploadImageGridView uploadImageGridView;

  @NonNull
  public final TextView xianXing;

  @NonNull
  public final TextView yaXian;

  @NonNull
  public final TextView zhiAmount;

  @NonNull
  public final TextView zhiDaiHao;

  @NonNull
  public final TextView zhiName;

  @NonNull
  public final TextView zhibanFactoryName;

  @NonNull
  public final TextView zhixianFactoryName;

  /**
   * Only bind calls this. Its twenty-nine parameters are matched by position, so adding or
   * reordering a view means changing the parameter list, the assignments and the call in bind
   * together; otherwise two views of the same type could be swapped without any error.
   */
  private ActivityApplyZhongcaiBinding(@NonNull FrameLayout rootView, @NonNull Button addFeedback,
      @NonNull TextView changKuan, @NonNull TextView chePaiNo,
      @NonNull LinearLayout chooseFeedbackTypeContainer, @NonNull TextView chooseFeedbackTypeText,
      @NonNull LinearLayout content, @NonNull EditText discountRequire,
      @NonNull LinearLayout discountRequireContainer, @NonNull TextView driverMobile,
      @NonNull TextView driverName, @NonNull TextView faHuoDanNo, @NonNull EditText feedbackNo,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull TextView lengXing,
      @NonNull LinearLayout loadContainer, @NonNull FrameLayout main, @NonNull TextView orderNo,
      @NonNull EditText shenshuReason, @NonNull LinearLayout toolbar,
      @NonNull UploadImageGridView uploadImageGridView, @NonNull TextView xianXing,
      @NonNull TextView yaXian, @NonNull TextView zhiAmount, @NonNull TextView zhiDaiHao,
      @NonNull TextView zhiName, @NonNull TextView zhibanFactoryName,
      @NonNull TextView zhixianFactoryName) {
    this.rootView = rootView;
    this.addFeedback = addFeedback;
    this.changKuan = changKuan;
    this.chePaiNo = chePaiNo;
    this.chooseFeedbackTypeContainer = chooseFeedbackTypeContainer;
    this.chooseFeedbackTypeText = chooseFeedbackTypeText;
    this.content = content;
    this.discountRequire = discountRequire;
    this.discountRequireContainer = discountRequireContainer;
    this.driverMobile = driverMobile;
    this.driverName = driverName;
    this.faHuoDanNo = faHuoDanNo;
    this.feedbackNo = feedbackNo;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.lengXing = lengXing;
    this.loadContainer = loadContainer;
    this.main = main;
    this.orderNo = orderNo;
    this.shenshuReason = shenshuReason;
    this.toolbar = toolbar;
    this.uploadImageGridView = uploadImageGridView;
    this.xianXing = xianXing;
    this.yaXian = yaXian;
    this.zhiAmount = zhiAmount;
    this.zhiDaiHao = zhiDaiHao;
    this.zhiName = zhiName;
    this.zhibanFactoryName = zhibanFactoryName;
    this.zhixianFactoryName = zhixianFactoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater has no container from which to build
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityApplyZhongcaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called.
   */
  @NonNull
  public static ActivityApplyZhongcaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind requires; the parent, when given,
    // only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_apply_zhongcai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids, whether it comes from inflate or from a layout
   * inflated elsewhere, as long as the root is a FrameLayout.
   */
  @NonNull
  public static ActivityApplyZhongcaiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks to the code after it. At that point id
    // still holds the failing view's id, because id is assigned right before each lookup.
    missingId: {
      id = R.id.addFeedback;
      // findChildViewById is generic, so the cast to Button happens on assignment; a view with
      // this id but a different class throws ClassCastException instead of breaking out.
      Button addFeedback = ViewBindings.findChildViewById(rootView, id);
      if (addFeedback == null) {
        break missingId;
      }

      id = R.id.changKuan;
      TextView changKuan = ViewBindings.findChildViewById(rootView, id);
      if (changKuan == null) {
        break missingId;
      }

      id = R.id.chePaiNo;
      TextView chePaiNo = ViewBindings.findChildViewById(rootView, id);
      if (chePaiNo == null) {
        break missingId;
      }

      // Snake-case resource ids map to camelCase fields, as with choose_feedback_type_container
      // here and iv_title below; renaming an id in the layout means changing the R.id reference
      // here as well.
      id = R.id.choose_feedback_type_container;
      LinearLayout chooseFeedbackTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseFeedbackTypeContainer == null) {
        break missingId;
      }

      id = R.id.choose_feedback_type_text;
      TextView chooseFeedbackTypeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseFeedbackTypeText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.discountRequire;
      EditText discountRequire = ViewBindings.findChildViewById(rootView, id);
      if (discountRequire == null) {
        break missingId;
      }

      id = R.id.discountRequireContainer;
      LinearLayout discountRequireContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountRequireContainer == null) {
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

      id = R.id.faHuoDanNo;
      TextView faHuoDanNo = ViewBindings.findChildViewById(rootView, id);
      if (faHuoDanNo == null) {
        break missingId;
      }

      id = R.id.feedbackNo;
      EditText feedbackNo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNo == null) {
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
      TextView lengXing = ViewBindings.findChildViewById(rootView, id);
      if (lengXing == null) {
        break missingId;
      }

      id = R.id.loadContainer;
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // main is taken from the root instead of a lookup, so it needs no null check; the cast fails
      // with ClassCastException if the root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.shenshuReason;
      EditText shenshuReason = ViewBindings.findChildViewById(rootView, id);
      if (shenshuReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadImageGridView;
      UploadImageGridView uploadImageGridView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageGridView == null) {
        break missingId;
      }

      id = R.id.xianXing;
      TextView xianXing = ViewBindings.findChildViewById(rootView, id);
      if (xianXing == null) {
        break missingId;
      }

      id = R.id.yaXian;
      TextView yaXian = ViewBindings.findChildViewById(rootView, id);
      if (yaXian == null) {
        break missingId;
      }

      id = R.id.zhiAmount;
      TextView zhiAmount = ViewBindings.findChildViewById(rootView, id);
      if (zhiAmount == null) {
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

      id = R.id.zhibanFactoryName;
      TextView zhibanFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhibanFactoryName == null) {
        break missingId;
      }

      // Views are checked in the order written, so when several are missing only the first is
      // reported; getting past this check means all twenty-seven were found.
      id = R.id.zhixianFactoryName;
      TextView zhixianFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhixianFactoryName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast again so that
      // it can be passed as the FrameLayout rootView.
      return new ActivityApplyZhongcaiBinding((FrameLayout) rootView, addFeedback, changKuan,
          chePaiNo, chooseFeedbackTypeContainer, chooseFeedbackTypeText, content, discountRequire,
          discountRequireContainer, driverMobile, driverName, faHuoDanNo, feedbackNo, ivBack,
          ivTitle, lengXing, loadContainer, main, orderNo, shenshuReason, toolbar,
          uploadImageGridView, xianXing, yaXian, zhiAmount, zhiDaiHao, zhiName, zhibanFactoryName,
          zhixianFactoryName);
    }
    // Reached only after a break. getResourceName turns the numeric id into a package:type/entry
    // name, so when orderNo is absent, for example, the message ends with id/orderNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
