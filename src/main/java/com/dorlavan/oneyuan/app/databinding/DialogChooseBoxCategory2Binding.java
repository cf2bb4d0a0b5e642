/*
 * Binds the dialog_choose_box_category2 layout: a toolbar with two back images and a title, and a
 * body with a left label list and a right grid list. bind finds the children by id and then calls
 * the private constructor. content is not looked up; it is the root view itself, so content and
 * getRoot() refer to the same object. An instance exists only if every looked-up id was found;
 * otherwise the first missing id is reported.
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

public final class DialogChooseBoxCategory2Binding implements ViewBinding {
  /**
   * Root of the tree; content holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  /**
   * Alias of rootView, set by casting the root in bind and never found through an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final FrameLayout ivBack2Container;

  /**
   * Bound to the id R.id.iv_title; the field name differs from the id, so search for iv_title in
   * the layout.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView leftLabelRecyclerView;

  @NonNull
  public final RecyclerView rightGridRecyclerView2;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind passes rootView twice, once as the root and once as content.
   */
  private DialogChooseBoxCategory2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull LinearLayout content, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack2, @NonNull FrameLayout ivBack2Container,
      @NonNull TextView ivTitle, @NonNull RecyclerView leftLabelRecyclerView,
      @NonNull RecyclerView rightGridRecyclerView2, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.content = content;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBack2Container = ivBack2Container;
    this.ivTitle = ivTitle;
    this.leftLabelRecyclerView = leftLabelRecyclerView;
    this.rightGridRecyclerView2 = rightGridRecyclerView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBoxCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBoxCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this point; attaching happens in the step below.
    View root = inflater.inflate(R.layout.dialog_choose_box_category2, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBoxCategory2Binding bind(@NonNull View rootView) {
    // Keeps the id being searched so the failure path can name it.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so a content id on the root element could not
      // be found that way; the cast reuses the root instead, and it throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // Checks resume after content; if ivBack is missing, id holds R.id.ivBack at the break, even
      // though body was already found.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      // The lookup uses the snake_case id, so an error here names iv_title, not ivTitle.
      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.leftLabelRecyclerView;
      RecyclerView leftLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelRecyclerView == null) {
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

      // No further cast check is needed: rootView was already cast to LinearLayout for content
      // above.
      return new DialogChooseBoxCategory2Binding((LinearLayout) rootView, body, content, ivBack,
          ivBack2, ivBack2Container, ivTitle, leftLabelRecyclerView, rightGridRecyclerView2,
          toolbar);
    }
    // Resolves the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
