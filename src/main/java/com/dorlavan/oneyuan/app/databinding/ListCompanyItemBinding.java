/*
 * Gives typed access to the four text views of list_company_item (address, legal, name and
 * statusText) under a FrameLayout root. Callers either use one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each child
 * once, and the resulting object only holds those references.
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

public final class ListCompanyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView legal;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statusText;

  private ListCompanyItemBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull TextView legal, @NonNull TextView name, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.address = address;
    this.legal = legal;
    this.name = name;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it would return the parent
    // instead of this layout's root. Attachment happens through addView afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, legal, name, statusText. For example, if name is absent,
    // id equals R.id.name at the break, statusText is never looked up, and the message ends with
    // that id's resource name in the form package:id/name.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was handed a root that is not a
      // FrameLayout.
      return new ListCompanyItemBinding((FrameLayout) rootView, address, legal, name, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
