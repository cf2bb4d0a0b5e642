/*
 * Binds a list_wa_type_grid_item grid cell: a FrameLayout root holding a CheckBox, an ImageView, a
 * TextView and an AspectRatioLayout container. The inflate methods build the cell and pass its
 * root to bind. bind finds the four children in order and constructs the holder when all are
 * present. Otherwise it throws NullPointerException with the first missing id's resource name.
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

public final class ListWaTypeGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox labelCheckbox;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AspectRatioLayout waItemContainer;

  private ListWaTypeGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox labelCheckbox, @NonNull ImageView labelImage,
      @NonNull TextView labelText, @NonNull AspectRatioLayout waItemContainer) {
    this.rootView = rootView;
    this.labelCheckbox = labelCheckbox;
    this.labelImage = labelImage;
    this.labelText = labelText;
    this.waItemContainer = waItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWaTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWaTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the cell root, which bind needs; any attaching
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_wa_type_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWaTypeGridItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // Order is labelCheckbox, labelImage, labelText, waItemContainer; if labelImage and
    // waItemContainer are both absent, only labelImage is named.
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

      id = R.id.waItemContainer;
      // The view under this id must be an AspectRatioLayout; findChildViewById casts to the
      // local's type, so another view class throws ClassCastException here.
      AspectRatioLayout waItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (waItemContainer == null) {
        break missingId;
      }

      // All four children exist; the root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ListWaTypeGridItemBinding((FrameLayout) rootView, labelCheckbox, labelImage,
          labelText, waItemContainer);
    }
    // Maps the id to its resource name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
