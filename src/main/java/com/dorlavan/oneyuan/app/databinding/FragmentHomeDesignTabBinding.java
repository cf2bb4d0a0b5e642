/*
 * Wraps the fragment_home_design_tab layout in a holder of typed view references, so callers can
 * reach its views without repeated lookups. Both inflate overloads inflate the layout, attach it
 * to a parent if asked, and pass the root to bind. bind finds four required descendants by id and
 * hands them to the private constructor. If any of them is absent, no binding is built and a
 * NullPointerException names the first missing id. The root must be a FrameLayout, or the cast in
 * bind fails.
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

public final class FragmentHomeDesignTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homeContent;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final NestedScrollView mainRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeDesignTabBinding(@NonNull FrameLayout rootView,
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
  public static FragmentHomeDesignTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDesignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams, and inflate
    // returns the layout's own root. Passing true would return the parent instead, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_design_tab, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDesignTabBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break out of the labeled block it still
    // names the view that was not found.
    int id;
    // The lookups run top to bottom and stop at the first null, so only one missing id is ever
    // reported even when several are absent.
    missingId: {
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

      // The four children are found before this cast, so a root of the wrong type fails with
      // ClassCastException only after every id check has passed.
      return new FragmentHomeDesignTabBinding((FrameLayout) rootView, homeContent, homeRecyclerView,
          mainRecyclerView, refreshLayout);
    }
    // If homeRecyclerView is absent, id is R.id.homeRecyclerView, and getResourceName gives the
    // full "package:id/name" form, such as com.dorlavan.oneyuan.app:id/homeRecyclerView, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
