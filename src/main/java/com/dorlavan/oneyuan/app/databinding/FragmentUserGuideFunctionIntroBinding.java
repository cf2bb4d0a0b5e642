/*
 * Binds the fragment_user_guide_function_intro layout to typed fields: a LinearLayout root holding
 * five image views and five text views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up all ten children, images before texts. It builds the binding only if
 * every view is found, and otherwise throws with the resource name of the first one missing. After
 * construction the fields are final, so the binding always refers to the same views.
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

public final class FragmentUserGuideFunctionIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image fields are appDialogFunctionImage with no number, then appDialogFunctionImage1 to
   * appDialogFunctionImage4, five in all. The texts run 1 to 5, so an image and a text share a
   * number only for 1 to 4, and appDialogFunctionText5 has no image with the same number.
   */
  @NonNull
  public final ImageView appDialogFunctionImage;

  @NonNull
  public final ImageView appDialogFunctionImage1;

  @NonNull
  public final ImageView appDialogFunctionImage2;

  @NonNull
  public final ImageView appDialogFunctionImage3;

  @NonNull
  public final ImageView appDialogFunctionImage4;

  /**
   * The five text fields, each filled in bind by an id lookup and never null once the binding
   * exists.
   */
  @NonNull
  public final TextView appDialogFunctionText1;

  @NonNull
  public final TextView appDialogFunctionText2;

  @NonNull
  public final TextView appDialogFunctionText3;

  @NonNull
  public final TextView appDialogFunctionText4;

  @NonNull
  public final TextView appDialogFunctionText5;

  /**
   * Parameters follow the field order and the lookup order in bind. Swapping two arguments of the
   * same type would still compile but would bind the wrong view to a field.
   */
  private FragmentUserGuideFunctionIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appDialogFunctionImage, @NonNull ImageView appDialogFunctionImage1,
      @NonNull ImageView appDialogFunctionImage2, @NonNull ImageView appDialogFunctionImage3,
      @NonNull ImageView appDialogFunctionImage4, @NonNull TextView appDialogFunctionText1,
      @NonNull TextView appDialogFunctionText2, @NonNull TextView appDialogFunctionText3,
      @NonNull TextView appDialogFunctionText4, @NonNull TextView appDialogFunctionText5) {
    this.rootView = rootView;
    this.appDialogFunctionImage = appDialogFunctionImage;
    this.appDialogFunctionImage1 = appDialogFunctionImage1;
    this.appDialogFunctionImage2 = appDialogFunctionImage2;
    this.appDialogFunctionImage3 = appDialogFunctionImage3;
    this.appDialogFunctionImage4 = appDialogFunctionImage4;
    this.appDialogFunctionText1 = appDialogFunctionText1;
    this.appDialogFunctionText2 = appDialogFunctionText2;
    this.appDialogFunctionText3 = appDialogFunctionText3;
    this.appDialogFunctionText4 = appDialogFunctionText4;
    this.appDialogFunctionText5 = appDialogFunctionText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideFunctionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideFunctionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the LinearLayout root itself; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_user_guide_function_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideFunctionIntroBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Images are checked before texts. If appDialogFunctionImage3 and appDialogFunctionText2 are
    // both missing, the break comes at appDialogFunctionImage3, and only that name appears in the
    // message.
    missingId: {
      id = R.id.appDialogFunctionImage;
      ImageView appDialogFunctionImage = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionImage == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionImage1;
      ImageView appDialogFunctionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionImage1 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionImage2;
      ImageView appDialogFunctionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionImage2 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionImage3;
      ImageView appDialogFunctionImage3 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionImage3 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionImage4;
      ImageView appDialogFunctionImage4 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionImage4 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionText1;
      TextView appDialogFunctionText1 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionText1 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionText2;
      TextView appDialogFunctionText2 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionText2 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionText3;
      TextView appDialogFunctionText3 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionText3 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionText4;
      TextView appDialogFunctionText4 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionText4 == null) {
        break missingId;
      }

      id = R.id.appDialogFunctionText5;
      TextView appDialogFunctionText5 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFunctionText5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException even though every lookup passed.
      return new FragmentUserGuideFunctionIntroBinding((LinearLayout) rootView,
          appDialogFunctionImage, appDialogFunctionImage1, appDialogFunctionImage2,
          appDialogFunctionImage3, appDialogFunctionImage4, appDialogFunctionText1,
          appDialogFunctionText2, appDialogFunctionText3, appDialogFunctionText4,
          appDialogFunctionText5);
    }
    // Reached only by a break, so id holds the failed lookup's id; getResourceName turns it into
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
