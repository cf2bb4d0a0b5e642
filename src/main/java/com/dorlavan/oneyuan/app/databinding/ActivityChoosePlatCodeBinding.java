/*
 * Binds the activity_choose_plat_code layout to final fields for its views. inflate builds the
 * layout and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves each required child by id in turn and hands them to the private
 * constructor, so a binding that is built never holds a null view.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityChoosePlatCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView foundNoneTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Filled by casting the root, not by a lookup among its children.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView platformListRecyclerView;

  @NonNull
  public final RecyclerView priceListRecyclerView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * platformListRecyclerView and priceListRecyclerView share a type, so their order here and in
   * the call in bind must match, or each field ends up holding the other list.
   */
  private ActivityChoosePlatCodeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body,
      @NonNull Button btnSubmit, @NonNull LinearLayout content, @NonNull TextView foundNoneTip,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull RecyclerView platformListRecyclerView, @NonNull RecyclerView priceListRecyclerView,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.foundNoneTip = foundNoneTip;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.platformListRecyclerView = platformListRecyclerView;
    this.priceListRecyclerView = priceListRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root narrowed to FrameLayout, the same cast that bind performs.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePlatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePlatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the inflater returns this layout's root and not the parent; the
    // parent still supplies layout params, and attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_choose_plat_code, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in the order declared, and the first null breaks out. A layout missing both
   * foundNoneTip and toolbar therefore reports only foundNoneTip. A view of the wrong class throws
   * ClassCastException at its assignment rather than the exception below.
   */
  @NonNull
  public static ActivityChoosePlatCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.foundNoneTip;
      TextView foundNoneTip = ViewBindings.findChildViewById(rootView, id);
      if (foundNoneTip == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root itself is used here; a root that is not a FrameLayout fails this cast.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.platformListRecyclerView;
      RecyclerView platformListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (platformListRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceListRecyclerView;
      RecyclerView priceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChoosePlatCodeBinding((FrameLayout) rootView, body, btnSubmit, content,
          foundNoneTip, ivBack, ivTitle, main, platformListRecyclerView, priceListRecyclerView,
          toolbar);
    }
    // Reached only by a break, when id holds the id of the missing view; getResourceName gives it
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
