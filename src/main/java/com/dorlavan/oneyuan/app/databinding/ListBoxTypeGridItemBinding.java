/*
 * Binds a box-type grid cell: a FrameLayout root containing a LinearLayout item container, an
 * image and a text label. The inflate overloads and bind form one chain that ends in bind. bind
 * finds the three children by id and either returns a holder with final fields or throws with the
 * first id not present.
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

public final class ListBoxTypeGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the duifang and pailie cells, this container is a plain LinearLayout and the cell has
   * no checkbox.
   */
  @NonNull
  public final LinearLayout boxTypeItemContainer;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelText;

  private ListBoxTypeGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout boxTypeItemContainer, @NonNull ImageView labelImage,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.boxTypeItemContainer = boxTypeItemContainer;
    this.labelImage = labelImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBoxTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBoxTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent decides separately whether
    // addView runs.
    View root = inflater.inflate(R.layout.list_box_type_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBoxTypeGridItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // With three lookups the first absent view wins: if boxTypeItemContainer is missing, the break
    // happens at once with id equal to R.id.boxTypeItemContainer, and the other two ids are never
    // searched.
    missingId: {
      id = R.id.boxTypeItemContainer;
      LinearLayout boxTypeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeItemContainer == null) {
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

      return new ListBoxTypeGridItemBinding((FrameLayout) rootView, boxTypeItemContainer,
          labelImage, labelText);
    }
    // getResourceName converts the stored integer id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
