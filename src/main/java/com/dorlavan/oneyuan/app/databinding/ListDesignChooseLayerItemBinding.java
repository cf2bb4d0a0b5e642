/*
 * Binds a list_design_choose_layer_item row, exposing checkArrowImage, labelImage, labelText and
 * layerItemContainer under a FrameLayout root. This is the same set as ListChooseSexItemBinding
 * plus labelImage. Both inflate overloads delegate to bind, which finds each child by id and
 * throws on the first one missing. An instance therefore exists only with all four references set.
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

import com.dorlavan.oneyuan.app.R;

public final class ListDesignChooseLayerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkArrowImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout layerItemContainer;

  private ListDesignChooseLayerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkArrowImage, @NonNull ImageView labelImage,
      @NonNull TextView labelText, @NonNull LinearLayout layerItemContainer) {
    this.rootView = rootView;
    this.checkArrowImage = checkArrowImage;
    this.labelImage = labelImage;
    this.labelText = labelText;
    this.layerItemContainer = layerItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDesignChooseLayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDesignChooseLayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because an attaching inflate would return the parent, not this layout's
    // root. When attachToParent is true, the following addView requires a non-null parent.
    View root = inflater.inflate(R.layout.list_design_choose_layer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDesignChooseLayerItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is checkArrowImage, labelImage, labelText, layerItemContainer. If labelImage is
    // absent, checkArrowImage is found, id is left at R.id.labelImage, the last two are never
    // searched, and the thrown message names labelImage.
    missingId: {
      id = R.id.checkArrowImage;
      ImageView checkArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (checkArrowImage == null) {
        break missingId;
      }

      id = R.id.labelImage;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.layerItemContainer;
      LinearLayout layerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerItemContainer == null) {
        break missingId;
      }

      // Reached only with all four children found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ListDesignChooseLayerItemBinding((FrameLayout) rootView, checkArrowImage,
          labelImage, labelText, layerItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
