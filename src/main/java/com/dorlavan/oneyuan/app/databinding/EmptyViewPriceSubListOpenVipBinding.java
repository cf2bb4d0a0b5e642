/*
 * Binds the empty_view_price_sub_list_open_vip layout. inflate builds the tree, and bind finds the
 * one required LinearLayout child by id and stores it with the FrameLayout root. Without that
 * child, bind throws a NullPointerException naming its id.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class EmptyViewPriceSubListOpenVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout queryPriceButtonOpenVip;

  private EmptyViewPriceSubListOpenVipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout queryPriceButtonOpenVip) {
    this.rootView = rootView;
    this.queryPriceButtonOpenVip = queryPriceButtonOpenVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPriceSubListOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPriceSubListOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can set layout params; the manual addView attaches the root
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_price_sub_list_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPriceSubListOpenVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.queryPriceButtonOpenVip;
      // A null result breaks out with id holding R.id.queryPriceButtonOpenVip, which
      // getResourceName then turns into the message text.
      LinearLayout queryPriceButtonOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (queryPriceButtonOpenVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new EmptyViewPriceSubListOpenVipBinding((FrameLayout) rootView,
          queryPriceButtonOpenVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
