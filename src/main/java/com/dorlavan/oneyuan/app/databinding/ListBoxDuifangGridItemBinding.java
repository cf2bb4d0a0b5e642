/*
 * Binds a grid cell layout whose FrameLayout root holds a checkbox, an image, a text label and a
 * custom AspectRatioLayout container. Either inflate overload ends in bind, and bind on its own
 * can wrap an already inflated root. bind looks the four ids up in order and throws with the first
 * one it cannot find; otherwise it builds a holder whose view fields are final.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.AspectRatioLayout;

public final class ListBoxDuifangGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox labelCheckbox;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelText;

  /**
   * The lookup result is assigned to AspectRatioLayout, so a view of an unrelated class under this
   * id makes bind fail with ClassCastException.
   */
  @NonNull
  public final AspectRatioLayout layerItemContainer;

  private ListBoxDuifangGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox labelCheckbox, @NonNull ImageView labelImage, @NonNull TextView labelText,
      @NonNull AspectRatioLayout layerItemContainer) {
    this.rootView = rootView;
    this.labelCheckbox = labelCheckbox;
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
  public static ListBoxDuifangGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBoxDuifangGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params match parent; attachToParent
    // alone decides whether addView runs.
    View root = inflater.inflate(R.layout.list_box_duifang_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBoxDuifangGridItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Example: if labelCheckbox is found but labelImage is absent, the block breaks with id set to
    // R.id.labelImage, so the exception names labelImage and labelText is never searched.
    missingId: {
      id = R.id.labelCheckbox;
      CheckBox labelCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckbox == null) {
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
      AspectRatioLayout layerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerItemContainer == null) {
        break missingId;
      }

      return new ListBoxDuifangGridItemBinding((FrameLayout) rootView, labelCheckbox, labelImage,
          labelText, layerItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
