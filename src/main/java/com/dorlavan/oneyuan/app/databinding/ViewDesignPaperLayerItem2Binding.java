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
 * Typed references for view_design_paper_layer_item2: label, number and unit TextViews under a
 * FrameLayout root.
 */
public final class ViewDesignPaperLayerItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView paperSizeLabel;

  @NonNull
  public final TextView paperSizeNumber;

  @NonNull
  public final TextView paperSizeUnit;

  /**
   * Private; reached only from bind, after each TextView was found.
   */
  private ViewDesignPaperLayerItem2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView paperSizeLabel, @NonNull TextView paperSizeNumber,
      @NonNull TextView paperSizeUnit) {
    this.rootView = rootView;
    this.paperSizeLabel = paperSizeLabel;
    this.paperSizeNumber = paperSizeNumber;
    this.paperSizeUnit = paperSizeUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesignPaperLayerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDesignPaperLayerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params and the returned root is the
    // layout's own top view.
    View root = inflater.inflate(R.layout.view_design_paper_layer_item2, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesignPaperLayerItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked in declaration order. When several are absent, the error names the first one in
      // this order.
      id = R.id.paperSizeLabel;
      TextView paperSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paperSizeLabel == null) {
        break missingId;
      }

      id = R.id.paperSizeNumber;
      TextView paperSizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (paperSizeNumber == null) {
        break missingId;
      }

      id = R.id.paperSizeUnit;
      TextView paperSizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (paperSizeUnit == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the LinearLayout-rooted bindings in this
      // package.
      return new ViewDesignPaperLayerItem2Binding((FrameLayout) rootView, paperSizeLabel,
          paperSizeNumber, paperSizeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
