/*
 * Binds a category grid cell with a LinearLayout root that holds an inner LinearLayout container,
 * two untyped line views and a text label. Both inflate overloads finish in bind, which resolves
 * the four children by id in a fixed order. It either returns a holder of final fields or throws
 * with the first id that is absent. The holder does nothing with the line views beyond exposing
 * them.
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

public final class ListCategoryGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstCategoryItemContainer;

  /**
   * Both line fields are typed as plain View, so a view of any class under these ids passes the
   * lookup.
   */
  @NonNull
  public final View grayBottomLine;

  @NonNull
  public final View greenSelectedLine;

  @NonNull
  public final TextView labelText;

  private ListCategoryGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstCategoryItemContainer, @NonNull View grayBottomLine,
      @NonNull View greenSelectedLine, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.firstCategoryItemContainer = firstCategoryItemContainer;
    this.grayBottomLine = grayBottomLine;
    this.greenSelectedLine = greenSelectedLine;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but with attach false, so the cell gets parent's layout params; addView
    // follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_category_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCategoryGridItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Example: with firstCategoryItemContainer and grayBottomLine present but greenSelectedLine
    // absent, the break leaves id equal to R.id.greenSelectedLine, the exception names it, and
    // labelText is never looked up.
    missingId: {
      id = R.id.firstCategoryItemContainer;
      LinearLayout firstCategoryItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstCategoryItemContainer == null) {
        break missingId;
      }

      id = R.id.grayBottomLine;
      View grayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (grayBottomLine == null) {
        break missingId;
      }

      id = R.id.greenSelectedLine;
      View greenSelectedLine = ViewBindings.findChildViewById(rootView, id);
      if (greenSelectedLine == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ListCategoryGridItemBinding((LinearLayout) rootView, firstCategoryItemContainer,
          grayBottomLine, greenSelectedLine, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
