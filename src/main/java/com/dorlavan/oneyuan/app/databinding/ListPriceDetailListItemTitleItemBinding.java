/*
 * Binds the list_price_detail_list_item_title_item layout, pairing its FrameLayout root with two
 * LinearLayout containers, seeMoreContainer and titleContainer. Callers get a holder through
 * inflate, which builds the tree and calls bind, or through bind on a tree they already have. bind
 * finds both containers by id and throws, naming the first one absent.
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

public final class ListPriceDetailListItemTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout seeMoreContainer;

  @NonNull
  public final LinearLayout titleContainer;

  private ListPriceDetailListItemTitleItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout seeMoreContainer, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.seeMoreContainer = seeMoreContainer;
    this.titleContainer = titleContainer;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout type, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceDetailListItemTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceDetailListItemTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the root as the returned view while letting parent shape its layout params; attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_price_detail_list_item_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPriceDetailListItemTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If seeMoreContainer is found but titleContainer is not, the break leaves id at
    // R.id.titleContainer and the throw names it.
    missingId: {
      id = R.id.seeMoreContainer;
      LinearLayout seeMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new ListPriceDetailListItemTitleItemBinding((FrameLayout) rootView, seeMoreContainer,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
