/*
 * Binds a two-button slider layout whose FrameLayout root holds a first text and a second text.
 * bind finds firstText, then secondText, and builds the binding only when both exist, otherwise
 * throwing with the first missing ID. The inflate overloads hand their inflated root to it.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ViewSliderTwoButtonMatchParentViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ViewSliderTwoButtonMatchParentViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderTwoButtonMatchParentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSliderTwoButtonMatchParentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this root is returned, with the parent, if any, deciding layout
    // parameters. Attaching afterwards needs the parent to be non-null.
    View root = inflater.inflate(R.layout.view_slider_two_button_match_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSliderTwoButtonMatchParentViewBinding bind(@NonNull View rootView) {
    int id;
    // The ID under search stays in id when a lookup breaks out, so a single throw can report it. A
    // missing firstText ends the block before secondText is looked for.
    missingId: {
      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ViewSliderTwoButtonMatchParentViewBinding((FrameLayout) rootView, firstText,
          secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
