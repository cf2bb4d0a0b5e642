/*
 * Holds typed references to the views of the list_home_design_vip_content layout: three boxes, a
 * login button and its container, three header images, six side images, title and subtitle text, a
 * top view and three content text views. The inflate overloads inflate that layout and hand the
 * root to bind. bind resolves all 20 children by id before the private constructor runs, so a
 * built instance never carries a null field. If any child is missing, bind stops at the first one
 * in lookup order and throws a NullPointerException whose message names that id. The root must be
 * a LinearLayout, both for the constructor cast and for getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListHomeDesignVipContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerBox;

  @NonNull
  public final LinearLayout designButtonLogin1;

  @NonNull
  public final LinearLayout designButtonsLoginContainer1;

  @NonNull
  public final ImageView functionHeaderImage;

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
  public final LinearLayout rightBox;

  @NonNull
  public final ImageView serviceHeaderImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup. The other
   * fields need a view of their declared widget type.
   */
  @NonNull
  public final View topBox;

  @NonNull
  public final ImageView usageHeaderImage;

  @NonNull
  public final TextView vipContentText1;

  @NonNull
  public final TextView vipContentText2;

  @NonNull
  public final TextView vipContentText3;

  private ListHomeDesignVipContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerBox, @NonNull LinearLayout designButtonLogin1,
      @NonNull LinearLayout designButtonsLoginContainer1, @NonNull ImageView functionHeaderImage,
      @NonNull ImageView imageLeft, @NonNull ImageView imageLeft3, @NonNull ImageView imageLeft4,
      @NonNull ImageView imageRight, @NonNull ImageView imageRight3, @NonNull ImageView imageRight4,
      @NonNull LinearLayout leftBox, @NonNull LinearLayout rightBox,
      @NonNull ImageView serviceHeaderImage, @NonNull TextView subTitle, @NonNull TextView titleText,
      @NonNull View topBox, @NonNull ImageView usageHeaderImage, @NonNull TextView vipContentText1,
      @NonNull TextView vipContentText2, @NonNull TextView vipContentText3) {
    this.rootView = rootView;
    this.centerBox = centerBox;
    this.designButtonLogin1 = designButtonLogin1;
    this.designButtonsLoginContainer1 = designButtonsLoginContainer1;
    this.functionHeaderImage = functionHeaderImage;
    this.imageLeft = imageLeft;
    this.imageLeft3 = imageLeft3;
    this.imageLeft4 = imageLeft4;
    this.imageRight = imageRight;
    this.imageRight3 = imageRight3;
    this.imageRight4 = imageRight4;
    this.leftBox = leftBox;
    this.rightBox = rightBox;
    this.serviceHeaderImage = serviceHeaderImage;
    this.subTitle = subTitle;
    this.titleText = titleText;
    this.topBox = topBox;
    this.usageHeaderImage = usageHeaderImage;
    this.vipContentText1 = vipContentText1;
    this.vipContentText2 = vipContentText2;
    this.vipContentText3 = vipContentText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeDesignVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDesignVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the root parent-derived
    // LayoutParams while keeping the attach step explicit. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_home_design_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDesignVipContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first one that returns null breaks out with id still
    // set to that view's id, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.centerBox;
      LinearLayout centerBox = ViewBindings.findChildViewById(rootView, id);
      if (centerBox == null) {
        break missingId;
      }

      // findChildViewById has a generic return type, so each result is cast to the declared type
      // on assignment. A view with the right id but another class throws ClassCastException rather
      // than reaching the missing-id path.
      id = R.id.designButtonLogin1;
      LinearLayout designButtonLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (designButtonLogin1 == null) {
        break missingId;
      }

      id = R.id.designButtonsLoginContainer1;
      LinearLayout designButtonsLoginContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (designButtonsLoginContainer1 == null) {
        break missingId;
      }

      id = R.id.functionHeaderImage;
      ImageView functionHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (functionHeaderImage == null) {
        break missingId;
      }

      // The six side-image resource ids use snake case (image_left, image_right3 and so on) while
      // their fields are camel case. Renaming one in the layout means changing the R.id reference
      // here, not the field name.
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

      id = R.id.rightBox;
      LinearLayout rightBox = ViewBindings.findChildViewById(rootView, id);
      if (rightBox == null) {
        break missingId;
      }

      id = R.id.serviceHeaderImage;
      ImageView serviceHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeaderImage == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBox;
      View topBox = ViewBindings.findChildViewById(rootView, id);
      if (topBox == null) {
        break missingId;
      }

      id = R.id.usageHeaderImage;
      ImageView usageHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderImage == null) {
        break missingId;
      }

      id = R.id.vipContentText1;
      TextView vipContentText1 = ViewBindings.findChildViewById(rootView, id);
      if (vipContentText1 == null) {
        break missingId;
      }

      id = R.id.vipContentText2;
      TextView vipContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (vipContentText2 == null) {
        break missingId;
      }

      id = R.id.vipContentText3;
      TextView vipContentText3 = ViewBindings.findChildViewById(rootView, id);
      if (vipContentText3 == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeed. The cast of rootView throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ListHomeDesignVipContentBinding((LinearLayout) rootView, centerBox,
          designButtonLogin1, designButtonsLoginContainer1, functionHeaderImage, imageLeft,
          imageLeft3, imageLeft4, imageRight, imageRight3, imageRight4, leftBox, rightBox,
          serviceHeaderImage, subTitle, titleText, topBox, usageHeaderImage, vipContentText1,
          vipContentText2, vipContentText3);
    }
    // getResourceName turns the stored int into a readable name, so a missing vipContentText3
    // gives a message ending in id/vipContentText3. If the id is unknown to the view's resources,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
