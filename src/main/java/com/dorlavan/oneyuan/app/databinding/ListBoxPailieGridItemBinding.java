/*
 * Binds a second grid cell built like the duifang cell except that its image id is
 * labelImagePailie. The FrameLayout root holds a checkbox, that image, a text label and an
 * AspectRatioLayout container. Inflating through either overload and passing an existing root to
 * bind end in the same lookup, which returns a holder with final view fields or throws at the
 * first absent id.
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

public final class ListBoxPailieGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox labelCheckbox;

  /**
   * Looked up by R.id.labelImagePailie, not R.id.labelImage, so bind fails here on a layout that
   * uses the other cell's image id.
   */
  @NonNull
  public final ImageView labelImagePailie;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AspectRatioLayout layerItemContainer;

  private ListBoxPailieGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox labelCheckbox, @NonNull ImageView labelImagePailie,
      @NonNull TextView labelText, @NonNull AspectRatioLayout layerItemContainer) {
    this.rootView = rootView;
    this.labelCheckbox = labelCheckbox;
    this.labelImagePailie = labelImagePailie;
    this.labelText = labelText;
    this.layerItemContainer = layerItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBoxPailieGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the cell is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBoxPailieGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_box_pailie_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBoxPailieGridItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Ids are tried in the order checkbox, image, text, container, and the first null ends the
    // block with id still set to that view's id; for example, a missing layerItemContainer after
    // three hits leaves id equal to R.id.layerItemContainer.
    missingId: {
      id = R.id.labelCheckbox;
      CheckBox labelCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckbox == null) {
        break missingId;
      }

      id = R.id.labelImagePailie;
      ImageView labelImagePailie = ViewBindings.findChildViewById(rootView, id);
      if (labelImagePailie == null) {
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

      // The FrameLayout cast runs only after every lookup has succeeded, so a wrong root type
      // shows up as ClassCastException, not as the missing-view error.
      return new ListBoxPailieGridItemBinding((FrameLayout) rootView, labelCheckbox,
          labelImagePailie, labelText, layerItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
