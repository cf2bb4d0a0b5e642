/*
 * Gives typed, final references to the views of the activity_design_box_mul layout, so callers
 * skip findViewById. inflate builds the tree without the inflater attaching it, adds it to the
 * parent by hand only on request, and passes the root to bind. bind fetches each required child by
 * id in a fixed order and takes the root itself as one more reference. It then hands everything to
 * the private constructor. A single missing child makes bind throw, so a returned binding never
 * holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.SliderTwoButtonBigView;
import com.ixdera.mvvm_android.view.SliderTwoButtonMatchParentView;
import com.ixdera.mvvm_android.view.SliderTwoButtonView;

public final class ActivityDesignBoxMulBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind also passes this same object as main1, so both fields
   * refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, as are bottomBarSpace and designBoxBottomView. Any view class with
   * these ids is accepted, and no narrower cast can fail for them.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final Button autoGenerateBtn;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final View bottomBarSpace;

  @NonNull
  public final LinearLayout boxDuiFangContainer;

  @NonNull
  public final RecyclerView boxDuiFangGridView;

  @NonNull
  public final LinearLayout boxPailieContainer;

  @NonNull
  public final RecyclerView boxPailieGridView;

  /**
   * The types of boxTypeImageSwitch, boxTypeImageSwitch2 and waConfigSwitch come from
   * com.ixdera.mvvm_android.view. bind's lookups cast to these exact classes, so the layout must
   * declare views of a matching class for those ids.
   */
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

  @NonNull
  public final RecyclerView boxTypeNameGridView;

  @NonNull
  public final TextView boxTypeNameText;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final RecyclerView categoryGridView;

  @NonNull
  public final ImageView chooseBoxImage;

  @NonNull
  public final LinearLayout chooseBoxTypeContainer;

  @NonNull
  public final TextView chooseBoxTypeDesc;

  @NonNull
  public final LinearLayout chooseBoxTypeHeadContainer;

  @NonNull
  public final LinearLayout chooseBoxTypeRight;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View designBoxBottomView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view whose id is iv_title. Every other looked-up field uses an id spelled like
   * the field.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout layerConfigContainer;

  @NonNull
  public final RecyclerView layerConfigGridView;

  /**
   * Not found by id. bind's local variable for the root is called main, and it reaches this field
   * through the constructor's main1 parameter.
   */
  @NonNull
  public final FrameLayout main1;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout waConfigContainer2;

  @NonNull
  public final RecyclerView waConfigGridView2;

  @NonNull
  public final SliderTwoButtonView waConfigSwitch;

  /**
   * Private, so bind is the only way to create an instance. It copies each reference unchecked and
   * relies on bind having stopped at the first null. Each parameter's position must match the
   * argument list in bind.
   */
  private ActivityDesignBoxMulBinding(@NonNull FrameLayout rootView, @NonNull View anchorView,
      @NonNull Button autoGenerateBtn, @NonNull LinearLayout body, @NonNull View bottomBarSpace,
      @NonNull LinearLayout boxDuiFangContainer, @NonNull RecyclerView boxDuiFangGridView,
      @NonNull LinearLayout boxPailieContainer, @NonNull RecyclerView boxPailieGridView,
      @NonNull SliderTwoButtonMatchParentView boxTypeImageSwitch,
      @NonNull SliderTwoButtonBigView boxTypeImageSwitch2,
      @NonNull LinearLayout boxTypeItemContainer, @NonNull LinearLayout boxTypeNameContainer,
      @NonNull TextView boxTypeNameDesc, @NonNull RecyclerView boxTypeNameGridView,
      @NonNull TextView boxTypeNameText, @NonNull LinearLayout categoryContainer,
      @NonNull RecyclerView categoryGridView, @NonNull ImageView chooseBoxImage,
      @NonNull LinearLayout chooseBoxTypeContainer, @NonNull TextView chooseBoxTypeDesc,
      @NonNull LinearLayout chooseBoxTypeHeadContainer, @NonNull LinearLayout chooseBoxTypeRight,
      @NonNull LinearLayout content, @NonNull View designBoxBottomView,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout layerConfigContainer, @NonNull RecyclerView layerConfigGridView,
      @NonNull FrameLayout main1, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout waConfigContainer2, @NonNull RecyclerView waConfigGridView2,
      @NonNull SliderTwoButtonView waConfigSwitch) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.autoGenerateBtn = autoGenerateBtn;
    this.body = body;
    this.bottomBarSpace = bottomBarSpace;
    this.boxDuiFangContainer = boxDuiFangContainer;
    this.boxDuiFangGridView = boxDuiFangGridView;
    this.boxPailieContainer = boxPailieContainer;
    this.boxPailieGridView = boxPailieGridView;
    this.boxTypeImageSwitch = boxTypeImageSwitch;
    this.boxTypeImageSwitch2 = boxTypeImageSwitch2;
    this.boxTypeItemContainer = boxTypeItemContainer;
    this.boxTypeNameContainer = boxTypeNameContainer;
    this.boxTypeNameDesc = boxTypeNameDesc;
    this.boxTypeNameGridView = boxTypeNameGridView;
    this.boxTypeNameText = boxTypeNameText;
    this.categoryContainer = categoryContainer;
    this.categoryGridView = categoryGridView;
    this.chooseBoxImage = chooseBoxImage;
    this.chooseBoxTypeContainer = chooseBoxTypeContainer;
    this.chooseBoxTypeDesc = chooseBoxTypeDesc;
    this.chooseBoxTypeHeadContainer = chooseBoxTypeHeadContainer;
    this.chooseBoxTypeRight = chooseBoxTypeRight;
    this.content = content;
    this.designBoxBottomView = designBoxBottomView;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.layerConfigContainer = layerConfigContainer;
    this.layerConfigGridView = layerConfigGridView;
    this.main1 = main1;
    this.toolbar = toolbar;
    this.waConfigContainer2 = waConfigContainer2;
    this.waConfigGridView2 = waConfigGridView2;
    this.waConfigSwitch = waConfigSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout bind was given. The inflate overloads never attach it through the
    // inflater.
    return rootView;
  }

  @NonNull
  public static ActivityDesignBoxMulBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignBoxMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, if any, only supplies the layout params for the
    // root, and attaching happens on the next lines so that bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_design_box_mul, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The root is attached before bind runs, so a bind failure can leave it added to parent
    // without a binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignBoxMulBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.anchorView;
      // Each lookup assigns the generic result to a typed local, which casts the view on
      // assignment. A view with the right id but an incompatible class throws ClassCastException
      // instead of breaking out to the missing-view error.
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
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

      id = R.id.boxDuiFangContainer;
      LinearLayout boxDuiFangContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxDuiFangContainer == null) {
        break missingId;
      }

      id = R.id.boxDuiFangGridView;
      RecyclerView boxDuiFangGridView = ViewBindings.findChildViewById(rootView, id);
      if (boxDuiFangGridView == null) {
        break missingId;
      }

      id = R.id.boxPailieContainer;
      LinearLayout boxPailieContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxPailieContainer == null) {
        break missingId;
      }

      id = R.id.boxPailieGridView;
      RecyclerView boxPailieGridView = ViewBindings.findChildViewById(rootView, id);
      if (boxPailieGridView == null) {
        break missingId;
      }

      id = R.id.boxTypeImageSwitch;
      // Casts to a class from com.ixdera.mvvm_android.view. If the layout declared another class
      // for this id, the failure is a ClassCastException here, not the missing-view exception.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id here is iv_title, while the local and field are named ivTitle. Renaming the id in
      // the layout means changing this reference too.
      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      // The root stands in for main without a lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after the earlier lookups already succeeded. The constructor call
      // below repeats the same cast for rootView.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when every lookup succeeded, so all arguments meet the constructor's non-null
      // annotations. Many arguments share the type LinearLayout, RecyclerView or View. Swapping
      // two still compiles but binds the wrong views, so this order must follow the constructor's
      // parameters exactly.
      return new ActivityDesignBoxMulBinding((FrameLayout) rootView, anchorView, autoGenerateBtn,
          body, bottomBarSpace, boxDuiFangContainer, boxDuiFangGridView, boxPailieContainer,
          boxPailieGridView, boxTypeImageSwitch, boxTypeImageSwitch2, boxTypeItemContainer,
          boxTypeNameContainer, boxTypeNameDesc, boxTypeNameGridView, boxTypeNameText,
          categoryContainer, categoryGridView, chooseBoxImage, chooseBoxTypeContainer,
          chooseBoxTypeDesc, chooseBoxTypeHeadContainer, chooseBoxTypeRight, content,
          designBoxBottomView, ivBack, ivTitle, layerConfigContainer, layerConfigGridView, main,
          toolbar, waConfigContainer2, waConfigGridView2, waConfigSwitch);
    }
    // Resolves the id left by the failed lookup into its full resource name. For example, a
    // missing waConfigSwitch produces a message ending in id/waConfigSwitch. Lookups run in the
    // order above, so only the first missing view is named, and fixing it may reveal the next one
    // on a later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
