/*
 * Caches typed references to the views of the fragment_home_v0 layout: a background image, a top
 * container with banner and VIP image, a refresh layout and a RecyclerView inside a content frame.
 * inflate inflates the layout, optionally adds it to a parent, and always ends in bind. bind
 * resolves seven required ids in fixed order and builds the holder only when every one is found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

public final class FragmentHomeV0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeBg;

  @NonNull
  public final FrameLayout homeContent;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final LinearLayout homeTopContainer;

  @NonNull
  public final ImageView openVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topBanner;

  private FragmentHomeV0Binding(@NonNull FrameLayout rootView, @NonNull ImageView homeBg,
      @NonNull FrameLayout homeContent, @NonNull RecyclerView homeRecyclerView,
      @NonNull LinearLayout homeTopContainer, @NonNull ImageView openVip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView topBanner) {
    this.rootView = rootView;
    this.homeBg = homeBg;
    this.homeContent = homeContent;
    this.homeRecyclerView = homeRecyclerView;
    this.homeTopContainer = homeTopContainer;
    this.openVip = openVip;
    this.refreshLayout = refreshLayout;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no container LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and passed to
    // bind; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_v0, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV0Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed when control breaks out of missingId; each branch
    // sets it before breaking.
    int id;
    missingId: {
      // This first lookup passes R.id.homeBg directly and sets id only on failure, while later
      // lookups set id first. Both paths leave the same id behind when a view is missing.
      ImageView homeBg = ViewBindings.findChildViewById(rootView, R.id.homeBg);
      if (homeBg == null) {
        id = R.id.homeBg;
        break missingId;
      }

      id = R.id.home_content;
      FrameLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeTopContainer;
      LinearLayout homeTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTopContainer == null) {
        break missingId;
      }

      id = R.id.openVip;
      ImageView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBanner;
      ImageView topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The holder is built only after all seven lookups pass; the FrameLayout cast of the root is
      // the last check and throws ClassCastException for another root type.
      return new FragmentHomeV0Binding((FrameLayout) rootView, homeBg, homeContent,
          homeRecyclerView, homeTopContainer, openVip, refreshLayout, topBanner);
    }
    // For a missing openVip, id is R.id.openVip and the message ends with
    // com.dorlavan.oneyuan.app:id/openVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
