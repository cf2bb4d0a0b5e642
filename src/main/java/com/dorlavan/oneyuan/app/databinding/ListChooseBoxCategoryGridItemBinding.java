/*
 * Holds typed references for one grid label cell: a FrameLayout root, a TextView and the
 * LinearLayout around it. Every inflate call funnels into bind. bind resolves both children or
 * throws, so a returned binding never has a null field.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListChooseBoxCategoryGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gridLabel;

  @NonNull
  public final LinearLayout gridLabelContainer;

  private ListChooseBoxCategoryGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gridLabel, @NonNull LinearLayout gridLabelContainer) {
    this.rootView = rootView;
    this.gridLabel = gridLabel;
    this.gridLabelContainer = gridLabelContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChooseBoxCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseBoxCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. addView attaches
    // it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_choose_box_category_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseBoxCategoryGridItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // gridLabel is checked before gridLabelContainer. If both are absent, the error names
    // gridLabel, because the first failed lookup ends the block.
    missingId: {
      id = R.id.gridLabel;
      TextView gridLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridLabel == null) {
        break missingId;
      }

      id = R.id.gridLabelContainer;
      LinearLayout gridLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridLabelContainer == null) {
        break missingId;
      }

      return new ListChooseBoxCategoryGridItemBinding((FrameLayout) rootView, gridLabel,
          gridLabelContainer);
    }
    // Turns the numeric ID into its resource name for the message. This line is reached only
    // through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
