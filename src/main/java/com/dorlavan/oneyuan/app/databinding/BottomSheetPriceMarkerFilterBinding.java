/*
 * Holds typed references to the views of the bottom_sheet_price_marker_filter layout: four
 * RecyclerViews, a NestedScrollView and the cancel, submit and close controls. Both inflate
 * overloads build the tree from that layout and then pass it to bind; a caller that already has
 * the tree calls bind directly. bind resolves all ten children by id before the private
 * constructor runs, so an instance exists only when every lookup succeeded. A tree that lacks any
 * of them ends in an exception instead of a partly filled binding.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class BottomSheetPriceMarkerFilterBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayout because bind casts the view it is given; getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final View bottomBarSpace;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FrameLayout btnSubmit;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final FrameLayout closePopup;

  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final RecyclerView marketRecyclerView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView weightRecyclerView;

  private BottomSheetPriceMarkerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaRecyclerView, @NonNull View bottomBarSpace,
      @NonNull Button btnCancel, @NonNull FrameLayout btnSubmit, @NonNull Button btnSubmit2,
      @NonNull FrameLayout closePopup, @NonNull RecyclerView levelRecyclerView,
      @NonNull RecyclerView marketRecyclerView, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView weightRecyclerView) {
    this.rootView = rootView;
    this.areaRecyclerView = areaRecyclerView;
    this.bottomBarSpace = bottomBarSpace;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.closePopup = closePopup;
    this.levelRecyclerView = levelRecyclerView;
    this.marketRecyclerView = marketRecyclerView;
    this.nestScrollView = nestScrollView;
    this.weightRecyclerView = weightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPriceMarkerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPriceMarkerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; the parent
    // still lets the inflater create layout params that fit it.
    View root = inflater.inflate(R.layout.bottom_sheet_price_marker_filter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an id is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPriceMarkerFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labeled block it names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null; for example, if areaRecyclerView is
      // found but bottomBarSpace is not, id still holds R.id.bottomBarSpace when the block is
      // left.
      id = R.id.areaRecyclerView;
      // findChildViewById searches the views below rootView, so an id carried by the root itself
      // would not match here.
      RecyclerView areaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areaRecyclerView == null) {
        break missingId;
      }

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
      FrameLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.levelRecyclerView;
      RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.marketRecyclerView;
      RecyclerView marketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.weightRecyclerView;
      RecyclerView weightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weightRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new BottomSheetPriceMarkerFilterBinding((LinearLayout) rootView, areaRecyclerView,
          bottomBarSpace, btnCancel, btnSubmit, btnSubmit2, closePopup, levelRecyclerView,
          marketRecyclerView, nestScrollView, weightRecyclerView);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
