/*
 * Binds the views of the activity_design_box_mul_detail layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind, or a caller can call bind directly on a root it already holds. bind checks that
 * each required child exists and then passes all of them to the private constructor, so every
 * field of a returned object is non-null. The root must be a FrameLayout, and it is exposed both
 * through getRoot and through the field main.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Only bind can create instances, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityDesignBoxMulDetailBinding implements ViewBinding {
  /**
   * This is the same object as main, returned by getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backToHome;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView boxPo;

  @NonNull
  public final TextView boxPressure;

  @NonNull
  public final TextView boxSize;

  @NonNull
  public final TextView boxTypeDesc;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView designDetailArea;

  @NonNull
  public final TextView designDetailPrice;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is bound from the id iv_title, not ivTitle, so a search of the layout for the field
   * name will not find it.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * This view is not looked up by id. bind sets it to the root view itself, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView one40FillNum;

  @NonNull
  public final TextView oneBoxArea;

  @NonNull
  public final TextView oneBoxWeight;

  @NonNull
  public final LinearLayout paperDetailContainer;

  @NonNull
  public final TextView paperExpandLongMultiWidthCm;

  @NonNull
  public final TextView paperLayerAndWa;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only bind calls this constructor, after it has rejected any null lookup. The argument order
   * must stay in step with that single call.
   */
  private ActivityDesignBoxMulDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button backToHome, @NonNull ImageView boxImage, @NonNull TextView boxPo,
      @NonNull TextView boxPressure, @NonNull TextView boxSize, @NonNull TextView boxTypeDesc,
      @NonNull LinearLayout content, @NonNull TextView designDetailArea,
      @NonNull TextView designDetailPrice, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout loadContainer, @NonNull FrameLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView one40FillNum,
      @NonNull TextView oneBoxArea, @NonNull TextView oneBoxWeight,
      @NonNull LinearLayout paperDetailContainer, @NonNull TextView paperExpandLongMultiWidthCm,
      @NonNull TextView paperLayerAndWa, @NonNull LinearLayout share,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.boxImage = boxImage;
    this.boxPo = boxPo;
    this.boxPressure = boxPressure;
    this.boxSize = boxSize;
    this.boxTypeDesc = boxTypeDesc;
    this.content = content;
    this.designDetailArea = designDetailArea;
    this.designDetailPrice = designDetailPrice;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.one40FillNum = one40FillNum;
    this.oneBoxArea = oneBoxArea;
    this.oneBoxWeight = oneBoxWeight;
    this.paperDetailContainer = paperDetailContainer;
    this.paperExpandLongMultiWidthCm = paperExpandLongMultiWidthCm;
    this.paperLayerAndWa = paperLayerAndWa;
    this.share = share;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root comes back detached and the caller must place it
   * in a hierarchy.
   */
  @NonNull
  public static ActivityDesignBoxMulDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignBoxMulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent only supplies layout params
    // for the root. Attaching is done by hand below, so passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_design_box_mul_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing it throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDesignBoxMulDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block works as an early exit. A failed lookup breaks out with id still holding
    // the id just tried, and only a full pass reaches the return.
    missingId: {
      id = R.id.backToHome;
      // findChildViewById returns its result cast to the declared type. If the layout holds a view
      // of another class under this id, the assignment throws ClassCastException instead of taking
      // the missing-view path.
      Button backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.boxPo;
      TextView boxPo = ViewBindings.findChildViewById(rootView, id);
      if (boxPo == null) {
        break missingId;
      }

      id = R.id.boxPressure;
      TextView boxPressure = ViewBindings.findChildViewById(rootView, id);
      if (boxPressure == null) {
        break missingId;
      }

      id = R.id.boxSize;
      TextView boxSize = ViewBindings.findChildViewById(rootView, id);
      if (boxSize == null) {
        break missingId;
      }

      id = R.id.boxTypeDesc;
      TextView boxTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeDesc == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.designDetailArea;
      TextView designDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (designDetailArea == null) {
        break missingId;
      }

      id = R.id.designDetailPrice;
      TextView designDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (designDetailPrice == null) {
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

      // The root is cast here without an id check, so a root that is not a FrameLayout fails with
      // ClassCastException, and main can never be reported as missing.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.one40FillNum;
      TextView one40FillNum = ViewBindings.findChildViewById(rootView, id);
      if (one40FillNum == null) {
        break missingId;
      }

      id = R.id.oneBoxArea;
      TextView oneBoxArea = ViewBindings.findChildViewById(rootView, id);
      if (oneBoxArea == null) {
        break missingId;
      }

      id = R.id.oneBoxWeight;
      TextView oneBoxWeight = ViewBindings.findChildViewById(rootView, id);
      if (oneBoxWeight == null) {
        break missingId;
      }

      id = R.id.paperDetailContainer;
      LinearLayout paperDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperDetailContainer == null) {
        break missingId;
      }

      id = R.id.paperExpandLongMultiWidthCm;
      TextView paperExpandLongMultiWidthCm = ViewBindings.findChildViewById(rootView, id);
      if (paperExpandLongMultiWidthCm == null) {
        break missingId;
      }

      id = R.id.paperLayerAndWa;
      TextView paperLayerAndWa = ViewBindings.findChildViewById(rootView, id);
      if (paperLayerAndWa == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDesignBoxMulDetailBinding((FrameLayout) rootView, backToHome, boxImage,
          boxPo, boxPressure, boxSize, boxTypeDesc, content, designDetailArea, designDetailPrice,
          ivBack, ivTitle, loadContainer, main, nestedScrollView, one40FillNum, oneBoxArea,
          oneBoxWeight, paperDetailContainer, paperExpandLongMultiWidthCm, paperLayerAndWa, share,
          toolbar);
    }
    // For example, if the layout lacks boxImage, the block breaks with id equal to R.id.boxImage.
    // getResourceName then yields the full package:id/boxImage name, and the exception message is
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
