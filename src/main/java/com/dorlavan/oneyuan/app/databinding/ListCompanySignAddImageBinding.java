/*
 * Binds the list_company_sign_add_image layout, exposing its required child by a typed field
 * alongside the FrameLayout root. Both inflate paths delegate to bind, which finds
 * addImageContainer by id or throws. Because the constructor is private, every instance that
 * exists has both references set.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.AspectRatioLayout;

/**
 * Binding for list_company_sign_add_image. Its single child is an AspectRatioLayout from
 * com.ixdera.mvvm_android.view.
 */
public final class ListCompanySignAddImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Because the field is typed as AspectRatioLayout, the generic lookup in bind casts to that
   * class, so a view of another type with this id fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final AspectRatioLayout addImageContainer;

  private ListCompanySignAddImageBinding(@NonNull FrameLayout rootView,
      @NonNull AspectRatioLayout addImageContainer) {
    this.rootView = rootView;
    this.addImageContainer = addImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCompanySignAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCompanySignAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, not the parent. Attachment is done by
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_company_sign_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCompanySignAddImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so the block either returns at once or falls through to the
      // throw that names addImageContainer.
      id = R.id.addImageContainer;
      AspectRatioLayout addImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (addImageContainer == null) {
        break missingId;
      }

      return new ListCompanySignAddImageBinding((FrameLayout) rootView, addImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
