/*
 * Binds one left-column industry category row: a FrameLayout root with a category name TextView
 * and two LinearLayouts. The private constructor is called only from bind. bind is reached
 * directly or through either inflate overload. A binding is returned only when every child is
 * found, otherwise a NullPointerException names the missing ID.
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

public final class ListChooseIndustryCategoryLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout leftLabelItem;

  @NonNull
  public final LinearLayout selectBg;

  private ListChooseIndustryCategoryLeftItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView categoryName, @NonNull LinearLayout leftLabelItem,
      @NonNull LinearLayout selectBg) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.leftLabelItem = leftLabelItem;
    this.selectBg = selectBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChooseIndustryCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attachment. The
    // returned root is therefore detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseIndustryCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only sizes it. The
    // explicit addView honours attachToParent, and it fails if parent is null.
    View root = inflater.inflate(R.layout.list_choose_industry_category_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseIndustryCategoryLeftItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // The order of checks decides which ID is reported. With categoryName present and
    // leftLabelItem absent, the loop stops at R.id.leftLabelItem, and selectBg is never looked up.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.leftLabelItem;
      LinearLayout leftLabelItem = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelItem == null) {
        break missingId;
      }

      id = R.id.selectBg;
      LinearLayout selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      // The binding takes ownership of references only. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ListChooseIndustryCategoryLeftItemBinding((FrameLayout) rootView, categoryName,
          leftLabelItem, selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
