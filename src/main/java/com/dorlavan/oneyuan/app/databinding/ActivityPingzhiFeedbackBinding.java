/*
 * Binds the activity_pingzhi_feedback layout, exposing its views as typed, non-null fields: 27
 * children found by id, plus main, which is the root itself. Either inflate overload builds the
 * tree from that layout and passes it to bind. bind looks up the 27 ids one after another and
 * calls the private constructor only if all are found; otherwise it throws, naming the first
 * missing id. The root must be a FrameLayout, since bind casts it twice, once for rootView and
 * once for main.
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

public final class ActivityPingzhiFeedbackBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; it is the same object as main.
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
   * discountRequire and discountRequireContainer are looked up separately, and both are required:
   * bind fails if either is absent.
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

  /**
   * Filled by bind from the root view, not by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final EditText shenshuReason;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * A custom view type; bind's lookup throws ClassCastException if the view with this id is of
   * another class.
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
   * Only bind calls this, with arguments in this exact order. Most parameters are TextView, so
   * reordering them here or in bind's call compiles yet binds fields to the wrong views.
   */
  private ActivityPingzhiFeedbackBinding(@NonNull FrameLayout rootView, @NonNull Button addFeedback,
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

  /**
   * Narrows ViewBinding's View return type to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPingzhiFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityPingzhiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent only shapes the root's layout params, and
    // the explicit addView below does the adding.
    View root = inflater.inflate(R.layout.activity_pingzhi_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so on a missing view the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPingzhiFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id, looks the view up, and breaks out on null, skipping the constructor. For
    // example, if addFeedback, changKuan and chePaiNo are found but choose_feedback_type_container
    // is not, id holds R.id.choose_feedback_type_container and the exception names it. Later ids
    // are never checked, so only the first missing one is reported.
    missingId: {
      id = R.id.addFeedback;
      // The lookup's generic type comes from the local variable, so a view with this id of another
      // class makes the assignment throw ClassCastException instead of breaking out.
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

      // The root needs no lookup or null check; the cast throws ClassCastException if it is not a
      // FrameLayout.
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
      // The local's type selects the custom class, so the view found must be an
      // UploadImageGridView.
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

      id = R.id.zhixianFactoryName;
      TextView zhixianFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (zhixianFactoryName == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeeded, so every argument is non-null; main and the
      // cast root are the same object.
      return new ActivityPingzhiFeedbackBinding((FrameLayout) rootView, addFeedback, changKuan,
          chePaiNo, chooseFeedbackTypeContainer, chooseFeedbackTypeText, content, discountRequire,
          discountRequireContainer, driverMobile, driverName, faHuoDanNo, feedbackNo, ivBack,
          ivTitle, lengXing, loadContainer, main, orderNo, shenshuReason, toolbar,
          uploadImageGridView, xianXing, yaXian, zhiAmount, zhiDaiHao, zhiName, zhibanFactoryName,
          zhixianFactoryName);
    }
    // getResourceName converts the numeric id to its full resource name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
