/*
 * Builds typed references to the views of the activity_add_purchase_item layout. The inflate
 * overloads create the view tree from that layout and pass its root to bind, which can also bind a
 * tree inflated elsewhere. bind looks up twenty-eight child views by ID in a fixed order, takes
 * the root itself as main, and passes all of them to the private constructor. Any missing view
 * makes bind throw before a binding is built, so a returned binding never holds a null field. The
 * binding stores only view references; the values typed into its EditText views stay in those
 * views.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityAddPurchaseItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and also exposed as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button autoGenerateBtn;

  /**
   * The ten EditText fields are live input views; the binding keeps no copy of their text, so a
   * caller reads getText at the moment it needs a value.
   */
  @NonNull
  public final EditText boxHeight;

  @NonNull
  public final EditText boxLength;

  @NonNull
  public final EditText boxWidth;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView chooseFromHistoryOrder;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deleteOrder;

  /**
   * Container and text views such as deliveryDateContainer and deliveryDateText are separate
   * lookups, and bind fails if either one is missing.
   */
  @NonNull
  public final LinearLayout deliveryDateContainer;

  @NonNull
  public final TextView deliveryDateText;

  @NonNull
  public final LinearLayout fluteContainer;

  @NonNull
  public final TextView fluteText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout layerContainer;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final LinearLayout lineConfigContainer;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final EditText lineHeight;

  @NonNull
  public final EditText lineLength;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final EditText lineWidth;

  /**
   * Not found by ID: bind assigns the root view itself, so main and getRoot are the same object.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout materialContainer;

  /**
   * Typed as EditText, unlike the TextView fields whose names also end in Text, so it accepts
   * input where they do not.
   */
  @NonNull
  public final EditText materialText;

  @NonNull
  public final EditText paperLength;

  @NonNull
  public final EditText paperWidth;

  @NonNull
  public final EditText purchaseAmount;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The argument order must match the call in bind exactly; there are ten EditText, eight
   * LinearLayout and seven TextView parameters, so swapping two of the same type would still
   * compile but bind the wrong view to a field.
   */
  private ActivityAddPurchaseItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button autoGenerateBtn, @NonNull EditText boxHeight, @NonNull EditText boxLength,
      @NonNull EditText boxWidth, @NonNull Button btnSubmit,
      @NonNull TextView chooseFromHistoryOrder, @NonNull LinearLayout content,
      @NonNull TextView deleteOrder, @NonNull LinearLayout deliveryDateContainer,
      @NonNull TextView deliveryDateText, @NonNull LinearLayout fluteContainer,
      @NonNull TextView fluteText, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull LinearLayout layerContainer, @NonNull TextView layerText,
      @NonNull LinearLayout lineConfigContainer, @NonNull LinearLayout lineContainer,
      @NonNull EditText lineHeight, @NonNull EditText lineLength, @NonNull TextView lineText,
      @NonNull EditText lineWidth, @NonNull FrameLayout main,
      @NonNull LinearLayout materialContainer, @NonNull EditText materialText,
      @NonNull EditText paperLength, @NonNull EditText paperWidth, @NonNull EditText purchaseAmount,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.autoGenerateBtn = autoGenerateBtn;
    this.boxHeight = boxHeight;
    this.boxLength = boxLength;
    this.boxWidth = boxWidth;
    this.btnSubmit = btnSubmit;
    this.chooseFromHistoryOrder = chooseFromHistoryOrder;
    this.content = content;
    this.deleteOrder = deleteOrder;
    this.deliveryDateContainer = deliveryDateContainer;
    this.deliveryDateText = deliveryDateText;
    this.fluteContainer = fluteContainer;
    this.fluteText = fluteText;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.layerContainer = layerContainer;
    this.layerText = layerText;
    this.lineConfigContainer = lineConfigContainer;
    this.lineContainer = lineContainer;
    this.lineHeight = lineHeight;
    this.lineLength = lineLength;
    this.lineText = lineText;
    this.lineWidth = lineWidth;
    this.main = main;
    this.materialContainer = materialContainer;
    this.materialText = materialText;
    this.paperLength = paperLength;
    this.paperWidth = paperWidth;
    this.purchaseAmount = purchaseAmount;
    this.toolbar = toolbar;
  }

  /**
   * Returns FrameLayout, narrower than the View that ViewBinding declares, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false stops it from adding the root here.
    View root = inflater.inflate(R.layout.activity_add_purchase_item, parent, false);
    // Adding by hand only when asked means a true attachToParent needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even when the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPurchaseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the throw after this block, with id left at the ID
    // that failed; only a full pass reaches the return.
    missingId: {
      // findChildViewById searches below rootView rather than matching rootView itself; a root
      // that is not a ViewGroup yields null here, so bind would fail on this first ID.
      id = R.id.autoGenerateBtn;
      Button autoGenerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoGenerateBtn == null) {
        break missingId;
      }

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

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Lookups follow field-name order, so with several views missing, the first in this order is
      // reported; if both deleteOrder and toolbar are absent, the message names deleteOrder.
      id = R.id.choose_from_history_order;
      TextView chooseFromHistoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromHistoryOrder == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deleteOrder;
      TextView deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.deliveryDateContainer;
      LinearLayout deliveryDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateContainer == null) {
        break missingId;
      }

      id = R.id.deliveryDateText;
      TextView deliveryDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateText == null) {
        break missingId;
      }

      id = R.id.fluteContainer;
      LinearLayout fluteContainer = ViewBindings.findChildViewById(rootView, id);
      if (fluteContainer == null) {
        break missingId;
      }

      id = R.id.fluteText;
      TextView fluteText = ViewBindings.findChildViewById(rootView, id);
      if (fluteText == null) {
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

      id = R.id.layerContainer;
      LinearLayout layerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerContainer == null) {
        break missingId;
      }

      id = R.id.layerText;
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = R.id.lineConfigContainer;
      LinearLayout lineConfigContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineConfigContainer == null) {
        break missingId;
      }

      id = R.id.lineContainer;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      id = R.id.lineHeight;
      EditText lineHeight = ViewBindings.findChildViewById(rootView, id);
      if (lineHeight == null) {
        break missingId;
      }

      id = R.id.lineLength;
      EditText lineLength = ViewBindings.findChildViewById(rootView, id);
      if (lineLength == null) {
        break missingId;
      }

      id = R.id.lineText;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.lineWidth;
      EditText lineWidth = ViewBindings.findChildViewById(rootView, id);
      if (lineWidth == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is a ViewGroup of another type; that
      // happens only after the twenty-two lookups above succeed, and the six below are never
      // tried.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.materialContainer;
      LinearLayout materialContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialContainer == null) {
        break missingId;
      }

      id = R.id.materialText;
      EditText materialText = ViewBindings.findChildViewById(rootView, id);
      if (materialText == null) {
        break missingId;
      }

      id = R.id.paperLength;
      EditText paperLength = ViewBindings.findChildViewById(rootView, id);
      if (paperLength == null) {
        break missingId;
      }

      id = R.id.paperWidth;
      EditText paperWidth = ViewBindings.findChildViewById(rootView, id);
      if (paperWidth == null) {
        break missingId;
      }

      id = R.id.purchaseAmount;
      EditText purchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local here is non-null at this point, which satisfies the NonNull constructor
      // parameters without further checks.
      return new ActivityAddPurchaseItemBinding((FrameLayout) rootView, autoGenerateBtn, boxHeight,
          boxLength, boxWidth, btnSubmit, chooseFromHistoryOrder, content, deleteOrder,
          deliveryDateContainer, deliveryDateText, fluteContainer, fluteText, ivBack, ivTitle,
          layerContainer, layerText, lineConfigContainer, lineContainer, lineHeight, lineLength,
          lineText, lineWidth, main, materialContainer, materialText, paperLength, paperWidth,
          purchaseAmount, toolbar);
    }
    // getResourceName maps the failed integer ID to its full resource name so the exception text
    // identifies the view; control arrives here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
