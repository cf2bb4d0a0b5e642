/*
 * Inflates the activity_history_order_search_query layout and holds typed, final references to its
 * views: text inputs, text labels with their LinearLayout containers, a submit button and the
 * toolbar parts. The inflate overloads produce the view tree and hand its root to bind, which
 * checks every required child in turn and builds the object through the private constructor only
 * when all are present. A layout change that drops or retypes one of these ids surfaces at bind
 * time as an exception, not later as a null field. The root FrameLayout is exposed both through
 * getRoot and as main.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityHistoryOrderSearchQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout layerCodeContainer;

  @NonNull
  public final TextView layerCodeText;

  @NonNull
  public final EditText lineDesc;

  @NonNull
  public final LinearLayout lineDescContainer;

  @NonNull
  public final LinearLayout lineTypeContainer;

  @NonNull
  public final TextView lineTypeText;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final EditText paperSize;

  @NonNull
  public final EditText platCode;

  @NonNull
  public final LinearLayout scrollBody;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ActivityHistoryOrderSearchQueryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout layerCodeContainer, @NonNull TextView layerCodeText,
      @NonNull EditText lineDesc, @NonNull LinearLayout lineDescContainer,
      @NonNull LinearLayout lineTypeContainer, @NonNull TextView lineTypeText,
      @NonNull FrameLayout main, @NonNull EditText paperSize, @NonNull EditText platCode,
      @NonNull LinearLayout scrollBody, @NonNull Button submitButton,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.layerCodeContainer = layerCodeContainer;
    this.layerCodeText = layerCodeText;
    this.lineDesc = lineDesc;
    this.lineDescContainer = lineDescContainer;
    this.lineTypeContainer = lineTypeContainer;
    this.lineTypeText = lineTypeText;
    this.main = main;
    this.paperSize = paperSize;
    this.platCode = platCode;
    this.scrollBody = scrollBody;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOrderSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOrderSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned and can be bound; any
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_order_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOrderSearchQueryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is reassigned ahead of every lookup so that after a break it names the view that
      // failed; if lineDesc is missing, the five lookups before it pass and id stays
      // R.id.lineDesc.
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

      id = R.id.layer_code_container;
      LinearLayout layerCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerCodeContainer == null) {
        break missingId;
      }

      id = R.id.layer_code_text;
      TextView layerCodeText = ViewBindings.findChildViewById(rootView, id);
      if (layerCodeText == null) {
        break missingId;
      }

      id = R.id.lineDesc;
      EditText lineDesc = ViewBindings.findChildViewById(rootView, id);
      if (lineDesc == null) {
        break missingId;
      }

      id = R.id.lineDescContainer;
      LinearLayout lineDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineDescContainer == null) {
        break missingId;
      }

      id = R.id.line_type_container;
      LinearLayout lineTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineTypeContainer == null) {
        break missingId;
      }

      id = R.id.line_type_text;
      TextView lineTypeText = ViewBindings.findChildViewById(rootView, id);
      if (lineTypeText == null) {
        break missingId;
      }

      // The root is cast instead of searched, after nine child lookups; a root of another type
      // throws ClassCastException here, not the missing-view error.
      FrameLayout main = (FrameLayout) rootView;

      // Underscored ids become camel-case fields, as paper_size maps to paperSize.
      id = R.id.paper_size;
      EditText paperSize = ViewBindings.findChildViewById(rootView, id);
      if (paperSize == null) {
        break missingId;
      }

      id = R.id.platCode;
      EditText platCode = ViewBindings.findChildViewById(rootView, id);
      if (platCode == null) {
        break missingId;
      }

      id = R.id.scrollBody;
      LinearLayout scrollBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollBody == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field, so
      // rootView and main point to one view.
      return new ActivityHistoryOrderSearchQueryBinding((FrameLayout) rootView, content, ivBack,
          ivTitle, layerCodeContainer, layerCodeText, lineDesc, lineDescContainer, lineTypeContainer,
          lineTypeText, main, paperSize, platCode, scrollBody, submitButton, toolbar);
    }
    // Runs only after a break; getResourceName turns the failed id into its package:type/entry
    // name, and only that first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
