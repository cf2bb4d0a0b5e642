/*
 * Holds typed references to the views of the activity_edit_receive_address layout, so callers can
 * use fields instead of repeated findViewById calls. Either inflate overload loads the layout and
 * hands its root to bind. bind looks up each required child by id and builds the instance through
 * the private constructor, and it can also be called directly on a view inflated elsewhere. Every
 * field is final and set once, so a binding is a fixed snapshot of one inflated tree. If any
 * required child is absent, bind throws rather than returning a partly filled binding.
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

public final class ActivityEditReceiveAddressBinding implements ViewBinding {
  /**
   * The root handed to bind; main holds the same object, because bind casts the same root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView autoChooseJingweidu;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout chooseJingweiduContainer;

  @NonNull
  public final EditText chooseJingweiduEditText;

  @NonNull
  public final LinearLayout chooseShouhuoAreaContainer;

  @NonNull
  public final TextView chooseShouhuoAreaText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editShouHuoDetail;

  @NonNull
  public final EditText editShouHuoName;

  @NonNull
  public final EditText editShouHuoShort;

  @NonNull
  public final EditText editShouHuoShouJi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ActivityEditReceiveAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView autoChooseJingweidu, @NonNull Button btnSubmit,
      @NonNull LinearLayout chooseJingweiduContainer, @NonNull EditText chooseJingweiduEditText,
      @NonNull LinearLayout chooseShouhuoAreaContainer, @NonNull TextView chooseShouhuoAreaText,
      @NonNull LinearLayout content, @NonNull EditText editShouHuoDetail,
      @NonNull EditText editShouHuoName, @NonNull EditText editShouHuoShort,
      @NonNull EditText editShouHuoShouJi, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.autoChooseJingweidu = autoChooseJingweidu;
    this.btnSubmit = btnSubmit;
    this.chooseJingweiduContainer = chooseJingweiduContainer;
    this.chooseJingweiduEditText = chooseJingweiduEditText;
    this.chooseShouhuoAreaContainer = chooseShouhuoAreaContainer;
    this.chooseShouhuoAreaText = chooseShouhuoAreaText;
    this.content = content;
    this.editShouHuoDetail = editShouHuoDetail;
    this.editShouHuoName = editShouHuoName;
    this.editShouHuoShort = editShouHuoShort;
    this.editShouHuoShouJi = editShouHuoShouJi;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind received, the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityEditReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no LayoutParams from a parent until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams for the root
    // from the parent's type without attaching it. Attaching happens in the next step, and only
    // when asked, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReceiveAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first absent one ends the block. For example, if both
    // btnSubmit and toolbar were missing, the message would name btnSubmit, because it is checked
    // first.
    missingId: {
      id = R.id.auto_choose_jingweidu;
      TextView autoChooseJingweidu = ViewBindings.findChildViewById(rootView, id);
      if (autoChooseJingweidu == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_jingweidu_container;
      LinearLayout chooseJingweiduContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseJingweiduContainer == null) {
        break missingId;
      }

      id = R.id.choose_jingweidu_edit_text;
      EditText chooseJingweiduEditText = ViewBindings.findChildViewById(rootView, id);
      if (chooseJingweiduEditText == null) {
        break missingId;
      }

      id = R.id.choose_shouhuo_area_container;
      LinearLayout chooseShouhuoAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseShouhuoAreaContainer == null) {
        break missingId;
      }

      id = R.id.choose_shouhuo_area_text;
      TextView chooseShouhuoAreaText = ViewBindings.findChildViewById(rootView, id);
      if (chooseShouhuoAreaText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editShouHuoDetail;
      EditText editShouHuoDetail = ViewBindings.findChildViewById(rootView, id);
      if (editShouHuoDetail == null) {
        break missingId;
      }

      id = R.id.editShouHuoName;
      EditText editShouHuoName = ViewBindings.findChildViewById(rootView, id);
      if (editShouHuoName == null) {
        break missingId;
      }

      id = R.id.editShouHuoShort;
      EditText editShouHuoShort = ViewBindings.findChildViewById(rootView, id);
      if (editShouHuoShort == null) {
        break missingId;
      }

      id = R.id.editShouHuoShouJi;
      EditText editShouHuoShouJi = ViewBindings.findChildViewById(rootView, id);
      if (editShouHuoShouJi == null) {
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

      // The root itself serves as main and needs no lookup, so id still holds iv_title here. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so
      // rootView and main end up as the same object.
      return new ActivityEditReceiveAddressBinding((FrameLayout) rootView, autoChooseJingweidu,
          btnSubmit, chooseJingweiduContainer, chooseJingweiduEditText, chooseShouhuoAreaContainer,
          chooseShouhuoAreaText, content, editShouHuoDetail, editShouHuoName, editShouHuoShort,
          editShouHuoShouJi, ivBack, ivTitle, main, toolbar);
    }
    // Reached only through a break, with id holding the view that was not found; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
