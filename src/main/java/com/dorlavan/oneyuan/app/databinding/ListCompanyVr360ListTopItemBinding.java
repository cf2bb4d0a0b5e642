/*
 * Binds a list_company_vr360_list_top_item row, exposing its two image views, companyImage and
 * companySelectCircle, next to the FrameLayout root. Both inflate overloads feed their root into
 * bind. bind resolves the two children by id and throws when one is missing, so an instance exists
 * only with both set.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListCompanyVr360ListTopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final ImageView companySelectCircle;

  private ListCompanyVr360ListTopItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView companyImage, @NonNull ImageView companySelectCircle) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.companySelectCircle = companySelectCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCompanyVr360ListTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCompanyVr360ListTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root that bind expects. The separate
    // addView runs only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_company_vr360_list_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCompanyVr360ListTopItemBinding bind(@NonNull View rootView) {
    int id;
    // companyImage is checked first, so it is the one reported when both children are absent.
    // Otherwise the message names whichever single view is missing.
    missingId: {
      id = R.id.companyImage;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.companySelectCircle;
      ImageView companySelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (companySelectCircle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a FrameLayout.
      return new ListCompanyVr360ListTopItemBinding((FrameLayout) rootView, companyImage,
          companySelectCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
