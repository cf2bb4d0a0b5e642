/*
 * Wraps the layout activity_confirm_shouhuo, giving typed access to its button, text views, scroll
 * container and toolbar. Both inflate overloads produce the view tree and pass it to bind, which
 * can also take a tree inflated by other means. bind finds the sixteen required children in a
 * fixed order and passes them all to the private constructor. If any is absent, it throws with the
 * resource name of the first missing one, so no partly filled instance exists. The root is cast to
 * FrameLayout and serves as both getRoot() and main.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityConfirmShouhuoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirmShouhuo;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView driverCarNo;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final TextView fahuoArea;

  @NonNull
  public final TextView fahuoNum;

  @NonNull
  public final TextView fahuoOrderNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ScrollView loadContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView sendDate;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityConfirmShouhuoBinding(@NonNull FrameLayout rootView,
      @NonNull Button confirmShouhuo, @NonNull LinearLayout content, @NonNull TextView driverCarNo,
      @NonNull TextView driverName, @NonNull TextView driverPhone, @NonNull TextView fahuoArea,
      @NonNull TextView fahuoNum, @NonNull TextView fahuoOrderNo, @NonNull ImageView ivBack,
      @NonNull TextView ivTitle, @NonNull ScrollView loadContainer, @NonNull FrameLayout main,
      @NonNull TextView name, @NonNull TextView name2, @NonNull TextView orderNum,
      @NonNull TextView sendDate, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.confirmShouhuo = confirmShouhuo;
    this.content = content;
    this.driverCarNo = driverCarNo;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.fahuoArea = fahuoArea;
    this.fahuoNum = fahuoNum;
    this.fahuoOrderNo = fahuoOrderNo;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.name = name;
    this.name2 = name2;
    this.orderNum = orderNum;
    this.sendDate = sendDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmShouhuoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmShouhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to inflate: with attach true, inflate would return parent instead of
    // the layout root that bind needs. parent is still passed so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_confirm_shouhuo, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmShouhuoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before every lookup, so when a break leaves this block it names the
    // view that failed. With several views absent, the one earliest in this order is reported.
    missingId: {
      id = R.id.confirm_shouhuo;
      Button confirmShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (confirmShouhuo == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.driverCarNo;
      TextView driverCarNo = ViewBindings.findChildViewById(rootView, id);
      if (driverCarNo == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverPhone;
      TextView driverPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.fahuoArea;
      TextView fahuoArea = ViewBindings.findChildViewById(rootView, id);
      if (fahuoArea == null) {
        break missingId;
      }

      id = R.id.fahuoNum;
      TextView fahuoNum = ViewBindings.findChildViewById(rootView, id);
      if (fahuoNum == null) {
        break missingId;
      }

      // Layout ids and field names differ here (fahuo_order_no to fahuoOrderNo), as with
      // confirm_shouhuo, iv_title and order_num. A renamed id in the layout must be renamed in
      // R.id references too.
      id = R.id.fahuo_order_no;
      TextView fahuoOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (fahuoOrderNo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.loadContainer;
      ScrollView loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // Root is taken by cast because findChildViewById searches only its children. A
      // non-FrameLayout root fails with ClassCastException, not the missing-id message.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.sendDate;
      TextView sendDate = ViewBindings.findChildViewById(rootView, id);
      if (sendDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root is passed as both rootView and main.
      return new ActivityConfirmShouhuoBinding((FrameLayout) rootView, confirmShouhuo, content,
          driverCarNo, driverName, driverPhone, fahuoArea, fahuoNum, fahuoOrderNo, ivBack, ivTitle,
          loadContainer, main, name, name2, orderNum, sendDate, toolbar);
    }
    // Example: if the first fifteen lookups succeed and toolbar is absent, the message is "Missing
    // required view with ID: " followed by a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
