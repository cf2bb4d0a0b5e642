/*
 * Binds the list_home_equipment_items layout, a LinearLayout root holding two parallel entries,
 * "one" and "two". Each entry has a container, an image, an AspectRatioLayout, a title and a
 * description. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * the ten children by id, entry one first, and calls the private constructor only when all are
 * found. A missing child ends the lookup at that point and raises a NullPointerException naming
 * its id.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.AspectRatioLayout;

public final class ListHomeEquipmentItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout oneContainer;

  @NonNull
  public final ImageView oneEqImage;

  /**
   * AspectRatioLayout comes from com.ixdera.mvvm_android. The layout must use that exact class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AspectRatioLayout oneEqImageContainer;

  @NonNull
  public final TextView oneTextDesc;

  @NonNull
  public final TextView oneTextTitle;

  @NonNull
  public final LinearLayout twoContainer;

  @NonNull
  public final ImageView twoEqImage;

  /**
   * Subject to the same class requirement as oneEqImageContainer.
   */
  @NonNull
  public final AspectRatioLayout twoEqImageContainer;

  @NonNull
  public final TextView twoTextDesc;

  @NonNull
  public final TextView twoTextTitle;

  private ListHomeEquipmentItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout oneContainer, @NonNull ImageView oneEqImage,
      @NonNull AspectRatioLayout oneEqImageContainer, @NonNull TextView oneTextDesc,
      @NonNull TextView oneTextTitle, @NonNull LinearLayout twoContainer,
      @NonNull ImageView twoEqImage, @NonNull AspectRatioLayout twoEqImageContainer,
      @NonNull TextView twoTextDesc, @NonNull TextView twoTextTitle) {
    this.rootView = rootView;
    this.oneContainer = oneContainer;
    this.oneEqImage = oneEqImage;
    this.oneEqImageContainer = oneEqImageContainer;
    this.oneTextDesc = oneTextDesc;
    this.oneTextTitle = oneTextTitle;
    this.twoContainer = twoContainer;
    this.twoEqImage = twoEqImage;
    this.twoEqImageContainer = twoEqImageContainer;
    this.twoTextDesc = twoTextDesc;
    this.twoTextTitle = twoTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeEquipmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeEquipmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies LayoutParams only, and attaching happens in the next
    // step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_home_equipment_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeEquipmentItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups for entry one run before those for entry two, so if views from both are missing, the
    // exception names the first missing view of entry one.
    missingId: {
      id = R.id.oneContainer;
      LinearLayout oneContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneContainer == null) {
        break missingId;
      }

      id = R.id.oneEqImage;
      // Each lookup returns null rather than throwing when the id is absent beneath the root. That
      // is what lets the null check send control to the message below.
      ImageView oneEqImage = ViewBindings.findChildViewById(rootView, id);
      if (oneEqImage == null) {
        break missingId;
      }

      id = R.id.oneEqImageContainer;
      AspectRatioLayout oneEqImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneEqImageContainer == null) {
        break missingId;
      }

      id = R.id.oneTextDesc;
      TextView oneTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (oneTextDesc == null) {
        break missingId;
      }

      id = R.id.oneTextTitle;
      TextView oneTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTextTitle == null) {
        break missingId;
      }

      id = R.id.twoContainer;
      LinearLayout twoContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoContainer == null) {
        break missingId;
      }

      id = R.id.twoEqImage;
      ImageView twoEqImage = ViewBindings.findChildViewById(rootView, id);
      if (twoEqImage == null) {
        break missingId;
      }

      id = R.id.twoEqImageContainer;
      AspectRatioLayout twoEqImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoEqImageContainer == null) {
        break missingId;
      }

      id = R.id.twoTextDesc;
      TextView twoTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (twoTextDesc == null) {
        break missingId;
      }

      id = R.id.twoTextTitle;
      TextView twoTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTextTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root cast requires a LinearLayout.
      return new ListHomeEquipmentItemsBinding((LinearLayout) rootView, oneContainer, oneEqImage,
          oneEqImageContainer, oneTextDesc, oneTextTitle, twoContainer, twoEqImage,
          twoEqImageContainer, twoTextDesc, twoTextTitle);
    }
    // Example: a layout without twoTextDesc passes the first eight lookups and breaks at the ninth
    // with id equal to R.id.twoTextDesc. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
