package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Typed references for view_design_paper_layer_item3: code, description and weight TextViews under
 * a FrameLayout root.
 */
public final class ViewDesignPaperLayerItem3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView paperLayerCode;

  @NonNull
  public final TextView paperLayerDesc;

  @NonNull
  public final TextView paperLayerWeight;

  /**
   * Private; reached only from bind, after each TextView was found.
   */
  private ViewDesignPaperLayerItem3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView paperLayerCode, @NonNull TextView paperLayerDesc,
      @NonNull TextView paperLayerWeight) {
    this.rootView = rootView;
    this.paperLayerCode = paperLayerCode;
    this.paperLayerDesc = paperLayerDesc;
    this.paperLayerWeight = paperLayerWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesignPaperLayerItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDesignPaperLayerItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params and the returned root is the
    // layout's own top view.
    View root = inflater.inflate(R.layout.view_design_paper_layer_item3, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesignPaperLayerItem3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked in declaration order. When several are absent, the error names the first one in
      // this order.
      id = R.id.paperLayerCode;
      TextView paperLayerCode = ViewBindings.findChildViewById(rootView, id);
      if (paperLayerCode == null) {
        break missingId;
      }

      id = R.id.paperLayerDesc;
      TextView paperLayerDesc = ViewBindings.findChildViewById(rootView, id);
      if (paperLayerDesc == null) {
        break missingId;
      }

      id = R.id.paperLayerWeight;
      TextView paperLayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (paperLayerWeight == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ViewDesignPaperLayerItem3Binding((FrameLayout) rootView, paperLayerCode,
          paperLayerDesc, paperLayerWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
