/*
 * Wraps the inflated list_choose_sex_item layout so callers reach its arrow image, label text and
 * item container through typed final fields instead of repeated lookups. Both inflate overloads
 * produce the layout root and pass it to bind. bind resolves each child by id once and builds the
 * instance through the private constructor. bind can also be called directly on a root inflated
 * elsewhere, and the object holds nothing but view references.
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

public final class ListChooseSexItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; only bind sets it, and only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkArrowImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout layerItemContainer;

  private ListChooseSexItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkArrowImage, @NonNull TextView labelText,
      @NonNull LinearLayout layerItemContainer) {
    this.rootView = rootView;
    this.checkArrowImage = checkArrowImage;
    this.labelText = labelText;
    this.layerItemContainer = layerItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChooseSexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseSexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root rather than the parent,
    // which bind needs. A non-null parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_choose_sex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseSexItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // not found, so the throw below names the first missing child in lookup order.
    missingId: {
      id = R.id.checkArrowImage;
      ImageView checkArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (checkArrowImage == null) {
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

      // Reached only when all three children exist; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ListChooseSexItemBinding((FrameLayout) rootView, checkArrowImage, labelText,
          layerItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
