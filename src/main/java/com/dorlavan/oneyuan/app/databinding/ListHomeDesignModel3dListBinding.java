/*
 * Binds the list_home_design_model_3d_list layout, a LinearLayout root holding three parallel
 * model entries (one, two, three) plus a seeMoreContainer. Each entry is made of four views, a
 * FrameLayout, an ImageView, an inner LinearLayout and a TextView, so code that fills the list
 * touches the same four fields per entry. Both inflate overloads route through bind. bind fails
 * fast with a NullPointerException naming the first id it cannot find.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListHomeDesignModel3dListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Outer frame of the first entry; its image, inner layout and text are separate fields, not
   * nested in a per-entry object.
   */
  @NonNull
  public final FrameLayout modelOne;

  @NonNull
  public final ImageView modelOneImage;

  @NonNull
  public final LinearLayout modelOneInner;

  @NonNull
  public final TextView modelOneText;

  /**
   * Fields run one, three, two in alphabetical order, and the constructor takes them in that same
   * order, so a new entry has to be placed consistently in the declarations, the constructor and
   * the call in bind.
   */
  @NonNull
  public final FrameLayout modelThree;

  @NonNull
  public final ImageView modelThreeImage;

  @NonNull
  public final LinearLayout modelThreeInner;

  @NonNull
  public final TextView modelThreeText;

  @NonNull
  public final FrameLayout modelTwo;

  @NonNull
  public final ImageView modelTwoImage;

  @NonNull
  public final LinearLayout modelTwoInner;

  @NonNull
  public final TextView modelTwoText;

  /**
   * Sits outside the three entries, yet bind requires it just like the entry views.
   */
  @NonNull
  public final LinearLayout seeMoreContainer;

  private ListHomeDesignModel3dListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout modelOne, @NonNull ImageView modelOneImage,
      @NonNull LinearLayout modelOneInner, @NonNull TextView modelOneText,
      @NonNull FrameLayout modelThree, @NonNull ImageView modelThreeImage,
      @NonNull LinearLayout modelThreeInner, @NonNull TextView modelThreeText,
      @NonNull FrameLayout modelTwo, @NonNull ImageView modelTwoImage,
      @NonNull LinearLayout modelTwoInner, @NonNull TextView modelTwoText,
      @NonNull LinearLayout seeMoreContainer) {
    this.rootView = rootView;
    this.modelOne = modelOne;
    this.modelOneImage = modelOneImage;
    this.modelOneInner = modelOneInner;
    this.modelOneText = modelOneText;
    this.modelThree = modelThree;
    this.modelThreeImage = modelThreeImage;
    this.modelThreeInner = modelThreeInner;
    this.modelThreeText = modelThreeText;
    this.modelTwo = modelTwo;
    this.modelTwoImage = modelTwoImage;
    this.modelTwoInner = modelTwoInner;
    this.modelTwoText = modelTwoText;
    this.seeMoreContainer = seeMoreContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeDesignModel3dListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDesignModel3dListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for LayoutParams; attaching happens
    // below, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.list_home_design_model_3d_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDesignModel3dListBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in the listed order, and the first null skips the rest, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.model_one;
      FrameLayout modelOne = ViewBindings.findChildViewById(rootView, id);
      if (modelOne == null) {
        break missingId;
      }

      id = R.id.model_one_image;
      ImageView modelOneImage = ViewBindings.findChildViewById(rootView, id);
      if (modelOneImage == null) {
        break missingId;
      }

      id = R.id.model_one_inner;
      LinearLayout modelOneInner = ViewBindings.findChildViewById(rootView, id);
      if (modelOneInner == null) {
        break missingId;
      }

      id = R.id.model_one_text;
      TextView modelOneText = ViewBindings.findChildViewById(rootView, id);
      if (modelOneText == null) {
        break missingId;
      }

      id = R.id.model_three;
      FrameLayout modelThree = ViewBindings.findChildViewById(rootView, id);
      if (modelThree == null) {
        break missingId;
      }

      id = R.id.model_three_image;
      ImageView modelThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (modelThreeImage == null) {
        break missingId;
      }

      id = R.id.model_three_inner;
      LinearLayout modelThreeInner = ViewBindings.findChildViewById(rootView, id);
      if (modelThreeInner == null) {
        break missingId;
      }

      id = R.id.model_three_text;
      TextView modelThreeText = ViewBindings.findChildViewById(rootView, id);
      if (modelThreeText == null) {
        break missingId;
      }

      id = R.id.model_two;
      FrameLayout modelTwo = ViewBindings.findChildViewById(rootView, id);
      if (modelTwo == null) {
        break missingId;
      }

      id = R.id.model_two_image;
      ImageView modelTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (modelTwoImage == null) {
        break missingId;
      }

      id = R.id.model_two_inner;
      LinearLayout modelTwoInner = ViewBindings.findChildViewById(rootView, id);
      if (modelTwoInner == null) {
        break missingId;
      }

      id = R.id.model_two_text;
      TextView modelTwoText = ViewBindings.findChildViewById(rootView, id);
      if (modelTwoText == null) {
        break missingId;
      }

      id = R.id.seeMoreContainer;
      LinearLayout seeMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreContainer == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's one, three, two ordering; swapping
      // two arguments of the same type would still compile but bind the wrong views.
      return new ListHomeDesignModel3dListBinding((LinearLayout) rootView, modelOne, modelOneImage,
          modelOneInner, modelOneText, modelThree, modelThreeImage, modelThreeInner, modelThreeText,
          modelTwo, modelTwoImage, modelTwoInner, modelTwoText, seeMoreContainer);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
