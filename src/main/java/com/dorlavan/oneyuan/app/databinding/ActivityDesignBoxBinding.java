/*
 * Holds typed references to the views of the activity_design_box layout, so callers reach its
 * widgets through fields instead of repeated id lookups. Control flows one way: inflate turns the
 * layout resource into a view tree, may add it to a parent, then hands the root to bind. bind
 * looks up each child by id and only then calls the private constructor, which stores every
 * reference in a final field. Since bind throws a NullPointerException naming the first id it
 * cannot find, any instance that exists has every field non-null. The layout root must be a
 * FrameLayout, because bind casts it for both the private root and the public main.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.SliderTwoButtonBigView;
import com.ixdera.mvvm_android.view.SliderTwoButtonMatchParentView;
import com.ixdera.mvvm_android.view.SliderTwoButtonView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. Instances
 * come only from the static inflate and bind methods, because the constructor is private, and all
 * view fields are final, so a binding's references never change after it is built.
 */
public final class ActivityDesignBoxBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the same object as main. It is kept private and returned
   * by getRoot already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any class at this id. The same holds for
   * bottomBarSpace, designBoxBottomView and the two viewSelectedIndicator fields.
   */
  @NonNull
  public final View anchorView;

  /**
   * Container bound separately from byHandCalculateBoxContainer. Both are distinct LinearLayouts
   * with their own ids, so changing properties on one does not affect the other.
   */
  @NonNull
  public final LinearLayout autoCalculateBoxContainer;

  @NonNull
  public final Button autoGenerateBtn;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final View bottomBarSpace;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  /**
   * LinearLayout bound under its id as it stands. Like every child here it is found by searching
   * beneath the root, so its position in the hierarchy can change without touching this class, as
   * long as the id and class stay the same.
   */
  @NonNull
  public final LinearLayout boxChangkuangaoContainer;

  /**
   * Two-button slider from the ixdera view library. boxTypeImageSwitch2 uses the same Big variant,
   * boxTypeImageSwitch uses the MatchParent variant, and waConfigSwitch uses the plain one.
   * Changing the widget class in the layout therefore requires changing the field type here as
   * well.
   */
  @NonNull
  public final SliderTwoButtonBigView boxConfigSwitch;

  /**
   * Editable field for the height entry, bound with boxHeightContainer and boxHeightError. The
   * same trio of EditText, LinearLayout container and Error-suffixed TextView repeats for length,
   * width, byHandBoxPoStrength, byHandBoxPressure and chooseBoxCategoryWeight.
   */
  @NonNull
  public final EditText boxHeight;

  @NonNull
  public final LinearLayout boxHeightContainer;

  @NonNull
  public final TextView boxHeightError;

  @NonNull
  public final EditText boxLength;

  @NonNull
  public final LinearLayout boxLengthContainer;

  @NonNull
  public final TextView boxLengthError;

  @NonNull
  public final SliderTwoButtonMatchParentView boxTypeImageSwitch;

  @NonNull
  public final SliderTwoButtonBigView boxTypeImageSwitch2;

  @NonNull
  public final LinearLayout boxTypeItemContainer;

  @NonNull
  public final LinearLayout boxTypeNameContainer;

  @NonNull
  public final TextView boxTypeNameDesc;

  /**
   * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager, and this
   * class sets neither. The same applies to categoryGridView, layerConfigGridView and
   * waConfigGridView2.
   */
  @NonNull
  public final RecyclerView boxTypeNameGridView;

  @NonNull
  public final TextView boxTypeNameText;

  @NonNull
  public final EditText boxWidth;

  @NonNull
  public final LinearLayout boxWidthContainer;

  @NonNull
  public final TextView boxWidthError;

  @NonNull
  public final EditText byHandBoxPoStrength;

  @NonNull
  public final LinearLayout byHandBoxPoStrengthContainer;

  @NonNull
  public final TextView byHandBoxPoStrengthError;

  @NonNull
  public final EditText byHandBoxPressure;

  @NonNull
  public final LinearLayout byHandBoxPressureContainer;

  @NonNull
  public final TextView byHandBoxPressureError;

  @NonNull
  public final LinearLayout byHandCalculateBoxContainer;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final RecyclerView categoryGridView;

  @NonNull
  public final TextView chooseArea;

  @NonNull
  public final LinearLayout chooseAreaContainer;

  @NonNull
  public final EditText chooseBoxCategoryWeight;

  @NonNull
  public final LinearLayout chooseBoxCategoryWeightContainer;

  @NonNull
  public final TextView chooseBoxCategoryWeightError;

  /**
   * Second LinearLayout for the weight entry, besides chooseBoxCategoryWeightContainer. The two
   * are distinct views with distinct ids.
   */
  @NonNull
  public final LinearLayout chooseBoxCategoryWeightOutContainer;

  @NonNull
  public final ImageView chooseBoxImage;

  @NonNull
  public final LinearLayout chooseBoxTypeContainer;

  @NonNull
  public final TextView chooseBoxTypeDesc;

  @NonNull
  public final LinearLayout chooseBoxTypeHeadContainer;

  @NonNull
  public final LinearLayout chooseBoxTypeOuterContainer;

  @NonNull
  public final LinearLayout chooseBoxTypeRight;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View designBoxBottomView;

  /**
   * An EditText despite the String suffix in its name. The field holds the widget, so its text has
   * to be read through getText.
   */
  @NonNull
  public final EditText detailAddressString;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layerConfigContainer;

  @NonNull
  public final RecyclerView layerConfigGridView;

  /**
   * The same object as rootView, exposed publicly. It is never looked up by id, only cast from the
   * root, so it can never produce the missing-view error.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * Looked up through the resource id scroll_container. Searching R.id for scrollContainer finds
   * nothing, because the resource name differs from this field name.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Paired with viewSelectedIndicatorRight, and both sit alongside tvLeftText and tvRightText. All
   * four are separate lookups, so each must exist for bind to succeed.
   */
  @NonNull
  public final View viewSelectedIndicatorLeft;

  @NonNull
  public final View viewSelectedIndicatorRight;

  /**
   * The 2 suffix is part of the id name, as it is for waConfigGridView2. bind looks up exactly
   * those ids, not versions without the suffix.
   */
  @NonNull
  public final LinearLayout waConfigContainer2;

  @NonNull
  public final RecyclerView waConfigGridView2;

  @NonNull
  public final SliderTwoButtonView waConfigSwitch;

  @NonNull
  public final LinearLayout wuLiZhiBiaoContainer;

  @NonNull
  public final TextView wuLiZhiBiaoText;

  /**
   * The last id checked in bind, so a missing wuPingText is reported only when every earlier view
   * exists.
   */
  @NonNull
  public final TextView wuPingText;

  private ActivityDesignBoxBinding(@NonNull FrameLayout rootView, @NonNull View anchorView,
      @NonNull LinearLayout autoCalculateBoxContainer, @NonNull Button autoGenerateBtn,
      @NonNull LinearLayout body, @NonNull View bottomBarSpace,
      @NonNull LinearLayout bottomButtonContainer, @NonNull LinearLayout boxChangkuangaoContainer,
      @NonNull SliderTwoButtonBigView boxConfigSwitch, @NonNull EditText boxHeight,
      @NonNull LinearLayout boxHeightContainer, @NonNull TextView boxHeightError,
      @NonNull EditText boxLength, @NonNull LinearLayout boxLengthContainer,
      @NonNull TextView boxLengthError,
      @NonNull SliderTwoButtonMatchParentView boxTypeImageSwitch,
      @NonNull SliderTwoButtonBigView boxTypeImageSwitch2,
      @NonNull LinearLayout boxTypeItemContainer, @NonNull LinearLayout boxTypeNameContainer,
      @NonNull TextView boxTypeNameDesc, @NonNull RecyclerView boxTypeNameGridView,
      @NonNull TextView boxTypeNameText, @NonNull EditText boxWidth,
      @NonNull LinearLayout boxWidthContainer, @NonNull TextView boxWidthError,
      @NonNull EditText byHandBoxPoStrength, @NonNull LinearLayout byHandBoxPoStrengthContainer,
      @NonNull TextView byHandBoxPoStrengthError, @NonNull EditText byHandBoxPressure,
      @NonNull LinearLayout byHandBoxPressureContainer, @NonNull TextView byHandBoxPressureError,
      @NonNull LinearLayout byHandCalculateBoxContainer, @NonNull LinearLayout categoryContainer,
      @NonNull RecyclerView categoryGridView, @NonNull TextView chooseArea,
      @NonNull LinearLayout chooseAreaContainer, @NonNull EditText chooseBoxCategoryWeight,
      @NonNull LinearLayout chooseBoxCategoryWeightContainer,
      @NonNull TextView chooseBoxCategoryWeightError,
      @NonNull LinearLayout chooseBoxCategoryWeightOutContainer,
      @NonNull ImageView chooseBoxImage, @NonNull LinearLayout chooseBoxTypeContainer,
      @NonNull TextView chooseBoxTypeDesc, @NonNull LinearLayout chooseBoxTypeHeadContainer,
      @NonNull LinearLayout chooseBoxTypeOuterContainer, @NonNull LinearLayout chooseBoxTypeRight,
      @NonNull LinearLayout content, @NonNull View designBoxBottomView,
      @NonNull EditText detailAddressString, @NonNull ImageView ivBack,
      @NonNull LinearLayout layerConfigContainer, @NonNull RecyclerView layerConfigGridView,
      @NonNull FrameLayout main, @NonNull NestedScrollView scrollContainer,
      @NonNull LinearLayout toolbar, @NonNull TextView tvLeftText, @NonNull TextView tvRightText,
      @NonNull View viewSelectedIndicatorLeft, @NonNull View viewSelectedIndicatorRight,
      @NonNull LinearLayout waConfigContainer2, @NonNull RecyclerView waConfigGridView2,
      @NonNull SliderTwoButtonView waConfigSwitch, @NonNull LinearLayout wuLiZhiBiaoContainer,
      @NonNull TextView wuLiZhiBiaoText, @NonNull TextView wuPingText) {
    // Parameters are positional and many share a type such as LinearLayout, TextView or EditText.
    // Swapping two arguments in the call from bind would still compile but bind the wrong view to
    // a field, so the argument list in bind must stay aligned with this parameter list.
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.autoCalculateBoxContainer = autoCalculateBoxContainer;
    this.autoGenerateBtn = autoGenerateBtn;
    this.body = body;
    this.bottomBarSpace = bottomBarSpace;
    this.bottomButtonContainer = bottomButtonContainer;
    this.boxChangkuangaoContainer = boxChangkuangaoContainer;
    this.boxConfigSwitch = boxConfigSwitch;
    this.boxHeight = boxHeight;
    this.boxHeightContainer = boxHeightContainer;
    this.boxHeightError = boxHeightError;
    this.boxLength = boxLength;
    this.boxLengthContainer = boxLengthContainer;
    this.boxLengthError = boxLengthError;
    this.boxTypeImageSwitch = boxTypeImageSwitch;
    this.boxTypeImageSwitch2 = boxTypeImageSwitch2;
    this.boxTypeItemContainer = boxTypeItemContainer;
    this.boxTypeNameContainer = boxTypeNameContainer;
    this.boxTypeNameDesc = boxTypeNameDesc;
    this.boxTypeNameGridView = boxTypeNameGridView;
    this.boxTypeNameText = boxTypeNameText;
    this.boxWidth = boxWidth;
    this.boxWidthContainer = boxWidthContainer;
    this.boxWidthError = boxWidthError;
    this.byHandBoxPoStrength = byHandBoxPoStrength;
    this.byHandBoxPoStrengthContainer = byHandBoxPoStrengthContainer;
    this.byHandBoxPoStrengthError = byHandBoxPoStrengthError;
    this.byHandBoxPressure = byHandBoxPressure;
    this.byHandBoxPressureContainer = byHandBoxPressureContainer;
    this.byHandBoxPressureError = byHandBoxPressureError;
    this.byHandCalculateBoxContainer = byHandCalculateBoxContainer;
    this.categoryContainer = categoryContainer;
    this.categoryGridView = categoryGridView;
    this.chooseArea = chooseArea;
    this.chooseAreaContainer = chooseAreaContainer;
    this.chooseBoxCategoryWeight = chooseBoxCategoryWeight;
    this.chooseBoxCategoryWeightContainer = chooseBoxCategoryWeightContainer;
    this.chooseBoxCategoryWeightError = chooseBoxCategoryWeightError;
    this.chooseBoxCategoryWeightOutContainer = chooseBoxCategoryWeightOutContainer;
    this.chooseBoxImage = chooseBoxImage;
    this.chooseBoxTypeContainer = chooseBoxTypeContainer;
    this.chooseBoxTypeDesc = chooseBoxTypeDesc;
    this.chooseBoxTypeHeadContainer = chooseBoxTypeHeadContainer;
    this.chooseBoxTypeOuterContainer = chooseBoxTypeOuterContainer;
    this.chooseBoxTypeRight = chooseBoxTypeRight;
    this.content = content;
    this.designBoxBottomView = designBoxBottomView;
    this.detailAddressString = detailAddressString;
    this.ivBack = ivBack;
    this.layerConfigContainer = layerConfigContainer;
    this.layerConfigGridView = layerConfigGridView;
    this.main = main;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.viewSelectedIndicatorLeft = viewSelectedIndicatorLeft;
    this.viewSelectedIndicatorRight = viewSelectedIndicatorRight;
    this.waConfigContainer2 = waConfigContainer2;
    this.waConfigGridView2 = waConfigGridView2;
    this.waConfigSwitch = waConfigSwitch;
    this.wuLiZhiBiaoContainer = wuLiZhiBiaoContainer;
    this.wuLiZhiBiaoText = wuLiZhiBiaoText;
    this.wuPingText = wuPingText;
  }

  /**
   * Narrows the interface's View return type to FrameLayout through a covariant return. The same
   * view is also reachable as main.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater has no ViewGroup
   * from which to build LayoutParams, so the root's layout_ attributes in the XML are dropped. The
   * root then gets whatever parameters the container it is later placed in supplies.
   */
  @NonNull
  public static ActivityDesignBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attachToRoot stays false. This lets the inflater
   * build LayoutParams matching the parent's type, and the returned view is the inflated root
   * itself. With attachToRoot true the inflater would return the parent, and bind would then
   * search the wrong tree.
   */
  @NonNull
  public static ActivityDesignBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_design_box, parent, false);
    // addView is called on parent directly, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call. It only searches beneath root, so the result is the same
    // whether or not root was attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids. The root itself must be a FrameLayout:
   * if it is not, bind throws ClassCastException at the cast for main, unless an earlier id is
   * already missing, in which case the missing-view error comes first.
   */
  @NonNull
  public static ActivityDesignBoxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run in the order below, and the first failure leaves the block. For example, if
    // boxHeight and wuPingText are both absent, id ends as R.id.boxHeight, the message names
    // boxHeight, and wuPingText is never searched.
    missingId: {
      id = R.id.anchorView;
      // The helper searches the root's descendants, not the root itself, so each id here must sit
      // on a child view at some depth below the root.
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.autoCalculateBoxContainer;
      // The lookup returns a generic type that is cast at this assignment. A view of another class
      // under this id therefore fails with ClassCastException here, rather than with the
      // missing-view message below.
      LinearLayout autoCalculateBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoCalculateBoxContainer == null) {
        break missingId;
      }

      id = R.id.autoGenerateBtn;
      Button autoGenerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoGenerateBtn == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottomBarSpace;
      View bottomBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSpace == null) {
        break missingId;
      }

      id = R.id.bottomButtonContainer;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.boxChangkuangaoContainer;
      LinearLayout boxChangkuangaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxChangkuangaoContainer == null) {
        break missingId;
      }

      id = R.id.boxConfigSwitch;
      SliderTwoButtonBigView boxConfigSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boxConfigSwitch == null) {
        break missingId;
      }

      id = R.id.boxHeight;
      EditText boxHeight = ViewBindings.findChildViewById(rootView, id);
      if (boxHeight == null) {
        break missingId;
      }

      id = R.id.boxHeightContainer;
      LinearLayout boxHeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxHeightContainer == null) {
        break missingId;
      }

      id = R.id.boxHeightError;
      TextView boxHeightError = ViewBindings.findChildViewById(rootView, id);
      if (boxHeightError == null) {
        break missingId;
      }

      id = R.id.boxLength;
      EditText boxLength = ViewBindings.findChildViewById(rootView, id);
      if (boxLength == null) {
        break missingId;
      }

      id = R.id.boxLengthContainer;
      LinearLayout boxLengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxLengthContainer == null) {
        break missingId;
      }

      id = R.id.boxLengthError;
      TextView boxLengthError = ViewBindings.findChildViewById(rootView, id);
      if (boxLengthError == null) {
        break missingId;
      }

      id = R.id.boxTypeImageSwitch;
      SliderTwoButtonMatchParentView boxTypeImageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeImageSwitch == null) {
        break missingId;
      }

      id = R.id.boxTypeImageSwitch2;
      SliderTwoButtonBigView boxTypeImageSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeImageSwitch2 == null) {
        break missingId;
      }

      id = R.id.boxTypeItemContainer;
      LinearLayout boxTypeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeItemContainer == null) {
        break missingId;
      }

      id = R.id.boxTypeNameContainer;
      LinearLayout boxTypeNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeNameContainer == null) {
        break missingId;
      }

      id = R.id.boxTypeNameDesc;
      TextView boxTypeNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeNameDesc == null) {
        break missingId;
      }

      id = R.id.boxTypeNameGridView;
      RecyclerView boxTypeNameGridView = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeNameGridView == null) {
        break missingId;
      }

      id = R.id.boxTypeNameText;
      TextView boxTypeNameText = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeNameText == null) {
        break missingId;
      }

      id = R.id.boxWidth;
      EditText boxWidth = ViewBindings.findChildViewById(rootView, id);
      if (boxWidth == null) {
        break missingId;
      }

      id = R.id.boxWidthContainer;
      LinearLayout boxWidthContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxWidthContainer == null) {
        break missingId;
      }

      id = R.id.boxWidthError;
      TextView boxWidthError = ViewBindings.findChildViewById(rootView, id);
      if (boxWidthError == null) {
        break missingId;
      }

      id = R.id.byHandBoxPoStrength;
      EditText byHandBoxPoStrength = ViewBindings.findChildViewById(rootView, id);
      if (byHandBoxPoStrength == null) {
        break missingId;
      }

      id = R.id.byHandBoxPoStrengthContainer;
      LinearLayout byHandBoxPoStrengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (byHandBoxPoStrengthContainer == null) {
        break missingId;
      }

      id = R.id.byHandBoxPoStrengthError;
      TextView byHandBoxPoStrengthError = ViewBindings.findChildViewById(rootView, id);
      if (byHandBoxPoStrengthError == null) {
        break missingId;
      }

      id = R.id.byHandBoxPressure;
      EditText byHandBoxPressure = ViewBindings.findChildViewById(rootView, id);
      if (byHandBoxPressure == null) {
        break missingId;
      }

      id = R.id.byHandBoxPressureContainer;
      LinearLayout byHandBoxPressureContainer = ViewBindings.findChildViewById(rootView, id);
      if (byHandBoxPressureContainer == null) {
        break missingId;
      }

      id = R.id.byHandBoxPressureError;
      TextView byHandBoxPressureError = ViewBindings.findChildViewById(rootView, id);
      if (byHandBoxPressureError == null) {
        break missingId;
      }

      id = R.id.byHandCalculateBoxContainer;
      LinearLayout byHandCalculateBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (byHandCalculateBoxContainer == null) {
        break missingId;
      }

      id = R.id.categoryContainer;
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.categoryGridView;
      RecyclerView categoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (categoryGridView == null) {
        break missingId;
      }

      id = R.id.chooseArea;
      TextView chooseArea = ViewBindings.findChildViewById(rootView, id);
      if (chooseArea == null) {
        break missingId;
      }

      id = R.id.chooseAreaContainer;
      LinearLayout chooseAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseAreaContainer == null) {
        break missingId;
      }

      id = R.id.chooseBoxCategoryWeight;
      EditText chooseBoxCategoryWeight = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxCategoryWeight == null) {
        break missingId;
      }

      id = R.id.chooseBoxCategoryWeightContainer;
      LinearLayout chooseBoxCategoryWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxCategoryWeightContainer == null) {
        break missingId;
      }

      id = R.id.chooseBoxCategoryWeightError;
      TextView chooseBoxCategoryWeightError = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxCategoryWeightError == null) {
        break missingId;
      }

      id = R.id.chooseBoxCategoryWeightOutContainer;
      LinearLayout chooseBoxCategoryWeightOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxCategoryWeightOutContainer == null) {
        break missingId;
      }

      id = R.id.chooseBoxImage;
      ImageView chooseBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxImage == null) {
        break missingId;
      }

      id = R.id.chooseBoxTypeContainer;
      LinearLayout chooseBoxTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxTypeContainer == null) {
        break missingId;
      }

      id = R.id.chooseBoxTypeDesc;
      TextView chooseBoxTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxTypeDesc == null) {
        break missingId;
      }

      id = R.id.chooseBoxTypeHeadContainer;
      LinearLayout chooseBoxTypeHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxTypeHeadContainer == null) {
        break missingId;
      }

      id = R.id.chooseBoxTypeOuterContainer;
      LinearLayout chooseBoxTypeOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxTypeOuterContainer == null) {
        break missingId;
      }

      id = R.id.chooseBoxTypeRight;
      LinearLayout chooseBoxTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoxTypeRight == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.designBoxBottomView;
      View designBoxBottomView = ViewBindings.findChildViewById(rootView, id);
      if (designBoxBottomView == null) {
        break missingId;
      }

      id = R.id.detailAddressString;
      EditText detailAddressString = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressString == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layerConfigContainer;
      LinearLayout layerConfigContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerConfigContainer == null) {
        break missingId;
      }

      id = R.id.layerConfigGridView;
      RecyclerView layerConfigGridView = ViewBindings.findChildViewById(rootView, id);
      if (layerConfigGridView == null) {
        break missingId;
      }

      // Taken by casting rather than by searching, because the lookup helper skips the root
      // itself. This is the one view bind never null-checks; it relies on rootView being @NonNull.
      FrameLayout main = (FrameLayout) rootView;

      // Note the underscored resource name. This is the id to keep in sync if the layout renames
      // the scroll container.
      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.viewSelectedIndicatorLeft;
      View viewSelectedIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.viewSelectedIndicatorRight;
      View viewSelectedIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedIndicatorRight == null) {
        break missingId;
      }

      id = R.id.waConfigContainer2;
      LinearLayout waConfigContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (waConfigContainer2 == null) {
        break missingId;
      }

      id = R.id.waConfigGridView2;
      RecyclerView waConfigGridView2 = ViewBindings.findChildViewById(rootView, id);
      if (waConfigGridView2 == null) {
        break missingId;
      }

      id = R.id.waConfigSwitch;
      SliderTwoButtonView waConfigSwitch = ViewBindings.findChildViewById(rootView, id);
      if (waConfigSwitch == null) {
        break missingId;
      }

      id = R.id.wuLiZhiBiaoContainer;
      LinearLayout wuLiZhiBiaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (wuLiZhiBiaoContainer == null) {
        break missingId;
      }

      id = R.id.wuLiZhiBiaoText;
      TextView wuLiZhiBiaoText = ViewBindings.findChildViewById(rootView, id);
      if (wuLiZhiBiaoText == null) {
        break missingId;
      }

      id = R.id.wuPingText;
      TextView wuPingText = ViewBindings.findChildViewById(rootView, id);
      if (wuPingText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, as rootView and
      // as main, so both fields end up sharing one object.
      return new ActivityDesignBoxBinding((FrameLayout) rootView, anchorView,
          autoCalculateBoxContainer, autoGenerateBtn, body, bottomBarSpace, bottomButtonContainer,
          boxChangkuangaoContainer, boxConfigSwitch, boxHeight, boxHeightContainer, boxHeightError,
          boxLength, boxLengthContainer, boxLengthError, boxTypeImageSwitch, boxTypeImageSwitch2,
          boxTypeItemContainer, boxTypeNameContainer, boxTypeNameDesc, boxTypeNameGridView,
          boxTypeNameText, boxWidth, boxWidthContainer, boxWidthError, byHandBoxPoStrength,
          byHandBoxPoStrengthContainer, byHandBoxPoStrengthError, byHandBoxPressure,
          byHandBoxPressureContainer, byHandBoxPressureError, byHandCalculateBoxContainer,
          categoryContainer, categoryGridView, chooseArea, chooseAreaContainer,
          chooseBoxCategoryWeight, chooseBoxCategoryWeightContainer, chooseBoxCategoryWeightError,
          chooseBoxCategoryWeightOutContainer, chooseBoxImage, chooseBoxTypeContainer,
          chooseBoxTypeDesc, chooseBoxTypeHeadContainer, chooseBoxTypeOuterContainer,
          chooseBoxTypeRight, content, designBoxBottomView, detailAddressString, ivBack,
          layerConfigContainer, layerConfigGridView, main, scrollContainer, toolbar, tvLeftText,
          tvRightText, viewSelectedIndicatorLeft, viewSelectedIndicatorRight, waConfigContainer2,
          waConfigGridView2, waConfigSwitch, wuLiZhiBiaoContainer, wuLiZhiBiaoText, wuPingText);
    }
    // Turns the numeric id left by the failed lookup into a readable name in the form
    // package:type/entry. For example, a missing boxHeight gives the message "Missing required
    // view with ID: com.dorlavan.oneyuan.app:id/boxHeight".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind see a NullPointerException, not a checked exception, so a layout
    // that lacks one of these ids fails at runtime on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
