/*
 * Holds typed references to the views of one list_company_vr360_list_bottom_item row:
 * companyPartBgNormal, companyPartBgSelect and companyPartLabelItem under a FrameLayout root. A
 * row is created either through inflate or by binding an existing root. bind checks that all three
 * children are present before constructing, and the object keeps nothing but those references.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListCompanyVr360ListBottomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so whatever view type carries this id satisfies the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View companyPartBgNormal;

  @NonNull
  public final ImageView companyPartBgSelect;

  @NonNull
  public final TextView companyPartLabelItem;

  private ListCompanyVr360ListBottomItemBinding(@NonNull FrameLayout rootView,
      @NonNull View companyPartBgNormal, @NonNull ImageView companyPartBgSelect,
      @NonNull TextView companyPartLabelItem) {
    this.rootView = rootView;
    this.companyPartBgNormal = companyPartBgNormal;
    this.companyPartBgSelect = companyPartBgSelect;
    this.companyPartLabelItem = companyPartLabelItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCompanyVr360ListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCompanyVr360ListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets this layout's root instead of the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_company_vr360_list_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCompanyVr360ListBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go companyPartBgNormal, then companyPartBgSelect, then companyPartLabelItem. If only
    // the label is missing, the first two succeed, id is left at R.id.companyPartLabelItem, and
    // the exception message ends with that resource name.
    missingId: {
      id = R.id.companyPartBgNormal;
      View companyPartBgNormal = ViewBindings.findChildViewById(rootView, id);
      if (companyPartBgNormal == null) {
        break missingId;
      }

      id = R.id.companyPartBgSelect;
      ImageView companyPartBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (companyPartBgSelect == null) {
        break missingId;
      }

      id = R.id.companyPartLabelItem;
      TextView companyPartLabelItem = ViewBindings.findChildViewById(rootView, id);
      if (companyPartLabelItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new ListCompanyVr360ListBottomItemBinding((FrameLayout) rootView,
          companyPartBgNormal, companyPartBgSelect, companyPartLabelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
