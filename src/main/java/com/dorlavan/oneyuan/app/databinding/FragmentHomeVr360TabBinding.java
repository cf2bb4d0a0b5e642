/*
 * Gives typed access to the views of the fragment_home_vr360_tab layout: a refresh layout, a body
 * container, an image container of type PreventTouchFrameLayout, two images, and a bottom
 * RecyclerView. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up six required ids in the order below and returns a holder only when all are present. A missing
 * view ends the bind with a NullPointerException naming its id, and the root must be a
 * FrameLayout.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.PreventTouchFrameLayout;

public final class FragmentHomeVr360TabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bottomDisplayRecyclerView;

  @NonNull
  public final ImageView designVrEntryGif;

  @NonNull
  public final ImageView ivDesignSlogan;

  @NonNull
  public final FrameLayout mainVr360BodyContainer;

  /**
   * Declared with the PreventTouchFrameLayout type, so the lookup in bind returns it already typed
   * and callers can use its own methods without casting.
   */
  @NonNull
  public final PreventTouchFrameLayout mainVr360ImageContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeVr360TabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bottomDisplayRecyclerView, @NonNull ImageView designVrEntryGif,
      @NonNull ImageView ivDesignSlogan, @NonNull FrameLayout mainVr360BodyContainer,
      @NonNull PreventTouchFrameLayout mainVr360ImageContainer,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomDisplayRecyclerView = bottomDisplayRecyclerView;
    this.designVrEntryGif = designVrEntryGif;
    this.ivDesignSlogan = ivDesignSlogan;
    this.mainVr360BodyContainer = mainVr360BodyContainer;
    this.mainVr360ImageContainer = mainVr360ImageContainer;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVr360TabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVr360TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; parent, if present, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_vr360_tab, parent, false);
    // A true attachToParent with a null parent fails in addView; attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVr360TabBinding bind(@NonNull View rootView) {
    // Set only inside a failing branch, so it always holds the id of the first view that was not
    // found when the labeled block is left.
    int id;
    // Each lookup passes its id directly and repeats it in the assignment only on failure, so a
    // changed id must be updated in both places.
    missingId: {
      RecyclerView bottomDisplayRecyclerView = ViewBindings.findChildViewById(rootView, R.id.bottomDisplayRecyclerView);
      if (bottomDisplayRecyclerView == null) {
        id = R.id.bottomDisplayRecyclerView;
        break missingId;
      }

      ImageView designVrEntryGif = ViewBindings.findChildViewById(rootView, R.id.designVrEntryGif);
      if (designVrEntryGif == null) {
        id = R.id.designVrEntryGif;
        break missingId;
      }

      ImageView ivDesignSlogan = ViewBindings.findChildViewById(rootView, R.id.ivDesignSlogan);
      if (ivDesignSlogan == null) {
        id = R.id.ivDesignSlogan;
        break missingId;
      }

      FrameLayout mainVr360BodyContainer = ViewBindings.findChildViewById(rootView, R.id.mainVr360BodyContainer);
      if (mainVr360BodyContainer == null) {
        id = R.id.mainVr360BodyContainer;
        break missingId;
      }

      // The lookup is generic, so a view with this id that is not a PreventTouchFrameLayout causes
      // a ClassCastException rather than the NullPointerException used for missing views.
      PreventTouchFrameLayout mainVr360ImageContainer = ViewBindings.findChildViewById(rootView, R.id.mainVr360ImageContainer);
      if (mainVr360ImageContainer == null) {
        id = R.id.mainVr360ImageContainer;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      // Reached only when all six views exist; the root is then cast to FrameLayout, which fails
      // with ClassCastException for any other root type.
      return new FragmentHomeVr360TabBinding((FrameLayout) rootView, bottomDisplayRecyclerView,
          designVrEntryGif, ivDesignSlogan, mainVr360BodyContainer, mainVr360ImageContainer,
          refreshLayout);
    }
    // If refresh_layout is missing, for example, the message ends with
    // com.dorlavan.oneyuan.app:id/refresh_layout, in getResourceName's "package:type/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
