/*
 * Binds the list_design_choose_wa_type_item layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up four required children and wraps
 * them, together with the FrameLayout root, in one object whose fields are final. Callers that
 * already hold an inflated root can call bind directly. Every field is set once in the private
 * constructor, so a binding exists only if all four views were found.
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

public final class ListDesignChooseWaTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkArrowImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout waItemContainer;

  private ListDesignChooseWaTypeItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkArrowImage, @NonNull ImageView labelImage,
      @NonNull TextView labelText, @NonNull LinearLayout waItemContainer) {
    this.rootView = rootView;
    this.checkArrowImage = checkArrowImage;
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
  public static ListDesignChooseWaTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDesignChooseWaTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // parameters and the addView below does the attaching. A caller passing true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_design_choose_wa_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDesignChooseWaTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so id names the view whose lookup returned null. For
    // example, with checkArrowImage present and labelImage missing, the message names labelImage,
    // and labelText and waItemContainer are never searched.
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

      id = R.id.waItemContainer;
      LinearLayout waItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (waItemContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      return new ListDesignChooseWaTypeItemBinding((FrameLayout) rootView, checkArrowImage,
          labelImage, labelText, waItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
