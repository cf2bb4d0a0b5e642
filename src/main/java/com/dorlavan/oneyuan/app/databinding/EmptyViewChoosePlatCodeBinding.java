/*
 * Binds the empty_view_choose_plat_code layout. Either inflate method builds the tree and passes
 * its root to bind, which requires one LinearLayout child found by id and wraps it with the
 * FrameLayout root.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class EmptyViewChoosePlatCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyChoosePlatCode;

  private EmptyViewChoosePlatCodeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyChoosePlatCode) {
    this.rootView = rootView;
    this.emptyChoosePlatCode = emptyChoosePlatCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewChoosePlatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewChoosePlatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root can be added below only on request; attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.empty_view_choose_plat_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewChoosePlatCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_choose_plat_code;
      // findChildViewById returns null when the id is absent, which sends control to the error
      // path with id still set to R.id.empty_choose_plat_code.
      LinearLayout emptyChoosePlatCode = ViewBindings.findChildViewById(rootView, id);
      if (emptyChoosePlatCode == null) {
        break missingId;
      }

      return new EmptyViewChoosePlatCodeBinding((FrameLayout) rootView, emptyChoosePlatCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
