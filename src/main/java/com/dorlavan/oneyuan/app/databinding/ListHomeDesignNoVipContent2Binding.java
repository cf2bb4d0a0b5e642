/*
 * Binds the list_home_design_no_vip_content2 layout: a FrameLayout root with a title image, a tab
 * container holding two text tabs and a leftTabLine view, and an enter button. The root itself
 * doubles as mainContainer, so the same view is exposed twice, through getRoot and through a
 * public field. inflate delegates to bind, which throws on the first required child it cannot
 * find.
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

public final class ListHomeDesignNoVipContent2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout enterButton;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final View leftTabLine;

  /**
   * Same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ImageView titleImage;

  private ListHomeDesignNoVipContent2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout enterButton, @NonNull TextView leftTab, @NonNull View leftTabLine,
      @NonNull FrameLayout mainContainer, @NonNull TextView rightTab,
      @NonNull LinearLayout tabContainer, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.enterButton = enterButton;
    this.leftTab = leftTab;
    this.leftTabLine = leftTabLine;
    this.mainContainer = mainContainer;
    this.rightTab = rightTab;
    this.tabContainer = tabContainer;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeDesignNoVipContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDesignNoVipContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides LayoutParams; attachment is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_home_design_no_vip_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDesignNoVipContent2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enterButton;
      LinearLayout enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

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

      // mainContainer is the root view, so it is taken by cast instead of a lookup and can never
      // trigger the missing-view error; a root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.rightTab;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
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

      return new ListHomeDesignNoVipContent2Binding((FrameLayout) rootView, enterButton, leftTab,
          leftTabLine, mainContainer, rightTab, tabContainer, titleImage);
    }
    // Reached only through a break from one of the six child lookups, never for mainContainer; the
    // id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
