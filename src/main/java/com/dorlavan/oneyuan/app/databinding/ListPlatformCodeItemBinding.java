/*
 * Ties the list_platform_code_item layout to four TextViews and a LinearLayout container under a
 * LinearLayout root. inflate builds the tree and hands the root to bind. bind looks up code, name,
 * platformCodeContainer, price and weight in that order. It builds an instance only when each is
 * found and throws naming the first missing id.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListPlatformCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  /**
   * Found by a lookup under the root, so this is a separate view from the LinearLayout that
   * getRoot returns, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout platformCodeContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView weight;

  private ListPlatformCodeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView name, @NonNull LinearLayout platformCodeContainer,
      @NonNull TextView price, @NonNull TextView weight) {
    this.rootView = rootView;
    this.code = code;
    this.name = name;
    this.platformCodeContainer = platformCodeContainer;
    this.price = price;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPlatformCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPlatformCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root. A true attachToParent with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.list_platform_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPlatformCodeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The reported id is the first that fails in this order. If price and weight are both
      // missing, code, name and platformCodeContainer pass, and the message names price.
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platformCodeContainer;
      LinearLayout platformCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (platformCodeContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. code, name, price and weight are all TextView, so
      // swapping them here would compile but bind the wrong views.
      return new ListPlatformCodeItemBinding((LinearLayout) rootView, code, name,
          platformCodeContainer, price, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
