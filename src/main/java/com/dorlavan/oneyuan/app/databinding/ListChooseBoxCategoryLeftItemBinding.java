/*
 * Binds one left-column category row: a FrameLayout root holding a name TextView and two
 * LinearLayouts. Instances come only from bind, reached directly or through either inflate
 * overload. bind returns a binding only when all three children are found, otherwise it throws
 * with the missing view's resource name.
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

public final class ListChooseBoxCategoryLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout leftLabelItem;

  @NonNull
  public final LinearLayout selectBg;

  private ListChooseBoxCategoryLeftItemBinding(@NonNull FrameLayout rootView,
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
  public static ListChooseBoxCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params. The caller must attach
    // it and set params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseBoxCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that parent can still size the root.
    // Requesting attachment while parent is null fails at addView.
    View root = inflater.inflate(R.layout.list_choose_box_category_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseBoxCategoryLeftItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // categoryName, leftLabelItem and selectBg are checked in that order. If only selectBg is
    // absent, the first two lookups succeed, id ends as R.id.selectBg, and the thrown message
    // names it.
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

      // The root must be a FrameLayout, or this cast throws ClassCastException before any binding
      // is built.
      return new ListChooseBoxCategoryLeftItemBinding((FrameLayout) rootView, categoryName,
          leftLabelItem, selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
