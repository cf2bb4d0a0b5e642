/*
 * Wraps an inflated fragment_user_guide_user_rules layout, which has a LinearLayout root, in an
 * object holding two images and two text views from it. The inflate overloads create the tree and
 * delegate to bind. bind checks the four ids in declaration order and builds the object only if
 * all of them are found. The first absent id ends the lookups and is reported by its resource name
 * in a NullPointerException.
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

public final class FragmentUserGuideUserRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appDialogUsageImage1;

  @NonNull
  public final ImageView appDialogUsageImage2;

  @NonNull
  public final TextView appDialogUsageText1;

  @NonNull
  public final TextView appDialogUsageText3;

  private FragmentUserGuideUserRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appDialogUsageImage1, @NonNull ImageView appDialogUsageImage2,
      @NonNull TextView appDialogUsageText1, @NonNull TextView appDialogUsageText3) {
    this.rootView = rootView;
    this.appDialogUsageImage1 = appDialogUsageImage1;
    this.appDialogUsageImage2 = appDialogUsageImage2;
    this.appDialogUsageText1 = appDialogUsageText1;
    this.appDialogUsageText3 = appDialogUsageText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideUserRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideUserRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, the root is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_guide_user_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideUserRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it at the failing id. If only
    // appDialogUsageText3 is absent, id is R.id.appDialogUsageText3 after three successful
    // lookups.
    missingId: {
      id = R.id.appDialogUsageImage1;
      ImageView appDialogUsageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogUsageImage1 == null) {
        break missingId;
      }

      id = R.id.appDialogUsageImage2;
      ImageView appDialogUsageImage2 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogUsageImage2 == null) {
        break missingId;
      }

      id = R.id.appDialogUsageText1;
      TextView appDialogUsageText1 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogUsageText1 == null) {
        break missingId;
      }

      id = R.id.appDialogUsageText3;
      TextView appDialogUsageText3 = ViewBindings.findChildViewById(rootView, id);
      if (appDialogUsageText3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException for any
      // other root type.
      return new FragmentUserGuideUserRulesBinding((LinearLayout) rootView, appDialogUsageImage1,
          appDialogUsageImage2, appDialogUsageText1, appDialogUsageText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
