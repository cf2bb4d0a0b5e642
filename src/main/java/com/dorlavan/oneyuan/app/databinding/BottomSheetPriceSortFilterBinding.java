/*
 * Binds the bottom_sheet_price_sort_filter layout: a single RecyclerView, a title and the cancel,
 * submit and close controls, with a LinearLayout as the root. Inflation always goes through bind,
 * which checks all seven child ids in field order. It returns a binding only when every one of
 * them is found, and otherwise throws an error that names the first id it could not find.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class BottomSheetPriceSortFilterBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBarSpace;

  @NonNull
  public final Button btnCancel;

  /**
   * Unlike the marker filter binding, the submit control here is a TextView, so the layout must
   * declare btnSubmit with a compatible type.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final FrameLayout closePopup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all seven views are non-null.
   */
  private BottomSheetPriceSortFilterBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomBarSpace, @NonNull Button btnCancel, @NonNull TextView btnSubmit,
      @NonNull Button btnSubmit2, @NonNull FrameLayout closePopup,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBarSpace = bottomBarSpace;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.closePopup = closePopup;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPriceSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPriceSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_price_sort_filter, parent, false);
    // A null parent together with attachToParent true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPriceSortFilterBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so the failure path can report it.
    int id;
    missingId: {
      // The checks stop at the first missing view; if, for example, btnSubmit2 is absent, the
      // error names btnSubmit2 even when views later in the order are missing too.
      id = R.id.bottomBarSpace;
      View bottomBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSpace == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.closePopup;
      FrameLayout closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BottomSheetPriceSortFilterBinding((LinearLayout) rootView, bottomBarSpace,
          btnCancel, btnSubmit, btnSubmit2, closePopup, recyclerView, tvTitle);
    }
    // The id is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
