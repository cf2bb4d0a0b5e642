/*
 * Holds typed references to the views of the list_home_design_entry_item layout: three EditText
 * fields, two LinearLayout containers and one TextView under a FrameLayout root. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass an
 * already inflated view straight to bind. bind looks up all six children by id once, so reading
 * the public fields later costs no further search.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListHomeDesignEntryItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText boxHeight;

  @NonNull
  public final EditText boxLength;

  @NonNull
  public final EditText boxWidth;

  @NonNull
  public final LinearLayout designButtonLogin;

  @NonNull
  public final LinearLayout designButtonsLoginContainer;

  @NonNull
  public final TextView designFreeTryTimes;

  private ListHomeDesignEntryItemBinding(@NonNull FrameLayout rootView,
      @NonNull EditText boxHeight, @NonNull EditText boxLength, @NonNull EditText boxWidth,
      @NonNull LinearLayout designButtonLogin, @NonNull LinearLayout designButtonsLoginContainer,
      @NonNull TextView designFreeTryTimes) {
    this.rootView = rootView;
    this.boxHeight = boxHeight;
    this.boxLength = boxLength;
    this.boxWidth = boxWidth;
    this.designButtonLogin = designButtonLogin;
    this.designButtonsLoginContainer = designButtonsLoginContainer;
    this.designFreeTryTimes = designFreeTryTimes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ListHomeDesignEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeDesignEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: parent still supplies the LayoutParams for
    // the root, and the view is then added by hand below. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_home_design_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeDesignEntryItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null and breaks out of the
    // labelled block, id still holds the view that was missing.
    int id;
    missingId: {
      id = R.id.boxHeight;
      EditText boxHeight = ViewBindings.findChildViewById(rootView, id);
      if (boxHeight == null) {
        break missingId;
      }

      id = R.id.boxLength;
      EditText boxLength = ViewBindings.findChildViewById(rootView, id);
      if (boxLength == null) {
        break missingId;
      }

      id = R.id.boxWidth;
      EditText boxWidth = ViewBindings.findChildViewById(rootView, id);
      if (boxWidth == null) {
        break missingId;
      }

      id = R.id.designButtonLogin;
      LinearLayout designButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (designButtonLogin == null) {
        break missingId;
      }

      id = R.id.designButtonsLoginContainer;
      LinearLayout designButtonsLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (designButtonsLoginContainer == null) {
        break missingId;
      }

      id = R.id.designFreeTryTimes;
      TextView designFreeTryTimes = ViewBindings.findChildViewById(rootView, id);
      if (designFreeTryTimes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ListHomeDesignEntryItemBinding((FrameLayout) rootView, boxHeight, boxLength,
          boxWidth, designButtonLogin, designButtonsLoginContainer, designFreeTryTimes);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so if boxHeight was found but boxLength was not, the message names
    // the boxLength entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
