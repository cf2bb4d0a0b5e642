/*
 * Binds the list_home_design_no_vip_content layout, a LinearLayout root with nineteen typed child
 * references: header images, three text views, image views in left and right groups, left and
 * right box containers, a ConstraintLayout bottom section, a Guideline and a plain topBox view.
 * Both inflate overloads end in bind, which resolves every child once in alphabetical id order and
 * stops at the first one missing. After bind returns, every public field is non-null, and callers
 * read the fields directly with no further lookups.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListHomeDesignNoVipContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView functionHeaderImage;

  /**
   * Guideline is a ConstraintLayout helper view; bind still requires it to be present like any
   * other child.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView image1;

  /**
   * Image fields come in left/right pairs with the suffixes none, 3 and 4, and each of the six is
   * looked up under its own id.
   */
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageLeft3;

  @NonNull
  public final ImageView imageLeft4;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRight3;

  @NonNull
  public final ImageView imageRight4;

  @NonNull
  public final LinearLayout leftBox;

  @NonNull
  public final TextView noVipContentText1;

  @NonNull
  public final TextView noVipContentText2;

  @NonNull
  public final TextView noVipContentText3;

  @NonNull
  public final LinearLayout rightBottom;

  @NonNull
  public final LinearLayout rightTop;

  @NonNull
  public final ImageView serviceHeaderImage;

  /**
   * Declared as plain View, so callers get only View methods and any view class under this id
   * satisfies the lookup.
   */
  @NonNull
  public final View topBox;

  @NonNull
  public final ImageView usageHeaderImage;

  /**
   * Twenty positional parameters in the alphabetical order of the ids used in bind; the call in
   * bind must match it exactly because many neighbouring parameters share the type ImageView.
   */
  private ListHomeDesignNoVipContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView functionHeaderImage,
      @NonNull Guideline guidelineCenter, @NonNull ImageView image1, @NonNull ImageView imageLeft,
      @NonNull ImageView imageLeft3, @NonNull ImageView imageLeft4, @NonNull ImageView imageRight,
      @NonNull ImageView imageRight3, @NonNull ImageView imageRight4, @NonNull LinearLayout leftBox,
      @NonNull TextView noVipContentText1, @NonNull TextView noVipContentText2,
      @NonNull TextView noVipContentText3, @NonNull LinearLayout rightBottom,
      @NonNull LinearLayout rightTop, @NonNull ImageView serviceHeaderImage,
      @NonNull View topBox, @NonNull ImageView usageHeaderImage) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.functionHeaderImage = functionHeaderImage;
    this.guidelineCenter = guidelineCenter;
    this.image1 = image1;
    this.imageLeft = imageLeft;
    this.imageLeft3 = imageLeft3;
    this.imageLeft4 = imageLeft4;
    this.imageRight = imageRight;
    this.imageRight3 = imageRight3;
    this.imageRight4 = imageRight4;
    this.leftBox = leftBox;
    this.noVipContentText1 = noVipContentText1;
    this.noVipContentText2 = noVipContentText2;
    this.noVipContentText3 = noVipContentText3;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.serviceHeaderImage = serviceHeaderImage;
    this.topBox = topBox;
    this.usageHeaderImage = usageHeaderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeDesignNoVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDesignNoVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides LayoutParams; attachment is done below, and a
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.list_home_design_no_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDesignNoVipContentBinding bind(@NonNull View rootView) {
    // With nineteen lookups in a fixed order, a layout missing several ids reports only the first:
    // if both image_left3 and topBox are absent, the message names image_left3.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.functionHeaderImage;
      ImageView functionHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (functionHeaderImage == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      // The Guideline type is checked at assignment; a different view class under this id throws
      // ClassCastException, not the missing-view error.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_left3;
      ImageView imageLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft3 == null) {
        break missingId;
      }

      id = R.id.image_left4;
      ImageView imageLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft4 == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right3;
      ImageView imageRight3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRight3 == null) {
        break missingId;
      }

      id = R.id.image_right4;
      ImageView imageRight4 = ViewBindings.findChildViewById(rootView, id);
      if (imageRight4 == null) {
        break missingId;
      }

      id = R.id.leftBox;
      LinearLayout leftBox = ViewBindings.findChildViewById(rootView, id);
      if (leftBox == null) {
        break missingId;
      }

      id = R.id.noVipContentText1;
      TextView noVipContentText1 = ViewBindings.findChildViewById(rootView, id);
      if (noVipContentText1 == null) {
        break missingId;
      }

      id = R.id.noVipContentText2;
      TextView noVipContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (noVipContentText2 == null) {
        break missingId;
      }

      id = R.id.noVipContentText3;
      TextView noVipContentText3 = ViewBindings.findChildViewById(rootView, id);
      if (noVipContentText3 == null) {
        break missingId;
      }

      id = R.id.rightBottom;
      LinearLayout rightBottom = ViewBindings.findChildViewById(rootView, id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.rightTop;
      LinearLayout rightTop = ViewBindings.findChildViewById(rootView, id);
      if (rightTop == null) {
        break missingId;
      }

      id = R.id.serviceHeaderImage;
      ImageView serviceHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeaderImage == null) {
        break missingId;
      }

      id = R.id.topBox;
      // Any View subclass satisfies this lookup, since the field is typed as View.
      View topBox = ViewBindings.findChildViewById(rootView, id);
      if (topBox == null) {
        break missingId;
      }

      id = R.id.usageHeaderImage;
      ImageView usageHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderImage == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; ten of the arguments are ImageView, so two of
      // them exchanged would compile silently and bind the wrong images.
      return new ListHomeDesignNoVipContentBinding((LinearLayout) rootView, bottomContainer,
          functionHeaderImage, guidelineCenter, image1, imageLeft, imageLeft3, imageLeft4,
          imageRight, imageRight3, imageRight4, leftBox, noVipContentText1, noVipContentText2,
          noVipContentText3, rightBottom, rightTop, serviceHeaderImage, topBox, usageHeaderImage);
    }
    // Reached only through a break; getResourceName yields the package:type/entry name of
    // whichever id was last set before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
