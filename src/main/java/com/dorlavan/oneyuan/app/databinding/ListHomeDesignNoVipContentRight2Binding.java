/*
 * Wraps the view tree of the list_home_design_no_vip_content_right2 layout and exposes its tab
 * text views, tab underline views, tab row, title image and root container as final fields. Both
 * inflate overloads end in bind, and callers can also pass an existing root to bind directly. bind
 * finds each required child by id and only then calls the private constructor, so every instance
 * holds non-null references. A missing child ends in a NullPointerException naming that id. The
 * root must be a FrameLayout, because bind casts it for both the root field and mainContainer.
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

public final class ListHomeDesignNoVipContentRight2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final View leftTabLine;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final TextView rightTab1;

  @NonNull
  public final TextView rightTab2;

  @NonNull
  public final TextView rightTab3;

  @NonNull
  public final View rightTabLine;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ImageView titleImage;

  private ListHomeDesignNoVipContentRight2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView leftTab, @NonNull View leftTabLine, @NonNull FrameLayout mainContainer,
      @NonNull TextView rightTab, @NonNull TextView rightTab1, @NonNull TextView rightTab2,
      @NonNull TextView rightTab3, @NonNull View rightTabLine, @NonNull LinearLayout tabContainer,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.leftTab = leftTab;
    this.leftTabLine = leftTabLine;
    this.mainContainer = mainContainer;
    this.rightTab = rightTab;
    this.rightTab1 = rightTab1;
    this.rightTab2 = rightTab2;
    this.rightTab3 = rightTab3;
    this.rightTabLine = rightTabLine;
    this.tabContainer = tabContainer;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeDesignNoVipContentRight2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's XML layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDesignNoVipContentRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root, and
    // attaching is done by hand below. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.list_home_design_no_vip_content_right2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDesignNoVipContentRight2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the first missing view. The checks run in the order shown, which decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.leftTab;
      TextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.leftTabLine;
      View leftTabLine = ViewBindings.findChildViewById(rootView, id);
      if (leftTabLine == null) {
        break missingId;
      }

      // mainContainer is the root itself, not a child, so this field and getRoot return the same
      // FrameLayout. No lookup is made for it, so it can never take the missing-id path.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.rightTab;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.rightTab1;
      TextView rightTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rightTab1 == null) {
        break missingId;
      }

      id = R.id.rightTab2;
      TextView rightTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTab2 == null) {
        break missingId;
      }

      id = R.id.rightTab3;
      TextView rightTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTab3 == null) {
        break missingId;
      }

      id = R.id.rightTabLine;
      View rightTabLine = ViewBindings.findChildViewById(rootView, id);
      if (rightTabLine == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      return new ListHomeDesignNoVipContentRight2Binding((FrameLayout) rootView, leftTab,
          leftTabLine, mainContainer, rightTab, rightTab1, rightTab2, rightTab3, rightTabLine,
          tabContainer, titleImage);
    }
    // Example: if leftTabLine is absent, id still holds R.id.leftTabLine. getResourceName then
    // gives a package-qualified name ending in id/leftTabLine, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
