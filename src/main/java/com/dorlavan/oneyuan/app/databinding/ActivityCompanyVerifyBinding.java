/*
 * Collects typed references to every view of the company verify form, so screen code reaches its
 * many text fields, buttons, containers and images directly. Callers obtain an instance through
 * inflate, which builds the layout tree and forwards to bind, or by calling bind on a root they
 * inflated themselves. bind walks twenty-six child ids in a fixed sequence and stops at the first
 * one it cannot find, throwing with that id's name. It calls the constructor only after all
 * twenty-six lookups succeed. The FrameLayout root doubles as main and as the value of getRoot.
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

public final class ActivityCompanyVerifyBinding implements ViewBinding {
  /**
   * Identical to main; bind hands the same cast root to both constructor parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView autoChooseJingweidu;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnSubmit;

  /**
   * chooseJingweiduContainer and chooseJingweiduEditText are separate ids, and bind checks each on
   * its own, so dropping either from the layout makes binding throw.
   */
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
  public final EditText contractPhone;

  @NonNull
  public final EditText editBankCode;

  @NonNull
  public final EditText editCompanyAddress;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editFaren;

  @NonNull
  public final EditText editKaiHuHang;

  @NonNull
  public final EditText editNaShuiCode;

  @NonNull
  public final EditText editShouHuoDetail;

  @NonNull
  public final EditText editShouHuoName;

  @NonNull
  public final EditText editShouHuoShort;

  @NonNull
  public final EditText editShouHuoShouJi;

  @NonNull
  public final EditText editXinYongCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * The root view itself, reached by cast in bind, not by id lookup.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView yingYeZhiZhao;

  /**
   * A FrameLayout found by its own id among the root's descendants, distinct from the root
   * FrameLayout held in main.
   */
  @NonNull
  public final FrameLayout yingYeZhiZhaoContainer;

  @NonNull
  public final TextView yingYeZhiZhaoText;

  /**
   * Only bind calls this, with its twenty-eight arguments in the same order as the fields. Most
   * parameters share the type EditText, so two swapped arguments still compile and silently bind
   * the wrong fields. Adding or removing a view means changing the field, this signature, the
   * assignment and the call in bind together.
   */
  private ActivityCompanyVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView autoChooseJingweidu, @NonNull Button btnLater, @NonNull Button btnSubmit,
      @NonNull LinearLayout chooseJingweiduContainer, @NonNull EditText chooseJingweiduEditText,
      @NonNull LinearLayout chooseShouhuoAreaContainer, @NonNull TextView chooseShouhuoAreaText,
      @NonNull LinearLayout content, @NonNull EditText contractPhone,
      @NonNull EditText editBankCode, @NonNull EditText editCompanyAddress,
      @NonNull EditText editCompanyName, @NonNull EditText editFaren, @NonNull EditText editKaiHuHang,
      @NonNull EditText editNaShuiCode, @NonNull EditText editShouHuoDetail,
      @NonNull EditText editShouHuoName, @NonNull EditText editShouHuoShort,
      @NonNull EditText editShouHuoShouJi, @NonNull EditText editXinYongCode,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull LinearLayout toolbar, @NonNull ImageView yingYeZhiZhao,
      @NonNull FrameLayout yingYeZhiZhaoContainer, @NonNull TextView yingYeZhiZhaoText) {
    this.rootView = rootView;
    this.autoChooseJingweidu = autoChooseJingweidu;
    this.btnLater = btnLater;
    this.btnSubmit = btnSubmit;
    this.chooseJingweiduContainer = chooseJingweiduContainer;
    this.chooseJingweiduEditText = chooseJingweiduEditText;
    this.chooseShouhuoAreaContainer = chooseShouhuoAreaContainer;
    this.chooseShouhuoAreaText = chooseShouhuoAreaText;
    this.content = content;
    this.contractPhone = contractPhone;
    this.editBankCode = editBankCode;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyName = editCompanyName;
    this.editFaren = editFaren;
    this.editKaiHuHang = editKaiHuHang;
    this.editNaShuiCode = editNaShuiCode;
    this.editShouHuoDetail = editShouHuoDetail;
    this.editShouHuoName = editShouHuoName;
    this.editShouHuoShort = editShouHuoShort;
    this.editShouHuoShouJi = editShouHuoShouJi;
    this.editXinYongCode = editXinYongCode;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.toolbar = toolbar;
    this.yingYeZhiZhao = yingYeZhiZhao;
    this.yingYeZhiZhaoContainer = yingYeZhiZhaoContainer;
    this.yingYeZhiZhaoText = yingYeZhiZhaoText;
  }

  /**
   * Returns the root FrameLayout, the same view as main.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so root is the layout's top view; LayoutInflater would
    // return parent instead if it attached. Passing parent still gives the root layout params
    // suited to that container.
    View root = inflater.inflate(R.layout.activity_company_verify, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left on the failed view and skips the
    // constructor. Example: if editFaren and toolbar were both absent, editFaren is checked
    // earlier, so it alone is named in the exception.
    missingId: {
      id = R.id.auto_choose_jingweidu;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches. The generic result is cast on assignment, so a view of another class
      // under the id throws ClassCastException instead of the missing-view error.
      TextView autoChooseJingweidu = ViewBindings.findChildViewById(rootView, id);
      if (autoChooseJingweidu == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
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

      id = R.id.contract_phone;
      EditText contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.editBankCode;
      EditText editBankCode = ViewBindings.findChildViewById(rootView, id);
      if (editBankCode == null) {
        break missingId;
      }

      id = R.id.editCompanyAddress;
      EditText editCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyAddress == null) {
        break missingId;
      }

      id = R.id.editCompanyName;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editFaren;
      EditText editFaren = ViewBindings.findChildViewById(rootView, id);
      if (editFaren == null) {
        break missingId;
      }

      id = R.id.editKaiHuHang;
      EditText editKaiHuHang = ViewBindings.findChildViewById(rootView, id);
      if (editKaiHuHang == null) {
        break missingId;
      }

      id = R.id.editNaShuiCode;
      EditText editNaShuiCode = ViewBindings.findChildViewById(rootView, id);
      if (editNaShuiCode == null) {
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

      id = R.id.editXinYongCode;
      EditText editXinYongCode = ViewBindings.findChildViewById(rootView, id);
      if (editXinYongCode == null) {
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

      // Cast rather than looked up; a root that is not a FrameLayout throws ClassCastException
      // here, after twenty-one lookups have already run.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhao;
      ImageView yingYeZhiZhao = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhao == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhaoContainer;
      // Uses the same search as every other lookup, so this nested FrameLayout is found at any
      // depth below the root.
      FrameLayout yingYeZhiZhaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhaoContainer == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhaoText;
      TextView yingYeZhiZhaoText = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhaoText == null) {
        break missingId;
      }

      // Argument positions, not names, decide which field receives which view, so this order must
      // track the constructor's parameter list exactly.
      return new ActivityCompanyVerifyBinding((FrameLayout) rootView, autoChooseJingweidu, btnLater,
          btnSubmit, chooseJingweiduContainer, chooseJingweiduEditText, chooseShouhuoAreaContainer,
          chooseShouhuoAreaText, content, contractPhone, editBankCode, editCompanyAddress,
          editCompanyName, editFaren, editKaiHuHang, editNaShuiCode, editShouHuoDetail,
          editShouHuoName, editShouHuoShort, editShouHuoShouJi, editXinYongCode, ivBack, ivTitle,
          main, toolbar, yingYeZhiZhao, yingYeZhiZhaoContainer, yingYeZhiZhaoText);
    }
    // getResourceName returns package:type/entry, so a missing editBankCode produces a message
    // ending in id/editBankCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
