/*
 * Binds the dialog_choose_box_category3 layout, a variant of the category2 dialog with a single
 * back image in its container, a title and one grid RecyclerView, without the left label list.
 * bind checks each child id in field order and reuses the root itself as content. A binding is
 * returned only once all lookups succeed; the first id that fails is reported through a
 * NullPointerException.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogChooseBoxCategory3Binding implements ViewBinding {
  /**
   * Same object as content; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  /**
   * Refers to rootView itself instead of a separately looked-up child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final FrameLayout ivBack2Container;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView rightGridRecyclerView2;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * bind is the only caller, and it supplies the root as both rootView and content.
   */
  private DialogChooseBoxCategory3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull LinearLayout content, @NonNull ImageView ivBack2,
      @NonNull FrameLayout ivBack2Container, @NonNull TextView ivTitle,
      @NonNull RecyclerView rightGridRecyclerView2, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.content = content;
    this.ivBack2 = ivBack2;
    this.ivBack2Container = ivBack2Container;
    this.ivTitle = ivTitle;
    this.rightGridRecyclerView2 = rightGridRecyclerView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBoxCategory3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBoxCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given attachToRoot false, so attaching depends only on addView below.
    View root = inflater.inflate(R.layout.dialog_choose_box_category3, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBoxCategory3Binding bind(@NonNull View rootView) {
    // The id of the current lookup, which is read on the failure path.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and used as content without any search; a root of another
      // type throws ClassCastException here, before the remaining lookups run.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.ivBack2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ivBack2Container;
      FrameLayout ivBack2Container = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2Container == null) {
        break missingId;
      }

      // The id is iv_title even though the field is ivTitle, and an error message would show
      // iv_title.
      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rightGridRecyclerView2;
      RecyclerView rightGridRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (rightGridRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with the root passed first and again as content.
      return new DialogChooseBoxCategory3Binding((LinearLayout) rootView, body, content, ivBack2,
          ivBack2Container, ivTitle, rightGridRecyclerView2, toolbar);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
