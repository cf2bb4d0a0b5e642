/*
 * Ties the list_layer_type_grid_item layout to public final fields: a checkbox, an image, two text
 * views and an AspectRatioLayout container, all under a FrameLayout root. The one-argument inflate
 * calls the three-argument one with no parent. That inflate then hands the new root to bind. bind
 * resolves all five ids and builds an instance only when every lookup succeeds. Callers place the
 * item through getRoot and fill it through the fields.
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

public final class ListLayerTypeGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox labelCheckbox;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelText;

  /**
   * The assignment in bind casts to this library type, so the view carrying this id must be an
   * AspectRatioLayout or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final AspectRatioLayout layerItemContainer;

  @NonNull
  public final TextView subLabelText;

  private ListLayerTypeGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox labelCheckbox, @NonNull ImageView labelImage, @NonNull TextView labelText,
      @NonNull AspectRatioLayout layerItemContainer, @NonNull TextView subLabelText) {
    this.rootView = rootView;
    this.labelCheckbox = labelCheckbox;
    this.labelImage = labelImage;
    this.labelText = labelText;
    this.layerItemContainer = layerItemContainer;
    this.subLabelText = subLabelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayerTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ width and height attributes are not kept until some parent lays it out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayerTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. The parent is only
    // consulted for layout params.
    View root = inflater.inflate(R.layout.list_layer_type_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayerTypeGridItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The lookups run in this fixed order, so only the first absent id is reported. For example,
      // if labelImage and subLabelText are both missing, labelCheckbox is found, labelImage fails,
      // and the message names labelImage.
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

      id = R.id.subLabelText;
      TextView subLabelText = ViewBindings.findChildViewById(rootView, id);
      if (subLabelText == null) {
        break missingId;
      }

      return new ListLayerTypeGridItemBinding((FrameLayout) rootView, labelCheckbox, labelImage,
          labelText, layerItemContainer, subLabelText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
