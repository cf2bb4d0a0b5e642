package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.dorlavan.oneyuan.app.R;

/**
 * Typed view references for order_item_progress_timeline. The root must be a LinearLayout
 * containing timeline, timeline_date and timeline_title.
 */
public final class OrderItemProgressTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final AppCompatTextView timelineDate;

  @NonNull
  public final AppCompatTextView timelineTitle;

  /**
   * Private, so instances only come from bind, which has already checked each view for null.
   */
  private OrderItemProgressTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull TimelineView timeline, @NonNull AppCompatTextView timelineDate,
      @NonNull AppCompatTextView timelineTitle) {
    this.rootView = rootView;
    this.timeline = timeline;
    this.timelineDate = timelineDate;
    this.timelineTitle = timelineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemProgressTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemProgressTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. The parent only supplies layout params, and
    // root stays the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.order_item_progress_timeline, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemProgressTimelineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.timeline_date;
      AppCompatTextView timelineDate = ViewBindings.findChildViewById(rootView, id);
      if (timelineDate == null) {
        break missingId;
      }

      id = R.id.timeline_title;
      AppCompatTextView timelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (timelineTitle == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException.
      return new OrderItemProgressTimelineBinding((LinearLayout) rootView, timeline, timelineDate,
          timelineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
