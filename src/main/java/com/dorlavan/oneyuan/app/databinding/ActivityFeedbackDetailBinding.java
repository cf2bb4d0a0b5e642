/*
 * Holds typed references to the views of the feedback detail layout, so callers can reach each one
 * through a public field instead of repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required view by id in a fixed order and hands
 * them all to the private constructor. If any lookup returns null, bind stops at that view and
 * throws, so a returned instance never holds a null field. The root must be a FrameLayout, because
 * bind casts it and stores it both as the root and as main.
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

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.HorizontalImageListViewer;

/**
 * Fixed after construction: every field is final and set once by the constructor, and callers read
 * the views straight from the public fields.
 */
public final class ActivityFeedbackDetailBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object stored in main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeFeedback;

  @NonNull
  public final LinearLayout applyZhongCai;

  @NonNull
  public final View bottomButtonLine;

  @NonNull
  public final TextView changKuan;

  @NonNull
  public final TextView chePaiNo;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView driverMobile;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView fahuoOrderNo;

  @NonNull
  public final HorizontalImageListViewer feedbackPhotos;

  @NonNull
  public final LinearLayout feedbackPhotosContainer;

  @NonNull
  public final LinearLayout handleFeedbackContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView lengXing;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Not found by id: bind casts the root view into this slot, so it always equals rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView shenShuAmount;

  @NonNull
  public final TextView shenshuReason;

  @NonNull
  public final TextView shuqiu;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView topTips;

  @NonNull
  public final TextView xianXing;

  @NonNull
  public final TextView yaXian;

  @NonNull
  public final TextView zhiDaiHao;

  @NonNull
  public final TextView zhiName;

  @NonNull
  public final TextView zhiXiangFactoryName;

  @NonNull
  public final TextView zhibanFactoryName;

  @NonNull
  public final LinearLayout zhongChaiContainer;

  @NonNull
  public final TextView zhongChaiResult;

  /**
   * Private, so an instance can only come from bind, which passes each argument after checking it
   * is non-null. The argument order must match the call at the end of bind, because many
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityFeedbackDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeFeedback, @NonNull LinearLayout applyZhongCai,
      @NonNull View bottomButtonLine, @NonNull TextView changKuan, @NonNull TextView chePaiNo,
      @NonNull LinearLayout content, @NonNull TextView driverMobile, @NonNull TextView driverName,
      @NonNull TextView fahuoOrderNo, @NonNull HorizontalImageListViewer feedbackPhotos,
      @NonNull LinearLayout feedbackPhotosContainer,
      @NonNull LinearLayout handleFeedbackContainer, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull TextView lengXing, @NonNull LinearLayout loadContainer,
      @NonNull FrameLayout main, @NonNull TextView orderAmount, @NonNull TextView orderNo,
      @NonNull TextView shenShuAmount, @NonNull TextView shenshuReason, @NonNull TextView shuqiu,
      @NonNull LinearLayout toolbar, @NonNull TextView topTips, @NonNull TextView xianXing,
      @NonNull TextView yaXian, @NonNull TextView zhiDaiHao, @NonNull TextView zhiName,
      @NonNull TextView zhiXiangFactoryName, @NonNull TextView zhibanFactoryName,
      @NonNull LinearLayout zhongChaiContainer, @NonNull TextView zhongChaiResult) {
    this.rootView = rootView;
    this.agreeFeedback = agreeFeedback;
    this.applyZhongCai = applyZhongCai;
    this.bottomButtonLine = bottomButtonLine;
    this.changKuan = changKuan;
    this.chePaiNo = chePaiNo;
    this.content = content;
    this.driverMobile = driverMobile;
    this.driverName = driverName;
    this.fahuoOrderNo = fahuoOrderNo;
    this.feedbackPhotos = feedbackPhotos;
    this.feedbackPhotosContainer = feedbackPhotosContainer;
    this.handleFeedbackContainer = handleFeedbackContainer;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.lengXing = lengXing;
    this.loadContainer = loadContainer;
    this.main = main;
    this.orderAmount = orderAmount;
    this.orderNo = orderNo;
    this.shenShuAmount = shenShuAmount;
    this.shenshuReason = shenshuReason;
    this.shuqiu = shuqiu;
    this.toolbar = toolbar;
    this.topTips = topTips;
    this.xianXing = xianXing;
    this.yaXian = yaXian;
    this.zhiDaiHao = zhiDaiHao;
    this.zhiName = zhiName;
    this.zhiXiangFactoryName = zhiXiangFactoryName;
    this.zhibanFactoryName = zhibanFactoryName;
    this.zhongChaiContainer = zhongChaiContainer;
    this.zhongChaiResult = zhongChaiResult;
  }

  /**
   * Returns the same FrameLayout that bind received, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent's layout parameters and is left
   * unattached.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent. A
    // non-null parent still supplies layout parameters for that root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      // The root is attached with the layout parameters that inflate built from parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the views in the order written and fails on the first one that is missing; the views
   * that come later are never looked up.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the return and falling
    // through to the single error path below.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if both applyZhongCai and zhongChaiResult were absent, the break
      // happens at applyZhongCai and only that id reaches the message.
      id = R.id.agreeFeedback;
      LinearLayout agreeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (agreeFeedback == null) {
        break missingId;
      }

      id = R.id.applyZhongCai;
      LinearLayout applyZhongCai = ViewBindings.findChildViewById(rootView, id);
      if (applyZhongCai == null) {
        break missingId;
      }

      id = R.id.bottomButtonLine;
      View bottomButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLine == null) {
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

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.fahuoOrderNo;
      TextView fahuoOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (fahuoOrderNo == null) {
        break missingId;
      }

      id = R.id.feedbackPhotos;
      HorizontalImageListViewer feedbackPhotos = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhotos == null) {
        break missingId;
      }

      id = R.id.feedbackPhotosContainer;
      LinearLayout feedbackPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhotosContainer == null) {
        break missingId;
      }

      id = R.id.handleFeedbackContainer;
      LinearLayout handleFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (handleFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Resource ids and field names need not match: the id iv_title fills the field ivTitle.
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

      // The root is cast, not looked up. A root that is not a FrameLayout throws
      // ClassCastException here, but only if all sixteen earlier lookups succeeded, since a
      // missing view breaks out first.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.orderAmount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.shenShuAmount;
      TextView shenShuAmount = ViewBindings.findChildViewById(rootView, id);
      if (shenShuAmount == null) {
        break missingId;
      }

      id = R.id.shenshuReason;
      TextView shenshuReason = ViewBindings.findChildViewById(rootView, id);
      if (shenshuReason == null) {
        break missingId;
      }

      id = R.id.shuqiu;
      TextView shuqiu = ViewBindings.findChildViewById(rootView, id);
      if (shuqiu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id top_tips fills the field topTips.
      id = R.id.top_tips;
      TextView topTips = ViewBindings.findChildViewById(rootView, id);
      if (topTips == null) {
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

      id = R.id.zhiXiangFactoryName;
      TextView zhiXiangFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhiXiangFactoryName == null) {
        break missingId;
      }

      id = R.id.zhibanFactoryName;
      TextView zhibanFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhibanFactoryName == null) {
        break missingId;
      }

      id = R.id.zhongChaiContainer;
      LinearLayout zhongChaiContainer = ViewBindings.findChildViewById(rootView, id);
      if (zhongChaiContainer == null) {
        break missingId;
      }

      id = R.id.zhongChaiResult;
      TextView zhongChaiResult = ViewBindings.findChildViewById(rootView, id);
      if (zhongChaiResult == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The root is cast again and passed both as
      // rootView and, through main, as the main field.
      return new ActivityFeedbackDetailBinding((FrameLayout) rootView, agreeFeedback, applyZhongCai,
          bottomButtonLine, changKuan, chePaiNo, content, driverMobile, driverName, fahuoOrderNo,
          feedbackPhotos, feedbackPhotosContainer, handleFeedbackContainer, ivBack, ivTitle,
          lengXing, loadContainer, main, orderAmount, orderNo, shenShuAmount, shenshuReason, shuqiu,
          toolbar, topTips, xianXing, yaXian, zhiDaiHao, zhiName, zhiXiangFactoryName,
          zhibanFactoryName, zhongChaiContainer, zhongChaiResult);
    }
    // Turns the numeric id into its full resource name. For example, the message becomes "Missing
    // required view with ID: com.dorlavan.oneyuan.app:id/agreeFeedback".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
