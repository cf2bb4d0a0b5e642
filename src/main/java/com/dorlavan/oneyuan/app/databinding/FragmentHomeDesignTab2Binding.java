/*
 * Binds the fragment_home_design_tab2 layout. inflate builds the tree, and bind looks up four
 * required children by id: a FrameLayout, a RecyclerView, a NestedScrollView and a
 * SmartRefreshLayout. It stores them with the FrameLayout root. The first child not found stops
 * bind with a NullPointerException naming its id.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

public final class FragmentHomeDesignTab2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homeContent;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * Looked up by R.id.mainRecyclerView and held as a NestedScrollView; the lookup result is cast
   * to this type on assignment, so a view of another class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView mainRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeDesignTab2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeContent, @NonNull RecyclerView homeRecyclerView,
      @NonNull NestedScrollView mainRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.homeRecyclerView = homeRecyclerView;
    this.mainRecyclerView = mainRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDesignTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDesignTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only gives layout params; the root is added below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_design_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDesignTab2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.home_content;
      // Searched in this order, stopping at the first null: if homeContent and homeRecyclerView
      // exist but mainRecyclerView does not, id is left at R.id.mainRecyclerView and
      // refresh_layout is never searched.
      FrameLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      NestedScrollView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeDesignTab2Binding((FrameLayout) rootView, homeContent,
          homeRecyclerView, mainRecyclerView, refreshLayout);
    }
    // Runs only after a break, turning the int id of the first missing view into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
