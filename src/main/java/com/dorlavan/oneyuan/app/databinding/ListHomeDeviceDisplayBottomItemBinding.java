/*
 * Binds the list_home_device_display_bottom_item layout, a FrameLayout root holding a device
 * container, an image and a title. inflate inflates the layout and passes the root to bind. bind
 * finds the three children by id in the order container, image, title, and only then builds the
 * instance, so its fields are never null. The first missing child stops the lookup and is named in
 * a NullPointerException.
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

public final class ListHomeDeviceDisplayBottomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's descendants, so it is a separate FrameLayout from the one returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout deviceContainer;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceTitle;

  private ListHomeDeviceDisplayBottomItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deviceContainer, @NonNull ImageView deviceImage,
      @NonNull TextView deviceTitle) {
    this.rootView = rootView;
    this.deviceContainer = deviceContainer;
    this.deviceImage = deviceImage;
    this.deviceTitle = deviceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeDeviceDisplayBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDeviceDisplayBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_home_device_display_bottom_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDeviceDisplayBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.deviceContainer;
      FrameLayout deviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceContainer == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      return new ListHomeDeviceDisplayBottomItemBinding((FrameLayout) rootView, deviceContainer,
          deviceImage, deviceTitle);
    }
    // For a missing deviceTitle, the message ends with the resource name of R.id.deviceTitle, its
    // package-qualified id/deviceTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
