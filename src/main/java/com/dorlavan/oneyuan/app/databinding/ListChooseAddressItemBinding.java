/*
 * Wraps one address-list row so callers can use typed fields instead of repeated findViewById
 * calls. The row has a FrameLayout root and six child views. The constructor is private and is
 * called only from bind. Both inflate overloads end in bind. bind looks up every child in a fixed
 * order and either returns a binding with all fields set or throws naming the first ID it could
 * not find. Because of this, no public field is null once an instance exists.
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

public final class ListChooseAddressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressItemContainer;

  @NonNull
  public final TextView contractPhone;

  @NonNull
  public final LinearLayout defaultAddress;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout setDefaultAddress;

  private ListChooseAddressItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressItemContainer, @NonNull TextView contractPhone,
      @NonNull LinearLayout defaultAddress, @NonNull TextView detailAddress,
      @NonNull TextView name, @NonNull LinearLayout setDefaultAddress) {
    this.rootView = rootView;
    this.addressItemContainer = addressItemContainer;
    this.contractPhone = contractPhone;
    this.defaultAddress = defaultAddress;
    this.detailAddress = detailAddress;
    this.name = name;
    this.setDefaultAddress = setDefaultAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The row's root therefore gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ListChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent supply layout params while
    // attaching only on request. A true attachToParent with a null parent fails at addView, so
    // attaching needs a real parent.
    View root = inflater.inflate(R.layout.list_choose_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChooseAddressItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still set to
    // that view. For example, if addressItemContainer and contractPhone are found but
    // defaultAddress is not, the exception names defaultAddress.
    missingId: {
      id = R.id.addressItemContainer;
      LinearLayout addressItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressItemContainer == null) {
        break missingId;
      }

      id = R.id.contractPhone;
      TextView contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.defaultAddress;
      LinearLayout defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.detailAddress;
      TextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.setDefaultAddress;
      LinearLayout setDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultAddress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new ListChooseAddressItemBinding((FrameLayout) rootView, addressItemContainer,
          contractPhone, defaultAddress, detailAddress, name, setDefaultAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
