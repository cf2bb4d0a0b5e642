/*
 * Gives typed access to the nine child views of an address list row whose root is a FrameLayout:
 * six text views, two LinearLayout containers and one untyped View. Either inflate overload leads
 * to bind, and bind can also wrap a root inflated elsewhere. bind resolves every id in declaration
 * order and builds the holder only once all nine are found; otherwise it throws with the name of
 * the first id it could not resolve. The holder keeps the views in final fields and does no work
 * of its own afterwards.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListAddressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView area;

  /**
   * Declared as plain View, so a view of any type under this id satisfies the lookup; no cast to a
   * narrower type takes place.
   */
  @NonNull
  public final View bottomButtonLine;

  @NonNull
  public final LinearLayout deleteButtonContainer;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final LinearLayout editButtonContainer;

  @NonNull
  public final TextView jingWeiDu;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shortAdress;

  private ListAddressItemBinding(@NonNull FrameLayout rootView, @NonNull TextView area,
      @NonNull View bottomButtonLine, @NonNull LinearLayout deleteButtonContainer,
      @NonNull TextView detailAddress, @NonNull LinearLayout editButtonContainer,
      @NonNull TextView jingWeiDu, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView shortAdress) {
    this.rootView = rootView;
    this.area = area;
    this.bottomButtonLine = bottomButtonLine;
    this.deleteButtonContainer = deleteButtonContainer;
    this.detailAddress = detailAddress;
    this.editButtonContainer = editButtonContainer;
    this.jingWeiDu = jingWeiDu;
    this.mobile = mobile;
    this.name = name;
    this.shortAdress = shortAdress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here; when attachToParent is true the root is added afterwards with
    // addView, so the returned holder and parent share the same root view.
    View root = inflater.inflate(R.layout.list_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddressItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // With nine checks in a row, a layout that lacks several ids reports only the earliest one: if
    // both mobile and shortAdress are absent, the break happens at mobile with id equal to
    // R.id.mobile, and shortAdress is never looked up.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bottomButtonLine;
      View bottomButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLine == null) {
        break missingId;
      }

      id = R.id.deleteButtonContainer;
      LinearLayout deleteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonContainer == null) {
        break missingId;
      }

      id = R.id.detailAddress;
      TextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.editButtonContainer;
      LinearLayout editButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (editButtonContainer == null) {
        break missingId;
      }

      id = R.id.jingWeiDu;
      TextView jingWeiDu = ViewBindings.findChildViewById(rootView, id);
      if (jingWeiDu == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shortAdress;
      TextView shortAdress = ViewBindings.findChildViewById(rootView, id);
      if (shortAdress == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; because of the FrameLayout cast, a layout
      // with another root type fails here with ClassCastException rather than with the
      // missing-view message.
      return new ListAddressItemBinding((FrameLayout) rootView, area, bottomButtonLine,
          deleteButtonContainer, detailAddress, editButtonContainer, jingWeiDu, mobile, name,
          shortAdress);
    }
    // getResourceName turns the integer id into its full resource name, so the error names the
    // view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
