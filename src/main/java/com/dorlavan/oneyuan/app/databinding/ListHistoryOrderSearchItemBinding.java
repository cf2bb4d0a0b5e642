/*
 * Binds the list_history_order_search_item layout: a FrameLayout root holding a LinearLayout
 * container, an AppCompatTextView and three TextViews, all required. inflate builds the tree from
 * the layout and passes its root to bind. bind checks the five views in a fixed order and throws a
 * NullPointerException naming the first missing id. When all are found, the binding keeps each in
 * a final public field, alongside the root returned by getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListHistoryOrderSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chooseHistoryOrderContainer;

  /**
   * Must be an AppCompatTextView at runtime; the assignment in bind casts to it, so a different
   * view class fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final TextView lineDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paperSize;

  private ListHistoryOrderSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chooseHistoryOrderContainer, @NonNull AppCompatTextView fluteText,
      @NonNull TextView lineDesc, @NonNull TextView name, @NonNull TextView paperSize) {
    this.rootView = rootView;
    this.chooseHistoryOrderContainer = chooseHistoryOrderContainer;
    this.fluteText = fluteText;
    this.lineDesc = lineDesc;
    this.name = name;
    this.paperSize = paperSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHistoryOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHistoryOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. addView does it only when attachToParent is true, and
    // then a parent must be given.
    View root = inflater.inflate(R.layout.list_history_order_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHistoryOrderSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // chooseHistoryOrderContainer is searched first, so when it is missing nothing else is looked
    // up and the message names it.
    missingId: {
      id = R.id.chooseHistoryOrderContainer;
      LinearLayout chooseHistoryOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseHistoryOrderContainer == null) {
        break missingId;
      }

      id = R.id.fluteText;
      AppCompatTextView fluteText = ViewBindings.findChildViewById(rootView, id);
      if (fluteText == null) {
        break missingId;
      }

      id = R.id.lineDesc;
      TextView lineDesc = ViewBindings.findChildViewById(rootView, id);
      if (lineDesc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paperSize;
      TextView paperSize = ViewBindings.findChildViewById(rootView, id);
      if (paperSize == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ListHistoryOrderSearchItemBinding((FrameLayout) rootView,
          chooseHistoryOrderContainer, fluteText, lineDesc, name, paperSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
