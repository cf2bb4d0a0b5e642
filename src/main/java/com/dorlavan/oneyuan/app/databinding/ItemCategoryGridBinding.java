/*
 * Binds the item_category_grid layout to an object exposing an ImageView and a TextView from its
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks up ivIcon2 and then
 * tvName2, and constructs the object only when both exist. The first absent view stops the lookups
 * and is reported in a NullPointerException.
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

public final class ItemCategoryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvName2;

  private ItemCategoryGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon2,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.ivIcon2 = ivIcon2;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters here. Adding the root to it is a
    // separate step, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      // Reached only after ivIcon2 was found. If tvName2 is then absent, id still holds
      // R.id.tvName2 for the error message.
      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemCategoryGridBinding((LinearLayout) rootView, ivIcon2, tvName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
