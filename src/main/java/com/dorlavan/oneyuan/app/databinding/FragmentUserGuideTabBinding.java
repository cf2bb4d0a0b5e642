/*
 * Wraps an inflated fragment_user_guide_tab layout in an object whose final fields point at its
 * seven required child views, among them a TabLayout and a ViewPager2. Either inflate overload
 * builds the view tree and hands it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. The
 * fields are set once in the private constructor and never reassigned.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorlavan.oneyuan.app.R;

public final class FragmentUserGuideTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homeContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout queryPriceTopContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager2 userGuideQueryViewPager2;

  private FragmentUserGuideTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeContent, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout queryPriceTopContainer, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout toolbar, @NonNull ViewPager2 userGuideQueryViewPager2) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.queryPriceTopContainer = queryPriceTopContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.userGuideQueryViewPager2 = userGuideQueryViewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes have no parent to
    // apply against and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens below with addView, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_user_guide_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; for
    // example, it is R.id.tabLayout when the first four views exist but the TabLayout does not.
    missingId: {
      id = R.id.home_content;
      FrameLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.queryPriceTopContainer;
      LinearLayout queryPriceTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (queryPriceTopContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userGuideQueryViewPager2;
      ViewPager2 userGuideQueryViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (userGuideQueryViewPager2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root itself
      // to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentUserGuideTabBinding((FrameLayout) rootView, homeContent, ivBack, ivTitle,
          queryPriceTopContainer, tabLayout, toolbar, userGuideQueryViewPager2);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies exactly
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
