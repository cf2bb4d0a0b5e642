/*
 * Binds the list_home_equipment_title_item layout, whose root is a LinearLayout with no child
 * views referenced by id, so the binding holds only that root.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.oneyuan.app.R;

public final class ListHomeEquipmentTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListHomeEquipmentTitleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeEquipmentTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeEquipmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_home_equipment_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeEquipmentTitleItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no children to look up there is no missing-id path,
    // and a root that is not a LinearLayout fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListHomeEquipmentTitleItemBinding((LinearLayout) rootView);
  }
}
