/*
 * Ties the list_mul_design_history_empty layout to three typed fields under a FrameLayout root: a
 * TextView, a nested FrameLayout and a LinearLayout. inflate creates the tree and hands its root
 * to bind. bind resolves the three ids in order and either returns a new instance or throws naming
 * the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListMulDesignHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGoToMulDesignInEmpty11;

  /**
   * Found by lookup under the root, so it is a separate FrameLayout from the private rootView that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout chartEmptyContainerInMul;

  @NonNull
  public final LinearLayout chartEmptyInMul;

  private ListMulDesignHistoryEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnGoToMulDesignInEmpty11,
      @NonNull FrameLayout chartEmptyContainerInMul, @NonNull LinearLayout chartEmptyInMul) {
    this.rootView = rootView;
    this.btnGoToMulDesignInEmpty11 = btnGoToMulDesignInEmpty11;
    this.chartEmptyContainerInMul = chartEmptyContainerInMul;
    this.chartEmptyInMul = chartEmptyInMul;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMulDesignHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMulDesignHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root. Attaching is done below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_mul_design_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMulDesignHistoryEmptyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Order decides the report: if btnGoToMulDesignInEmpty11 is present but both containers are
      // missing, the message names chartEmptyContainerInMul.
      id = R.id.btnGoToMulDesignInEmpty11;
      TextView btnGoToMulDesignInEmpty11 = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMulDesignInEmpty11 == null) {
        break missingId;
      }

      id = R.id.chartEmptyContainerInMul;
      FrameLayout chartEmptyContainerInMul = ViewBindings.findChildViewById(rootView, id);
      if (chartEmptyContainerInMul == null) {
        break missingId;
      }

      id = R.id.chartEmptyInMul;
      LinearLayout chartEmptyInMul = ViewBindings.findChildViewById(rootView, id);
      if (chartEmptyInMul == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; a different root type throws ClassCastException.
      return new ListMulDesignHistoryEmptyBinding((FrameLayout) rootView,
          btnGoToMulDesignInEmpty11, chartEmptyContainerInMul, chartEmptyInMul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
