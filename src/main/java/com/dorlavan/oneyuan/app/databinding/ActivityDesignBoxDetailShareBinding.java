/*
 * Gives typed references to the views of the activity_design_box_detail_share layout, so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also take a tree inflated elsewhere. It fetches each required child
 * by id in a fixed order and then calls the private constructor. All references are final and set
 * once, so a binding always points at the tree it was built from. A required child absent from
 * that tree makes bind throw rather than return a partial binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityDesignBoxDetailShareBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind passes this same object as main, so both fields refer to
   * one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView boxTypeDesc;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view whose id is iv_title. The other fields all use ids spelled like the
   * field.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Not found by id: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView paperDesc;

  @NonNull
  public final LinearLayout paperDetailContainer;

  @NonNull
  public final LinearLayout paperSizeDetailContainer;

  @NonNull
  public final ImageView shareAppInfoImage;

  @NonNull
  public final LinearLayout shareImageContainer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView waCode;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference unchecked,
   * relying on bind to have stopped at any null first.
   */
  private ActivityDesignBoxDetailShareBinding(@NonNull FrameLayout rootView,
      @NonNull TextView boxTypeDesc, @NonNull Button btnSave, @NonNull LinearLayout content,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer,
      @NonNull FrameLayout main, @NonNull TextView paperDesc,
      @NonNull LinearLayout paperDetailContainer, @NonNull LinearLayout paperSizeDetailContainer,
      @NonNull ImageView shareAppInfoImage, @NonNull LinearLayout shareImageContainer,
      @NonNull LinearLayout toolbar, @NonNull AppCompatTextView waCode) {
    this.rootView = rootView;
    this.boxTypeDesc = boxTypeDesc;
    this.btnSave = btnSave;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.paperDesc = paperDesc;
    this.paperDetailContainer = paperDetailContainer;
    this.paperSizeDetailContainer = paperSizeDetailContainer;
    this.shareAppInfoImage = shareAppInfoImage;
    this.shareImageContainer = shareImageContainer;
    this.toolbar = toolbar;
    this.waCode = waCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignBoxDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignBoxDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when attachToParent is true. The parent only supplies
    // the root's layout params, and the view is added by hand below if asked.
    View root = inflater.inflate(R.layout.activity_design_box_detail_share, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignBoxDetailShareBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.boxTypeDesc;
      // The generic lookup casts the found view to the declared type on assignment. A view with
      // this id but another class throws ClassCastException instead of breaking out.
      TextView boxTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeDesc == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      // The root is cast, not looked up. A root that is not a FrameLayout throws
      // ClassCastException here, before the lookups that follow run.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.paperDesc;
      TextView paperDesc = ViewBindings.findChildViewById(rootView, id);
      if (paperDesc == null) {
        break missingId;
      }

      id = R.id.paperDetailContainer;
      LinearLayout paperDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperDetailContainer == null) {
        break missingId;
      }

      id = R.id.paperSizeDetailContainer;
      LinearLayout paperSizeDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperSizeDetailContainer == null) {
        break missingId;
      }

      id = R.id.shareAppInfoImage;
      ImageView shareAppInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (shareAppInfoImage == null) {
        break missingId;
      }

      id = R.id.shareImageContainer;
      LinearLayout shareImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareImageContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.waCode;
      AppCompatTextView waCode = ViewBindings.findChildViewById(rootView, id);
      if (waCode == null) {
        break missingId;
      }

      // Arguments are positional, and several share the type LinearLayout or TextView. Swapping
      // two of them would still compile but bind the wrong views, so this order must match the
      // constructor's parameters.
      return new ActivityDesignBoxDetailShareBinding((FrameLayout) rootView, boxTypeDesc, btnSave,
          content, ivBack, ivTitle, loadContainer, main, paperDesc, paperDetailContainer,
          paperSizeDetailContainer, shareAppInfoImage, shareImageContainer, toolbar, waCode);
    }
    // Turns the id left by the first failed lookup into its full resource name. For example, a
    // missing btnSave gives a message ending in id/btnSave. Only that first missing view is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
