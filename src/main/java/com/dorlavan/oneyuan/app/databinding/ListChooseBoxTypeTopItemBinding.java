/*
 * Binds one top tab item: a FrameLayout root with a title TextView, an ImageView and an indicator
 * view. Both inflate overloads lead to bind, the only caller of the private constructor. bind
 * checks the three children in order and throws naming the first one absent.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListChooseBoxTypeTopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView boxTitle;

  @NonNull
  public final ImageView boxTitleImage;

  /**
   * Typed as plain View, so callers get only View methods from it. Any view class carrying this ID
   * satisfies bind.
   */
  @NonNull
  public final View boxTitleIndicator;

  private ListChooseBoxTypeTopItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView boxTitle, @NonNull ImageView boxTitleImage,
      @NonNull View boxTitleIndicator) {
    this.rootView = rootView;
    this.boxTitle = boxTitle;
    this.boxTitleImage = boxTitleImage;
    this.boxTitleIndicator = boxTitleIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChooseBoxTypeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseBoxTypeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params. It is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_choose_box_type_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseBoxTypeTopItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // boxTitle, boxTitleImage and boxTitleIndicator are checked in order. If the title exists but
    // the image does not, id stops at R.id.boxTitleImage, and that name appears in the exception.
    missingId: {
      id = R.id.boxTitle;
      TextView boxTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxTitle == null) {
        break missingId;
      }

      id = R.id.boxTitleImage;
      ImageView boxTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (boxTitleImage == null) {
        break missingId;
      }

      id = R.id.boxTitleIndicator;
      View boxTitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (boxTitleIndicator == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast still requires a
      // FrameLayout root.
      return new ListChooseBoxTypeTopItemBinding((FrameLayout) rootView, boxTitle, boxTitleImage,
          boxTitleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
