/*
 * Wraps the inflated user-info layout, whose root is a FrameLayout, in an object with a final
 * field for each of its identified views, so callers look each view up once instead of searching
 * the tree again. Both inflate overloads inflate R.layout.activity_user_info and pass the root to
 * bind. bind looks up every required id under that root in a fixed order. It either builds the
 * binding through the private constructor or throws on the first id it cannot find. Because bind
 * is the only route to the constructor, every field of a returned binding is a non-null view from
 * one tree.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also passes this same object in as main,
   * so both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaContainer;

  @NonNull
  public final LinearLayout backClickArea;

  @NonNull
  public final TextView belongCategory;

  @NonNull
  public final LinearLayout belongCategoryContainer;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayContainer;

  /**
   * Typed FrameLayout because bind assigns its lookup result to that type; if the layout's body
   * view is another class, bind fails with a ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout closeAccount;

  @NonNull
  public final TextView closeAccountInfo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companyNameContainer;

  @NonNull
  public final LinearLayout completeInfoTop;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final LinearLayout detailAddressContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final CircleImageView headerImage;

  /**
   * Declared as plain View, so any view class under this id is accepted; bind only checks that it
   * is present.
   */
  @NonNull
  public final View homeBottomView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the resource id iv_title, not from an id named ivTitle, so renaming that id in the
   * layout has to be matched in bind.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final LinearLayout resetPassword;

  @NonNull
  public final TextView sexInfo;

  @NonNull
  public final LinearLayout sexInfoContainer;

  @NonNull
  public final TextView text;

  /**
   * The toolbar id must sit on a RelativeLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final LinearLayout userNickContainer;

  @NonNull
  public final TextView weChatStatus;

  @NonNull
  public final LinearLayout weChatStatusContainer;

  /**
   * Private, so bind is its only caller; it stores references without checking them and relies on
   * bind to have resolved every argument.
   */
  private ActivityUserInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView area,
      @NonNull LinearLayout areaContainer, @NonNull LinearLayout backClickArea,
      @NonNull TextView belongCategory, @NonNull LinearLayout belongCategoryContainer,
      @NonNull TextView birthday, @NonNull LinearLayout birthdayContainer,
      @NonNull FrameLayout body, @NonNull Button btnSubmit, @NonNull LinearLayout closeAccount,
      @NonNull TextView closeAccountInfo, @NonNull TextView companyName,
      @NonNull LinearLayout companyNameContainer, @NonNull LinearLayout completeInfoTop,
      @NonNull LinearLayout content, @NonNull TextView detailAddress,
      @NonNull LinearLayout detailAddressContainer, @NonNull LinearLayout headerContainer,
      @NonNull CircleImageView headerImage, @NonNull View homeBottomView, @NonNull ImageView icon,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer,
      @NonNull FrameLayout main, @NonNull TextView phone, @NonNull LinearLayout phoneContainer,
      @NonNull LinearLayout resetPassword, @NonNull TextView sexInfo,
      @NonNull LinearLayout sexInfoContainer, @NonNull TextView text,
      @NonNull RelativeLayout toolbar, @NonNull TextView userNick,
      @NonNull LinearLayout userNickContainer, @NonNull TextView weChatStatus,
      @NonNull LinearLayout weChatStatusContainer) {
    this.rootView = rootView;
    this.area = area;
    this.areaContainer = areaContainer;
    this.backClickArea = backClickArea;
    this.belongCategory = belongCategory;
    this.belongCategoryContainer = belongCategoryContainer;
    this.birthday = birthday;
    this.birthdayContainer = birthdayContainer;
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.closeAccount = closeAccount;
    this.closeAccountInfo = closeAccountInfo;
    this.companyName = companyName;
    this.companyNameContainer = companyNameContainer;
    this.completeInfoTop = completeInfoTop;
    this.content = content;
    this.detailAddress = detailAddress;
    this.detailAddressContainer = detailAddressContainer;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.homeBottomView = homeBottomView;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.resetPassword = resetPassword;
    this.sexInfo = sexInfo;
    this.sexInfoContainer = sexInfoContainer;
    this.text = text;
    this.toolbar = toolbar;
    this.userNick = userNick;
    this.userNickContainer = userNickContainer;
    this.weChatStatus = weChatStatus;
    this.weChatStatusContainer = weChatStatusContainer;
  }

  /**
   * Returns the root held since construction, which is the view to display, for example through
   * setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Passing false
    // keeps inflate returning the layout's own root rather than parent, which bind needs in order
    // to cast it to FrameLayout; attaching is done just below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding, or throws
   * NullPointerException naming the first id not found; rootView must itself be a FrameLayout,
   * since it is cast to one for both rootView and main.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed. The
    // block ends in a return, so control reaches the throw below only through a break.
    missingId: {
      id = R.id.area;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The result type comes from the variable, so a view of
      // another class shows up as a ClassCastException, not as null.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaContainer;
      LinearLayout areaContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaContainer == null) {
        break missingId;
      }

      id = R.id.backClickArea;
      LinearLayout backClickArea = ViewBindings.findChildViewById(rootView, id);
      if (backClickArea == null) {
        break missingId;
      }

      id = R.id.belongCategory;
      TextView belongCategory = ViewBindings.findChildViewById(rootView, id);
      if (belongCategory == null) {
        break missingId;
      }

      id = R.id.belongCategoryContainer;
      LinearLayout belongCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (belongCategoryContainer == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayContainer;
      LinearLayout birthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthdayContainer == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.closeAccount;
      LinearLayout closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.closeAccountInfo;
      TextView closeAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountInfo == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameContainer;
      LinearLayout companyNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyNameContainer == null) {
        break missingId;
      }

      id = R.id.completeInfoTop;
      LinearLayout completeInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (completeInfoTop == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detailAddress;
      TextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.detailAddressContainer;
      LinearLayout detailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerImage;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.homeBottomView;
      View homeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The root is cast here rather than searched for, because the child lookup skips the root.
      // Since this cast sits mid-sequence, a root that is not a FrameLayout is caught only after
      // the earlier lookups have succeeded.
      FrameLayout main = (FrameLayout) rootView;

      // Lookups run in field-name order, so the error names the earliest missing id in that order:
      // if both phone and toolbar are absent, the message names phone.
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      LinearLayout resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.sexInfo;
      TextView sexInfo = ViewBindings.findChildViewById(rootView, id);
      if (sexInfo == null) {
        break missingId;
      }

      id = R.id.sexInfoContainer;
      LinearLayout sexInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sexInfoContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.userNickContainer;
      LinearLayout userNickContainer = ViewBindings.findChildViewById(rootView, id);
      if (userNickContainer == null) {
        break missingId;
      }

      id = R.id.weChatStatus;
      TextView weChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (weChatStatus == null) {
        break missingId;
      }

      id = R.id.weChatStatusContainer;
      LinearLayout weChatStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (weChatStatusContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order: many neighbouring parameters share a type, so a swap would still compile
      // and bind the wrong views.
      return new ActivityUserInfoBinding((FrameLayout) rootView, area, areaContainer,
          backClickArea, belongCategory, belongCategoryContainer, birthday, birthdayContainer,
          body, btnSubmit, closeAccount, closeAccountInfo, companyName, companyNameContainer,
          completeInfoTop, content, detailAddress, detailAddressContainer, headerContainer,
          headerImage, homeBottomView, icon, ivBack, ivTitle, loadContainer, main, phone,
          phoneContainer, resetPassword, sexInfo, sexInfoContainer, text, toolbar, userNick,
          userNickContainer, weChatStatus, weChatStatusContainer);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message
    // shows the layout's id. It can itself throw Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, rather than leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
