/*
 * Binds a box-type name grid cell whose root is a LinearLayout holding one text label and one
 * inner LinearLayout container. Both inflate overloads converge on bind, which can also wrap a
 * root inflated elsewhere. bind resolves the two children by id and throws with the first one that
 * is absent.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListBoxTypeNameGridItemBinding implements ViewBinding {
  /**
   * Unlike the FrameLayout roots of the other grid cells, this root is a LinearLayout, so getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxNameLabelText;

  @NonNull
  public final LinearLayout boxTypeNameItemContainer;

  private ListBoxTypeNameGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxNameLabelText, @NonNull LinearLayout boxTypeNameItemContainer) {
    this.rootView = rootView;
    this.boxNameLabelText = boxNameLabelText;
    this.boxTypeNameItemContainer = boxTypeNameItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBoxTypeNameGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBoxTypeNameGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_box_type_name_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBoxTypeNameGridItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // If boxNameLabelText resolves but boxTypeNameItemContainer does not, id holds
    // R.id.boxTypeNameItemContainer at the break, and that is the name the exception reports.
    missingId: {
      id = R.id.boxNameLabelText;
      TextView boxNameLabelText = ViewBindings.findChildViewById(rootView, id);
      if (boxNameLabelText == null) {
        break missingId;
      }

      id = R.id.boxTypeNameItemContainer;
      LinearLayout boxTypeNameItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeNameItemContainer == null) {
        break missingId;
      }

      // The LinearLayout cast requires the inflated layout's root to be a LinearLayout; any other
      // root type causes a ClassCastException.
      return new ListBoxTypeNameGridItemBinding((LinearLayout) rootView, boxNameLabelText,
          boxTypeNameItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
