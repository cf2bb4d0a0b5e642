/*
 * Binds the fragment_vrpanoramaview layout to a typed object; its FrameLayout root must contain a
 * VrPanoramaView with id vrPanoramaView. inflate builds the tree and calls bind. bind performs the
 * single lookup and either returns the binding or throws a NullPointerException naming the absent
 * id.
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

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.dorlavan.oneyuan.app.R;

public final class FragmentVrpanoramaviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VrPanoramaView vrPanoramaView;

  private FragmentVrpanoramaviewBinding(@NonNull FrameLayout rootView,
      @NonNull VrPanoramaView vrPanoramaView) {
    this.rootView = rootView;
    this.vrPanoramaView = vrPanoramaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrpanoramaviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrpanoramaviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters. Attaching, when requested, is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vrpanoramaview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrpanoramaviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vrPanoramaView;
      VrPanoramaView vrPanoramaView = ViewBindings.findChildViewById(rootView, id);
      if (vrPanoramaView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new FragmentVrpanoramaviewBinding((FrameLayout) rootView, vrPanoramaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
