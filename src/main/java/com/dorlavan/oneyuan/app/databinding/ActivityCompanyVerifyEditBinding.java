/*
 * Wraps the layout activity_company_verify_edit so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and a caller holding
 * an already inflated tree can call bind directly. bind looks up each required child and passes
 * them all to the private constructor, or throws an exception naming the first id it could not
 * find, so a built instance holds every view. The root must be a FrameLayout, and that one object
 * is both getRoot() and the main field.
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

public final class ActivityCompanyVerifyEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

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
  public final EditText editXinYongCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView yingYeZhiZhao;

  @NonNull
  public final FrameLayout yingYeZhiZhaoContainer;

  @NonNull
  public final TextView yingYeZhiZhaoText;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup returned
   * non-null.
   */
  private ActivityCompanyVerifyEditBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout content, @NonNull EditText contractPhone, @NonNull EditText editBankCode,
      @NonNull EditText editCompanyAddress, @NonNull EditText editCompanyName,
      @NonNull EditText editFaren, @NonNull EditText editKaiHuHang, @NonNull EditText editNaShuiCode,
      @NonNull EditText editXinYongCode, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull LinearLayout toolbar, @NonNull ImageView yingYeZhiZhao,
      @NonNull FrameLayout yingYeZhiZhaoContainer, @NonNull TextView yingYeZhiZhaoText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.contractPhone = contractPhone;
    this.editBankCode = editBankCode;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyName = editCompanyName;
    this.editFaren = editFaren;
    this.editKaiHuHang = editKaiHuHang;
    this.editNaShuiCode = editNaShuiCode;
    this.editXinYongCode = editXinYongCode;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.toolbar = toolbar;
    this.yingYeZhiZhao = yingYeZhiZhao;
    this.yingYeZhiZhaoContainer = yingYeZhiZhaoContainer;
    this.yingYeZhiZhaoText = yingYeZhiZhaoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVerifyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. parent still supplies layout
    // params for the root, and the addView below does the attaching. That way bind gets the
    // layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_company_verify_edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found and the code after the block can name it. The order shown decides which id is reported
    // when several are absent.
    missingId: {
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

      // findChildViewById searches only below rootView, so the root's own view comes from a cast,
      // not a lookup. id is not updated here, and a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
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
      FrameLayout yingYeZhiZhaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhaoContainer == null) {
        break missingId;
      }

      id = R.id.yingYeZhiZhaoText;
      TextView yingYeZhiZhaoText = ViewBindings.findChildViewById(rootView, id);
      if (yingYeZhiZhaoText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root goes in twice, as rootView and
      // as main.
      return new ActivityCompanyVerifyEditBinding((FrameLayout) rootView, btnSubmit, content,
          contractPhone, editBankCode, editCompanyAddress, editCompanyName, editFaren,
          editKaiHuHang, editNaShuiCode, editXinYongCode, ivBack, ivTitle, main, toolbar,
          yingYeZhiZhao, yingYeZhiZhaoContainer, yingYeZhiZhaoText);
    }
    // Example: if btnSubmit and content are found but contract_phone is not, id still holds
    // R.id.contract_phone. The message is then "Missing required view with ID: " followed by a
    // name ending in id/contract_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
