/*
 * Binds the user-profile layout, rooted in a FrameLayout, to an immutable holder of its identified
 * views. The inflate overloads load R.layout.activity_user_profile and pass the root to bind. bind
 * resolves each required id beneath the root in turn and stops at the first one that is absent;
 * otherwise it passes all results to the private constructor. Since construction happens only
 * through bind, a binding is either returned with every view present or not returned at all.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the same FrameLayout also fills the public main field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaContainer;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayContainer;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final LinearLayout closeAccount;

  @NonNull
  public final TextView closeAccountInfo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companyNameContainer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final View homeBottomView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound from the resource id iv_title, so the layout id and the lookup in bind have to change
   * together.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * The only Button this binding holds; bind requires it, so a layout without a loginOut view
   * cannot be bound.
   */
  @NonNull
  public final Button loginOut;

  /**
   * Refers to the root itself, cast in bind, not to a separately found child.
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

  /**
   * Typed LinearLayout, so the toolbar view in activity_user_profile must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final LinearLayout userNickContainer;

  @NonNull
  public final TextView weChatStatus;

  @NonNull
  public final LinearLayout weChatStatusContainer;

  /**
   * Private so that only bind creates instances; it assigns references without checks and relies
   * on bind's lookups.
   */
  private ActivityUserProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView area,
      @NonNull LinearLayout areaContainer, @NonNull TextView birthday,
      @NonNull LinearLayout birthdayContainer, @NonNull FrameLayout body,
      @NonNull LinearLayout closeAccount, @NonNull TextView closeAccountInfo,
      @NonNull TextView companyName, @NonNull LinearLayout companyNameContainer,
      @NonNull LinearLayout content, @NonNull LinearLayout headerContainer,
      @NonNull CircleImageView headerImage, @NonNull View homeBottomView,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer,
      @NonNull Button loginOut, @NonNull FrameLayout main, @NonNull TextView phone,
      @NonNull LinearLayout phoneContainer, @NonNull LinearLayout resetPassword,
      @NonNull TextView sexInfo, @NonNull LinearLayout sexInfoContainer,
      @NonNull LinearLayout toolbar, @NonNull TextView userNick,
      @NonNull LinearLayout userNickContainer, @NonNull TextView weChatStatus,
      @NonNull LinearLayout weChatStatusContainer) {
    this.rootView = rootView;
    this.area = area;
    this.areaContainer = areaContainer;
    this.birthday = birthday;
    this.birthdayContainer = birthdayContainer;
    this.body = body;
    this.closeAccount = closeAccount;
    this.closeAccountInfo = closeAccountInfo;
    this.companyName = companyName;
    this.companyNameContainer = companyNameContainer;
    this.content = content;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.homeBottomView = homeBottomView;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.loginOut = loginOut;
    this.main = main;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.resetPassword = resetPassword;
    this.sexInfo = sexInfo;
    this.sexInfoContainer = sexInfoContainer;
    this.toolbar = toolbar;
    this.userNick = userNick;
    this.userNickContainer = userNickContainer;
    this.weChatStatus = weChatStatus;
    this.weChatStatusContainer = weChatStatusContainer;
  }

  /**
   * Returns the FrameLayout root captured at construction, the same object as main.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no container layout parameters and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout parameters. False is passed so that inflate
    // returns the layout's root, which bind casts to FrameLayout, rather than the parent; the root
    // is added on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, which must itself be a FrameLayout, and returns
   * the filled binding. It throws NullPointerException with the resource name of the first id that
   * cannot be found.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; the block's only normal
    // exit is the return, so the throw below runs only after a break.
    missingId: {
      id = R.id.area;
      // Searches the children of rootView, never the root itself, and yields null when nothing has
      // the id. A view of the wrong class instead raises ClassCastException at this assignment.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaContainer;
      LinearLayout areaContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaContainer == null) {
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

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // Lookups follow field-name order, so if loginOut and phone are both missing, the error
      // reports loginOut.
      id = R.id.loginOut;
      Button loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      // Cast rather than looked up, since the child search cannot return the root. A root of
      // another class fails here, after the earlier lookups have run.
      FrameLayout main = (FrameLayout) rootView;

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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after every lookup succeeded. The argument order has to track the constructor
      // exactly, because swapped arguments of the same type would still compile.
      return new ActivityUserProfileBinding((FrameLayout) rootView, area, areaContainer, birthday,
          birthdayContainer, body, closeAccount, closeAccountInfo, companyName, companyNameContainer,
          content, headerContainer, headerImage, homeBottomView, ivBack, ivTitle, loadContainer,
          loginOut, main, phone, phoneContainer, resetPassword, sexInfo, sexInfoContainer, toolbar,
          userNick, userNickContainer, weChatStatus, weChatStatusContainer);
    }
    // Converts the failing integer id into its package:type/entry resource name for the message;
    // an id unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised when a required view is absent, so the problem shows at bind time and not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
