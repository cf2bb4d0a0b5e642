/*
 * Binds one box sub-type row whose FrameLayout root holds a CheckBox, an ImageView, a TextView and
 * a LinearLayout container. The constructor is private, so instances come only from bind. bind is
 * reached directly or through both inflate overloads, which inflate the same layout first. bind
 * checks each child in order and throws on the first one it cannot find, so the four public fields
 * are set whenever a binding is returned.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListChooseBoxTypeSubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox boxSubTypeCheckbox;

  @NonNull
  public final LinearLayout boxSubTypeContainer;

  @NonNull
  public final ImageView boxSubTypeImage;

  @NonNull
  public final TextView boxTypeSubTitle;

  private ListChooseBoxTypeSubItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox boxSubTypeCheckbox, @NonNull LinearLayout boxSubTypeContainer,
      @NonNull ImageView boxSubTypeImage, @NonNull TextView boxTypeSubTitle) {
    this.rootView = rootView;
    this.boxSubTypeCheckbox = boxSubTypeCheckbox;
    this.boxSubTypeContainer = boxSubTypeContainer;
    this.boxSubTypeImage = boxSubTypeImage;
    this.boxTypeSubTitle = boxTypeSubTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChooseBoxTypeSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseBoxTypeSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent only as a source of layout params. addView
    // then performs the optional attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_choose_box_type_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseBoxTypeSubItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Four lookups run in sequence, and any null jumps past the return. With the checkbox and
    // container present but boxSubTypeImage missing, id holds R.id.boxSubTypeImage when the
    // exception is built.
    missingId: {
      id = R.id.boxSubTypeCheckbox;
      // The found view is assigned to a CheckBox local. A view with this ID but of an unrelated
      // class would throw ClassCastException here instead of taking the break.
      CheckBox boxSubTypeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (boxSubTypeCheckbox == null) {
        break missingId;
      }

      id = R.id.boxSubTypeContainer;
      LinearLayout boxSubTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxSubTypeContainer == null) {
        break missingId;
      }

      id = R.id.boxSubTypeImage;
      ImageView boxSubTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (boxSubTypeImage == null) {
        break missingId;
      }

      id = R.id.boxTypeSubTitle;
      TextView boxTypeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeSubTitle == null) {
        break missingId;
      }

      // Constructing the binding requires the root to be a FrameLayout. Any other root throws
      // ClassCastException.
      return new ListChooseBoxTypeSubItemBinding((FrameLayout) rootView, boxSubTypeCheckbox,
          boxSubTypeContainer, boxSubTypeImage, boxTypeSubTitle);
    }
    // getResourceName converts the last attempted ID into its resource name, so the message
    // identifies the layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
