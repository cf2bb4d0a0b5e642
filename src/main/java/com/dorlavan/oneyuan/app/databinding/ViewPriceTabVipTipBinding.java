/*
 * Binds the VIP tip layout, a FrameLayout with a login tip container and two texts. bind looks up
 * loginTip, openPriceVipNow and openPriceVipTip in that order and stops at the first one that is
 * absent, so a returned binding always holds all three. The inflate overloads feed their inflated
 * root into bind.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ViewPriceTabVipTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loginTip;

  @NonNull
  public final TextView openPriceVipNow;

  @NonNull
  public final TextView openPriceVipTip;

  private ViewPriceTabVipTipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout loginTip,
      @NonNull TextView openPriceVipNow, @NonNull TextView openPriceVipTip) {
    this.rootView = rootView;
    this.loginTip = loginTip;
    this.openPriceVipNow = openPriceVipNow;
    this.openPriceVipTip = openPriceVipTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceTabVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceTabVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root instead of the parent. With attachToParent
    // true the root is then added to parent, so a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.view_price_tab_vip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceTabVipTipBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps id at the lookup that failed, so the shared throw below names it. With
    // loginTip present and openPriceVipNow missing, id is R.id.openPriceVipNow and openPriceVipTip
    // is never searched.
    missingId: {
      id = R.id.loginTip;
      LinearLayout loginTip = ViewBindings.findChildViewById(rootView, id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.openPriceVipNow;
      TextView openPriceVipNow = ViewBindings.findChildViewById(rootView, id);
      if (openPriceVipNow == null) {
        break missingId;
      }

      id = R.id.openPriceVipTip;
      TextView openPriceVipTip = ViewBindings.findChildViewById(rootView, id);
      if (openPriceVipTip == null) {
        break missingId;
      }

      return new ViewPriceTabVipTipBinding((FrameLayout) rootView, loginTip, openPriceVipNow,
          openPriceVipTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
