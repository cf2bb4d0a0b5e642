/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without repeated lookups. Either inflate method builds the layout and hands its root to bind.
 * Bind looks up every required child by id, in field order, and passes them all to the private
 * constructor. If any id is not found below the root, bind throws a NullPointerException naming
 * the first missing id, so a binding never holds a null field. The root must be a FrameLayout,
 * because bind casts it to one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.AspectRatioLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and set once by the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountItem;

  @NonNull
  public final Button completeInfoButton;

  @NonNull
  public final LinearLayout completeInfoContainer;

  @NonNull
  public final TextView completeInfoText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView designBoxVipTitle;

  @NonNull
  public final LinearLayout designBoxVipTitleContainer;

  @NonNull
  public final ImageView designBoxVipTitleIndicator;

  @NonNull
  public final LinearLayout designRecordItem;

  @NonNull
  public final LinearLayout designRecordItem2;

  @NonNull
  public final FrameLayout editUserInfo;

  @NonNull
  public final LinearLayout feedbackItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftContentContainer;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout mineAboutItem;

  /**
   * Looked up by the id mine_avatar rather than an id spelled like the field, so renaming this
   * field leaves the lookup unchanged.
   */
  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final LinearLayout openVipButton;

  @NonNull
  public final TextView priceVipTitle;

  @NonNull
  public final LinearLayout priceVipTitleContainer;

  @NonNull
  public final ImageView priceVipTitleIndicator;

  /**
   * Looked up by the id refresh_layout; the field name and the id differ in spelling.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout userGuideItem;

  @NonNull
  public final LinearLayout userGuideItem2;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userSix;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionText1;

  /**
   * Its type comes from the ixdera mvvm_android library, so the layout must declare this exact
   * class or bind fails with a ClassCastException.
   */
  @NonNull
  public final AspectRatioLayout vipBg;

  @NonNull
  public final TextView vipDate;

  @NonNull
  public final LinearLayout vipInfo;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is ever null here.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout accountItem,
      @NonNull Button completeInfoButton, @NonNull LinearLayout completeInfoContainer,
      @NonNull TextView completeInfoText, @NonNull LinearLayout container,
      @NonNull FrameLayout content, @NonNull TextView designBoxVipTitle,
      @NonNull LinearLayout designBoxVipTitleContainer,
      @NonNull ImageView designBoxVipTitleIndicator, @NonNull LinearLayout designRecordItem,
      @NonNull LinearLayout designRecordItem2, @NonNull FrameLayout editUserInfo,
      @NonNull LinearLayout feedbackItem, @NonNull ImageView icon,
      @NonNull LinearLayout leftContentContainer, @NonNull ImageView leftIcon,
      @NonNull TextView leftText, @NonNull LinearLayout mineAboutItem,
      @NonNull CircleImageView mineAvatar, @NonNull LinearLayout openVipButton,
      @NonNull TextView priceVipTitle, @NonNull LinearLayout priceVipTitleContainer,
      @NonNull ImageView priceVipTitleIndicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView rightIcon, @NonNull TextView rightText, @NonNull LinearLayout userGuideItem,
      @NonNull LinearLayout userGuideItem2, @NonNull LinearLayout userInfoContainer,
      @NonNull TextView userNick, @NonNull TextView userPhone, @NonNull ImageView userSix,
      @NonNull TextView versionText, @NonNull TextView versionText1, @NonNull AspectRatioLayout vipBg,
      @NonNull TextView vipDate, @NonNull LinearLayout vipInfo) {
    // This is the same object bind received, so getRoot returns the exact view that was inflated
    // or passed in.
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.completeInfoButton = completeInfoButton;
    this.completeInfoContainer = completeInfoContainer;
    this.completeInfoText = completeInfoText;
    this.container = container;
    this.content = content;
    this.designBoxVipTitle = designBoxVipTitle;
    this.designBoxVipTitleContainer = designBoxVipTitleContainer;
    this.designBoxVipTitleIndicator = designBoxVipTitleIndicator;
    this.designRecordItem = designRecordItem;
    this.designRecordItem2 = designRecordItem2;
    this.editUserInfo = editUserInfo;
    this.feedbackItem = feedbackItem;
    this.icon = icon;
    this.leftContentContainer = leftContentContainer;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.mineAboutItem = mineAboutItem;
    this.mineAvatar = mineAvatar;
    this.openVipButton = openVipButton;
    this.priceVipTitle = priceVipTitle;
    this.priceVipTitleContainer = priceVipTitleContainer;
    this.priceVipTitleIndicator = priceVipTitleIndicator;
    this.refreshLayout = refreshLayout;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.userGuideItem = userGuideItem;
    this.userGuideItem2 = userGuideItem2;
    this.userInfoContainer = userInfoContainer;
    this.userNick = userNick;
    this.userPhone = userPhone;
    this.userSix = userSix;
    this.versionText = versionText;
    this.versionText1 = versionText1;
    this.vipBg = vipBg;
    this.vipDate = vipDate;
    this.vipInfo = vipInfo;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, which holds because bind has already
   * cast the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the view is not attached anywhere, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout attributes are resolved against
   * it, while attaching is left to addView below. With attachToRoot true the inflater would return
   * the parent instead of the layout root, and bind would then search the wrong view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after any attach, so a failed lookup still leaves the view added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, for example a root that was inflated earlier or
   * reached through an include, not only one from inflate.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and only a run with
    // every lookup found reaches the return inside it.
    missingId: {
      // Assigning id before each search is what lets the error message name the right view: if
      // accountItem is found but completeInfoButton is not, id equals R.id.completeInfoButton at
      // the break.
      id = R.id.accountItem;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself. The result is cast at this assignment, so a view of the wrong class
      // throws a ClassCastException instead of taking the break.
      LinearLayout accountItem = ViewBindings.findChildViewById(rootView, id);
      if (accountItem == null) {
        break missingId;
      }

      id = R.id.completeInfoButton;
      Button completeInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (completeInfoButton == null) {
        break missingId;
      }

      id = R.id.completeInfoContainer;
      LinearLayout completeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (completeInfoContainer == null) {
        break missingId;
      }

      id = R.id.completeInfoText;
      TextView completeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (completeInfoText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.designBoxVipTitle;
      TextView designBoxVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (designBoxVipTitle == null) {
        break missingId;
      }

      id = R.id.designBoxVipTitleContainer;
      LinearLayout designBoxVipTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (designBoxVipTitleContainer == null) {
        break missingId;
      }

      id = R.id.designBoxVipTitleIndicator;
      ImageView designBoxVipTitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (designBoxVipTitleIndicator == null) {
        break missingId;
      }

      id = R.id.designRecordItem;
      LinearLayout designRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (designRecordItem == null) {
        break missingId;
      }

      id = R.id.designRecordItem2;
      LinearLayout designRecordItem2 = ViewBindings.findChildViewById(rootView, id);
      if (designRecordItem2 == null) {
        break missingId;
      }

      id = R.id.editUserInfo;
      FrameLayout editUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfo == null) {
        break missingId;
      }

      id = R.id.feedbackItem;
      LinearLayout feedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItem == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftContentContainer;
      LinearLayout leftContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContentContainer == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.mineAboutItem;
      LinearLayout mineAboutItem = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutItem == null) {
        break missingId;
      }

      // The id here is mine_avatar while the local and field are mineAvatar; editing one spelling
      // does not change the other.
      id = R.id.mine_avatar;
      CircleImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.openVipButton;
      LinearLayout openVipButton = ViewBindings.findChildViewById(rootView, id);
      if (openVipButton == null) {
        break missingId;
      }

      id = R.id.priceVipTitle;
      TextView priceVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceVipTitle == null) {
        break missingId;
      }

      id = R.id.priceVipTitleContainer;
      LinearLayout priceVipTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceVipTitleContainer == null) {
        break missingId;
      }

      id = R.id.priceVipTitleIndicator;
      ImageView priceVipTitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (priceVipTitleIndicator == null) {
        break missingId;
      }

      // Like mine_avatar, this id uses underscores while the field does not.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.userGuideItem;
      LinearLayout userGuideItem = ViewBindings.findChildViewById(rootView, id);
      if (userGuideItem == null) {
        break missingId;
      }

      id = R.id.userGuideItem2;
      LinearLayout userGuideItem2 = ViewBindings.findChildViewById(rootView, id);
      if (userGuideItem2 == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userSix;
      ImageView userSix = ViewBindings.findChildViewById(rootView, id);
      if (userSix == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.versionText1;
      TextView versionText1 = ViewBindings.findChildViewById(rootView, id);
      if (versionText1 == null) {
        break missingId;
      }

      id = R.id.vipBg;
      AspectRatioLayout vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vipDate;
      TextView vipDate = ViewBindings.findChildViewById(rootView, id);
      if (vipDate == null) {
        break missingId;
      }

      id = R.id.vipInfo;
      LinearLayout vipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vipInfo == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast to FrameLayout happens last, so
      // a root of another class fails here only after every child was found.
      return new FragmentMineBinding((FrameLayout) rootView, accountItem, completeInfoButton,
          completeInfoContainer, completeInfoText, container, content, designBoxVipTitle,
          designBoxVipTitleContainer, designBoxVipTitleIndicator, designRecordItem,
          designRecordItem2, editUserInfo, feedbackItem, icon, leftContentContainer, leftIcon,
          leftText, mineAboutItem, mineAvatar, openVipButton, priceVipTitle,
          priceVipTitleContainer, priceVipTitleIndicator, refreshLayout, rightIcon, rightText,
          userGuideItem, userGuideItem2, userInfoContainer, userNick, userPhone, userSix,
          versionText, versionText1, vipBg, vipDate, vipInfo);
    }
    // getResourceName turns the numeric id into its full resource name, which is more useful in a
    // crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so callers see the same failure kind as dereferencing a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
