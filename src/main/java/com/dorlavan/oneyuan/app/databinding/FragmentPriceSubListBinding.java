/*
 * Binds the views of the fragment_price_sub_list layout to typed final fields: a FrameLayout root
 * holding filter, VIP, paper type, sort, search, tab, refresh and list views. Both inflate
 * overloads create the view tree and end in bind. Callers can also pass an already inflated root
 * straight to bind. bind looks up each required child in a fixed order and builds the instance
 * only when all eleven are found; otherwise it throws an exception naming the first id that is
 * missing. The fields never change after construction, so a binding stays tied to the one tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

public final class FragmentPriceSubListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout allFilterContainer;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final FrameLayout openVipContainer;

  @NonNull
  public final LinearLayout paperTypeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final TextView searchQuery;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPriceSubListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout allFilterContainer, @NonNull LinearLayout filterContainer,
      @NonNull FrameLayout openVipContainer, @NonNull LinearLayout paperTypeContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchBar, @NonNull LinearLayout searchBarContainer,
      @NonNull TextView searchQuery, @NonNull LinearLayout sortContainer,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.allFilterContainer = allFilterContainer;
    this.filterContainer = filterContainer;
    this.openVipContainer = openVipContainer;
    this.paperTypeContainer = paperTypeContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchQuery = searchQuery;
    this.sortContainer = sortContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout root itself rather
    // than the parent; a non-null parent still supplies the root's layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_price_sub_list, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceSubListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides only which id is reported: if filterContainer and tabLayout are
    // both absent, the break happens at filterContainer, and tabLayout is never searched.
    missingId: {
      id = R.id.allFilterContainer;
      LinearLayout allFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (allFilterContainer == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.openVipContainer;
      FrameLayout openVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (openVipContainer == null) {
        break missingId;
      }

      id = R.id.paperTypeContainer;
      LinearLayout paperTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperTypeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchQuery;
      TextView searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type fails here with
      // ClassCastException after all lookups have passed, not with the missing-view exception.
      return new FragmentPriceSubListBinding((FrameLayout) rootView, allFilterContainer,
          filterContainer, openVipContainer, paperTypeContainer, recyclerView, refreshLayout,
          searchBar, searchBarContainer, searchQuery, sortContainer, tabLayout);
    }
    // Reached only through a break, when id holds the failed view's id; getResourceName turns it
    // into its package:id/entry name, so the message shows the name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
