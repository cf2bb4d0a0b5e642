/*
 * Binds the fragment_user_guide_service_target layout to typed fields: a LinearLayout root holding
 * five image views and five text views, numbered 1 to 5. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the ten children, all images first and then all texts.
 * It returns a binding only when every view is found, and otherwise throws naming the first id
 * that is missing.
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

public final class FragmentUserGuideServiceTargetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image and text fields are both numbered 1 to 5, so each image index has a text field with the
   * same number.
   */
  @NonNull
  public final ImageView appDialogServiceImage1;

  @NonNull
  public final ImageView appDialogServiceImage2;

  @NonNull
  public final ImageView appDialogServiceImage3;

  @NonNull
  public final ImageView appDialogServiceImage4;

  @NonNull
  public final ImageView appDialogServiceImage5;

  /**
   * The five text fields, filled in bind by id lookups; none is null once the binding exists.
   */
  @NonNull
  public final TextView appDialogServiceText1;

  @NonNull
  public final TextView appDialogServiceText2;

  @NonNull
  public final TextView appDialogServiceText3;

  @NonNull
  public final TextView appDialogServiceText4;

  @NonNull
  public final TextView appDialogServiceText5;

  /**
   * Private; bind is the only caller, and it passes the views in field order. Two same-typed
   * arguments in swapped positions would compile but bind the wrong views.
   */
  private FragmentUserGuideServiceTargetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appDialogServiceImage1, @NonNull ImageView appDialogServiceImage2,
      @NonNull ImageView appDialogServiceImage3, @NonNull ImageView appDialogServiceImage4,
      @NonNull ImageView appDialogServiceImage5, @NonNull TextView appDialogServiceText1,
      @NonNull TextView appDialogServiceText2, @NonNull TextView appDialogServiceText3,
      @NonNull TextView appDialogServiceText4, @NonNull TextView appDialogServiceText5) {
    this.rootView = rootView;
    this.appDialogServiceImage1 = appDialogServiceImage1;
    this.appDialogServiceImage2 = appDialogServiceImage2;
    this.appDialogServiceImage3 = appDialogServiceImage3;
    this.appDialogServiceImage4 = appDialogServiceImage4;
    this.appDialogServiceImage5 = appDialogServiceImage5;
    this.appDialogServiceText1 = appDialogServiceText1;
    this.appDialogServiceText2 = appDialogServiceText2;
    this.appDialogServiceText3 = appDialogServiceText3;
    this.appDialogServiceText4 = appDialogServiceText4;
    this.appDialogServiceText5 = appDialogServiceText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideServiceTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideServiceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root, not parent; with attachToParent
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_user_guide_service_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideServiceTargetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Images are searched before texts. If appDialogServiceImage5 and appDialogServiceText1 are
    // both absent, the break happens at appDialogServiceImage5, so the message names it and not
    // appDialogServiceText1.
    missingId: {
      id = R.id.appDialogServiceImage1;
      ImageView appDialogServiceImage1 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceImage1 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceImage2;
      ImageView appDialogServiceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceImage2 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceImage3;
      ImageView appDialogServiceImage3 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceImage3 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceImage4;
      ImageView appDialogServiceImage4 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceImage4 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceImage5;
      ImageView appDialogServiceImage5 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceImage5 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceText1;
      TextView appDialogServiceText1 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceText1 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceText2;
      TextView appDialogServiceText2 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceText2 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceText3;
      TextView appDialogServiceText3 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceText3 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceText4;
      TextView appDialogServiceText4 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceText4 == null) {
        break missingId;
      }

      id = R.id.appDialogServiceText5;
      TextView appDialogServiceText5 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogServiceText5 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentUserGuideServiceTargetBinding((LinearLayout) rootView,
          appDialogServiceImage1, appDialogServiceImage2, appDialogServiceImage3,
          appDialogServiceImage4, appDialogServiceImage5, appDialogServiceText1,
          appDialogServiceText2, appDialogServiceText3, appDialogServiceText4,
          appDialogServiceText5);
    }
    // Runs only after a break, with id holding the failed view's id; getResourceName turns it into
    // its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
