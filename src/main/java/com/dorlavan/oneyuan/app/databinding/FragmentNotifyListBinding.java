/*
 * Holds typed references to the views of the fragment_notify_list layout. Inflate builds the
 * layout and passes its root to bind. Bind finds each child by id in field order and hands them,
 * with the root, to the private constructor. The root is stored twice, as rootView and as main,
 * and must be a FrameLayout. A missing child makes bind throw a NullPointerException naming the
 * first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

public final class FragmentNotifyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout allReadContainer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icAllRead;

  @NonNull
  public final TextView ivTitle;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by a
   * search.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentNotifyListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout allReadContainer, @NonNull LinearLayout content,
      @NonNull ImageView icAllRead, @NonNull TextView ivTitle, @NonNull FrameLayout main,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.allReadContainer = allReadContainer;
    this.content = content;
    this.icAllRead = icAllRead;
    this.ivTitle = ivTitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_notify_list, parent, false);
    // Attaching with a null parent throws at addView, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup breaks out, id still holds the value set just before it, so the message below
    // names that view.
    missingId: {
      // The id all_read_container is spelled with underscores while the field is allReadContainer,
      // so a search for one spelling will not find the other.
      id = R.id.all_read_container;
      LinearLayout allReadContainer = ViewBindings.findChildViewById(rootView, id);
      if (allReadContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ic_all_read;
      ImageView icAllRead = ViewBindings.findChildViewById(rootView, id);
      if (icAllRead == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // No search happens and id is not changed, so this step cannot take the break. A root that
      // is not a FrameLayout throws a ClassCastException here, after four children were already
      // found.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // main and the first argument are the same view cast twice.
      return new FragmentNotifyListBinding((FrameLayout) rootView, allReadContainer, content,
          icAllRead, ivTitle, main, recyclerView, refreshLayout, toolbar);
    }
    // Maps the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
