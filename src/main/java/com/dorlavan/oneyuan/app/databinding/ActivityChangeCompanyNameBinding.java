/*
 * Exposes the views of the activity_change_company_name layout as final typed fields. These are an
 * EditText companyName, the TextViews save and tvWordCount, and the toolbar, title, back button
 * and containers. The inflate methods inflate that layout and pass its root to bind. bind finds
 * each of the eight children by id, takes the root as main, and constructs the binding only when
 * all are present. A missing child ends bind with a NullPointerException carrying that child's
 * resource name.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityChangeCompanyNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView save;

  /**
   * Typed as RelativeLayout here, unlike the LinearLayout toolbars in the other bindings; bind's
   * assignment cast requires the view with id toolbar in this layout to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Parameters are filled by position from the single call in bind, so their order must match that
   * call.
   */
  private ActivityChangeCompanyNameBinding(@NonNull FrameLayout rootView,
      @NonNull EditText companyName, @NonNull LinearLayout content, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer, @NonNull FrameLayout main,
      @NonNull TextView save, @NonNull RelativeLayout toolbar, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.save = save;
    this.toolbar = toolbar;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; a parent passed with attachToParent
   * false only shapes the root's layout parameters.
   */
  @NonNull
  public static ActivityChangeCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCompanyNameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being made, so breaking out leaves it naming the absent
    // view for the message after the block.
    missingId: {
      id = R.id.companyName;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.loadContainer;
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // The root doubles as main and is not looked up; a root that is not a FrameLayout throws
      // ClassCastException here, before the remaining lookups run.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      return new ActivityChangeCompanyNameBinding((FrameLayout) rootView, companyName, content,
          ivBack, ivTitle, loadContainer, main, save, toolbar, tvWordCount);
    }
    // Example: with tvWordCount absent, all seven earlier lookups succeed, id holds
    // R.id.tvWordCount, and the thrown message ends with id/tvWordCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
