/*
 * Holds typed references to the views of the fragment_home_price_tab layout: search bar, two
 * custom tabs with indicator views, a TabLayout, a ViewPager2, and a tip area. The inflate
 * overloads inflate the layout, optionally add it to a parent, and delegate to bind. bind resolves
 * each id in a fixed order and stops at the first null, reporting it through a
 * NullPointerException. The openPriceTipLayout view is not stored as a raw view: it is wrapped in
 * its own ViewPriceTabVipTipBinding, so its inner views are reached through that nested holder.
 * All references are final and fixed once the constructor runs.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorlavan.oneyuan.app.R;

public final class FragmentHomePriceTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homeContent;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * indicatorPaperPrice.
   */
  @NonNull
  public final View indicatorMyFollow;

  @NonNull
  public final View indicatorPaperPrice;

  /**
   * A nested binding, not a view: its root is the view with id openPriceTipLayout, and its
   * children are reached through ViewPriceTabVipTipBinding's own fields.
   */
  @NonNull
  public final ViewPriceTabVipTipBinding openPriceTipLayout;

  /**
   * A separate view from openPriceTipLayout and looked up under its own id, so both must exist in
   * the layout.
   */
  @NonNull
  public final FrameLayout openPriceTipLayoutContainer;

  @NonNull
  public final ViewPager2 priceQueryViewPager2;

  @NonNull
  public final LinearLayout queryPriceTopContainer;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final TextView searchQuery;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabMyFollow;

  @NonNull
  public final RelativeLayout tabPaperPrice;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvPaperPrice;

  private FragmentHomePriceTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeContent, @NonNull View indicatorMyFollow,
      @NonNull View indicatorPaperPrice,
      @NonNull ViewPriceTabVipTipBinding openPriceTipLayout,
      @NonNull FrameLayout openPriceTipLayoutContainer, @NonNull ViewPager2 priceQueryViewPager2,
      @NonNull LinearLayout queryPriceTopContainer, @NonNull LinearLayout searchBar,
      @NonNull LinearLayout searchBarContainer, @NonNull TextView searchQuery,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabMyFollow, @NonNull RelativeLayout tabPaperPrice,
      @NonNull TextView tvMyFollow, @NonNull TextView tvPaperPrice) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.indicatorMyFollow = indicatorMyFollow;
    this.indicatorPaperPrice = indicatorPaperPrice;
    this.openPriceTipLayout = openPriceTipLayout;
    this.openPriceTipLayoutContainer = openPriceTipLayoutContainer;
    this.priceQueryViewPager2 = priceQueryViewPager2;
    this.queryPriceTopContainer = queryPriceTopContainer;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchQuery = searchQuery;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tabMyFollow = tabMyFollow;
    this.tabPaperPrice = tabPaperPrice;
    this.tvMyFollow = tvMyFollow;
    this.tvPaperPrice = tvPaperPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePriceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePriceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; parent,
    // when given, only supplies LayoutParams. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_home_price_tab, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePriceTabBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break out of missingId leaves it pointing at the
    // failed view.
    int id;
    // Sixteen lookups run in the order below. For example, if tabLayout and tvPaperPrice are both
    // absent, the bind stops at tabLayout, and the later lookups, tvPaperPrice among them, never
    // run.
    missingId: {
      id = R.id.home_content;
      FrameLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.indicator_my_follow;
      View indicatorMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMyFollow == null) {
        break missingId;
      }

      id = R.id.indicator_paper_price;
      View indicatorPaperPrice = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPaperPrice == null) {
        break missingId;
      }

      // The tip view is fetched as a generic View first, because it becomes the root of a nested
      // binding rather than being stored directly.
      id = R.id.openPriceTipLayout;
      View openPriceTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (openPriceTipLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the tip view is found and before the remaining lookups,
      // so a problem inside the tip layout shows up before checks on openPriceTipLayoutContainer
      // and the views after it.
      ViewPriceTabVipTipBinding binding_openPriceTipLayout = ViewPriceTabVipTipBinding.bind(openPriceTipLayout);

      id = R.id.openPriceTipLayoutContainer;
      FrameLayout openPriceTipLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (openPriceTipLayoutContainer == null) {
        break missingId;
      }

      id = R.id.priceQueryViewPager2;
      ViewPager2 priceQueryViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (priceQueryViewPager2 == null) {
        break missingId;
      }

      id = R.id.queryPriceTopContainer;
      LinearLayout queryPriceTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (queryPriceTopContainer == null) {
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

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_my_follow;
      RelativeLayout tabMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tabMyFollow == null) {
        break missingId;
      }

      id = R.id.tab_paper_price;
      RelativeLayout tabPaperPrice = ViewBindings.findChildViewById(rootView, id);
      if (tabPaperPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_follow;
      TextView tvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollow == null) {
        break missingId;
      }

      id = R.id.tv_paper_price;
      TextView tvPaperPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperPrice == null) {
        break missingId;
      }

      // Only reached once all sixteen lookups succeed; the root cast to FrameLayout throws
      // ClassCastException if the layout root has another type.
      return new FragmentHomePriceTabBinding((FrameLayout) rootView, homeContent, indicatorMyFollow,
          indicatorPaperPrice, binding_openPriceTipLayout, openPriceTipLayoutContainer,
          priceQueryViewPager2, queryPriceTopContainer, searchBar, searchBarContainer, searchQuery,
          tabContainer, tabLayout, tabMyFollow, tabPaperPrice, tvMyFollow, tvPaperPrice);
    }
    // getResourceName turns the numeric id into a "package:id/name" string. A missing searchQuery,
    // for instance, yields com.dorlavan.oneyuan.app:id/searchQuery in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
