/*
 * Gives typed access to the views of the activity_user_guide layout, including its toolbar, term
 * rows, version text and load container. The inflate overloads create the view tree and pass its
 * root to bind, which can also be called on a tree inflated elsewhere. bind finds each required
 * child by id and either returns a fully populated binding or throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Built only by bind through the private constructor, so a returned instance has every view field
 * set.
 */
public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contract;

  @NonNull
  public final LinearLayout contractTerm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Holds the root itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout privateTerm;

  @NonNull
  public final LinearLayout serviceTerm;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView versionName;

  private ActivityUserGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView contract, @NonNull LinearLayout contractTerm, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer, @NonNull FrameLayout main,
      @NonNull LinearLayout privateTerm, @NonNull LinearLayout serviceTerm,
      @NonNull LinearLayout toolbar, @NonNull TextView tvTitle, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.content = content;
    this.contract = contract;
    this.contractTerm = contractTerm;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.privateTerm = privateTerm;
    this.serviceTerm = serviceTerm;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params come from parent while
    // keeping the returned view the layout root; when attachToParent is true, the root is added to
    // parent afterwards.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from content to versionName, and the first absent one aborts the
   * rest; the root must be a FrameLayout for the casts below.
   */
  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is updated before each lookup so the error after the block can report which one
      // returned null; for example, with serviceTerm missing, the message names serviceTerm and
      // toolbar is never searched.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contract;
      TextView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.contractTerm;
      LinearLayout contractTerm = ViewBindings.findChildViewById(rootView, id);
      if (contractTerm == null) {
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

      // No lookup for main, since findChildViewById searches only beneath rootView and would not
      // return rootView itself.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.privateTerm;
      LinearLayout privateTerm = ViewBindings.findChildViewById(rootView, id);
      if (privateTerm == null) {
        break missingId;
      }

      id = R.id.serviceTerm;
      LinearLayout serviceTerm = ViewBindings.findChildViewById(rootView, id);
      if (serviceTerm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityUserGuideBinding((FrameLayout) rootView, content, contract, contractTerm,
          ivBack, ivTitle, loadContainer, main, privateTerm, serviceTerm, toolbar, tvTitle,
          versionName);
    }
    // getResourceName gives the id in package:type/entry form so the message is readable, and the
    // exception means bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
