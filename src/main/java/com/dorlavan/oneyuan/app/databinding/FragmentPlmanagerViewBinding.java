/*
 * Binds the fragment_plmanager_view layout, whose only named child is a FrameLayout container.
 * Inflate builds the layout and passes its root to bind. Bind finds that one child, casts the root
 * to FrameLayout and builds the binding. It throws a NullPointerException naming the id if the
 * container is absent.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class FragmentPlmanagerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout plManagerContainer;

  private FragmentPlmanagerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout plManagerContainer) {
    this.rootView = rootView;
    this.plManagerContainer = plManagerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlmanagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlmanagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plmanager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlmanagerViewBinding bind(@NonNull View rootView) {
    // With a single lookup, a plain if replaces the labeled block used for layouts with many ids.
    int id = R.id.plManagerContainer;
    FrameLayout plManagerContainer = ViewBindings.findChildViewById(rootView, id);
    if (plManagerContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child was found, so a root of another class throws a
    // ClassCastException here.
    return new FragmentPlmanagerViewBinding((FrameLayout) rootView, plManagerContainer);
  }
}
