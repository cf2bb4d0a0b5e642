/*
 * Ties the list_notify_item layout to four text views and an image under a LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up desc, image, time, title and
 * the unread dot in that order. It builds an instance only when all five exist and throws naming
 * the first missing one.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * 消息通知列表项
 */
public final class ListNotifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * bind finds this view by R.id.un_read_dot, so searching the layout for the field name unReadDot
   * will not find its id.
   */
  @NonNull
  public final TextView unReadDot;

  private ListNotifyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ImageView image, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView unReadDot) {
    this.rootView = rootView;
    this.desc = desc;
    this.image = image;
    this.time = time;
    this.title = title;
    this.unReadDot = unReadDot;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root. A true attachToParent requires
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.list_notify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotifyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The first null in this sequence decides the message. For example, a layout lacking both
      // time and title reports time, because desc and image pass first.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.un_read_dot;
      TextView unReadDot = ViewBindings.findChildViewById(rootView, id);
      if (unReadDot == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. desc, time, title and unReadDot share a type, so
      // their order in this call must match the constructor.
      return new ListNotifyItemBinding((LinearLayout) rootView, desc, image, time, title,
          unReadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
