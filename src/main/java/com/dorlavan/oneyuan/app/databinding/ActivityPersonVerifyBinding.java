/*
 * Holds typed references to the views of the activity_person_verify layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * it to bind; bind can also be called on a tree inflated elsewhere. bind finds each required child
 * by id and passes them all to the private constructor, or throws naming the first id it could not
 * find. So every public field of a built instance is non-null. The root must be a FrameLayout,
 * because bind casts it to that type.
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

/**
 * Instances are immutable: every field is final and is set once by the constructor, which only
 * bind reaches.
 */
public final class ActivityPersonVerifyBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills main with this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout chooseCompanyTypeContainer;

  @NonNull
  public final TextView chooseCompanyTypeText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editIdCardNo;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final FrameLayout idCardBackContainer;

  @NonNull
  public final TextView idCardBackText;

  @NonNull
  public final ImageView idCardFront;

  @NonNull
  public final FrameLayout idCardFrontContainer;

  @NonNull
  public final TextView idCardFrontText;

  @NonNull
  public final LinearLayout idCardInfoContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivRightTitle;

  @NonNull
  public final TextView ivTitle;

  /**
   * Not looked up by id: bind assigns the root view itself here, so main and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Stores each reference as given and checks nothing itself, relying on bind to have rejected
   * nulls. Most parameters share the types TextView, LinearLayout or EditText, so swapping two
   * arguments in bind's call would still compile but would bind the wrong views.
   */
  private ActivityPersonVerifyBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout chooseCompanyTypeContainer, @NonNull TextView chooseCompanyTypeText,
      @NonNull LinearLayout content, @NonNull EditText editAddress, @NonNull EditText editIdCardNo,
      @NonNull EditText editUserName, @NonNull ImageView idCardBack,
      @NonNull FrameLayout idCardBackContainer, @NonNull TextView idCardBackText,
      @NonNull ImageView idCardFront, @NonNull FrameLayout idCardFrontContainer,
      @NonNull TextView idCardFrontText, @NonNull LinearLayout idCardInfoContainer,
      @NonNull ImageView ivBack, @NonNull TextView ivRightTitle, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.chooseCompanyTypeContainer = chooseCompanyTypeContainer;
    this.chooseCompanyTypeText = chooseCompanyTypeText;
    this.content = content;
    this.editAddress = editAddress;
    this.editIdCardNo = editIdCardNo;
    this.editUserName = editUserName;
    this.idCardBack = idCardBack;
    this.idCardBackContainer = idCardBackContainer;
    this.idCardBackText = idCardBackText;
    this.idCardFront = idCardFront;
    this.idCardFrontContainer = idCardFrontContainer;
    this.idCardFrontText = idCardFrontText;
    this.idCardInfoContainer = idCardInfoContainer;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.ivTitle = ivTitle;
    this.main = main;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach; with a null parent, LayoutInflater gives the root no
   * layout params built for a container.
   */
  @NonNull
  public static ActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called on it. With attach false, the parent only supplies layout params to the inflater, and
   * the attach is done as a separate step.
   */
  @NonNull
  public static ActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order inside the labeled block; the first lookup that
   * returns null breaks out and skips the constructor. For example, if btnNext is found but
   * choose_company_type_container is not, id still holds R.id.choose_company_type_container at the
   * break, and the exception names that resource. Only the first missing id is reported, even when
   * several are absent.
   */
  @NonNull
  public static ActivityPersonVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.btnNext;
      // The view's class is inferred from the local variable's type; if the view with this id is
      // of another class, the assignment throws ClassCastException instead of breaking out.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.choose_company_type_container;
      LinearLayout chooseCompanyTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCompanyTypeContainer == null) {
        break missingId;
      }

      id = R.id.choose_company_type_text;
      TextView chooseCompanyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCompanyTypeText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editIdCardNo;
      EditText editIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardNo == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.id_card_back;
      ImageView idCardBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardBack == null) {
        break missingId;
      }

      id = R.id.id_card_back_container;
      FrameLayout idCardBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackContainer == null) {
        break missingId;
      }

      id = R.id.id_card_back_text;
      TextView idCardBackText = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackText == null) {
        break missingId;
      }

      id = R.id.id_card_front;
      ImageView idCardFront = ViewBindings.findChildViewById(rootView, id);
      if (idCardFront == null) {
        break missingId;
      }

      id = R.id.id_card_front_container;
      FrameLayout idCardFrontContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontContainer == null) {
        break missingId;
      }

      id = R.id.id_card_front_text;
      TextView idCardFrontText = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontText == null) {
        break missingId;
      }

      id = R.id.id_card_info_container;
      LinearLayout idCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_title;
      TextView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // main takes the root itself, so it needs no lookup and no null check; this cast, like the
      // one at the return, throws ClassCastException if the root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all arguments are non-null.
      return new ActivityPersonVerifyBinding((FrameLayout) rootView, btnNext,
          chooseCompanyTypeContainer, chooseCompanyTypeText, content, editAddress, editIdCardNo,
          editUserName, idCardBack, idCardBackContainer, idCardBackText, idCardFront,
          idCardFrontContainer, idCardFrontText, idCardInfoContainer, ivBack, ivRightTitle, ivTitle,
          main, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns; the absent view is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
