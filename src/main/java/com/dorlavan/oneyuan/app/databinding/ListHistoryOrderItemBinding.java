/*
 * Binds the list_history_order_item layout: a FrameLayout root with four required text views, the
 * first of them an AppCompatTextView. inflate creates the tree and hands the root to bind. bind
 * looks the views up in a fixed order and throws a NullPointerException naming the first missing
 * id. Otherwise the private constructor stores each view once in a final field.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListHistoryOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatTextView, so bind casts the view with id fluteText to that class, and a view
   * of another class there fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final TextView lineDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paperSize;

  private ListHistoryOrderItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fluteText, @NonNull TextView lineDesc, @NonNull TextView name,
      @NonNull TextView paperSize) {
    this.rootView = rootView;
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
  public static ListHistoryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHistoryOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent supplies only layout parameters. addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_history_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHistoryOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is set before its lookup, so on a break id names the missing view. For example, with
    // fluteText found and lineDesc missing, the message names lineDesc, and name and paperSize are
    // not searched.
    missingId: {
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

      return new ListHistoryOrderItemBinding((FrameLayout) rootView, fluteText, lineDesc, name,
          paperSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
