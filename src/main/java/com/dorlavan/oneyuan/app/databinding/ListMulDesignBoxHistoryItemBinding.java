/*
 * Ties the list_mul_design_box_history_item layout to ten typed view fields under a FrameLayout
 * root: an image, six text views, an AppCompatTextView and three LinearLayouts. inflate creates
 * the view tree and passes its root to bind. bind resolves the ten ids one after another. It
 * returns a new instance only when all ten are present, otherwise it throws naming the first id it
 * could not find. Callers set content through the public fields and place the item through
 * getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ListMulDesignBoxHistoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView boxLayerDesc;

  @NonNull
  public final TextView boxName;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view found for R.id.fluteText must
   * be an AppCompatTextView at run time or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final LinearLayout memberItem;

  @NonNull
  public final TextView mulArrangementStyle;

  @NonNull
  public final LinearLayout mulArrangementStyleContainer;

  @NonNull
  public final TextView mulStackLayerStyle;

  @NonNull
  public final LinearLayout mulStackLayerStyleContainer;

  @NonNull
  public final TextView productPrice;

  private ListMulDesignBoxHistoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView boxImage, @NonNull TextView boxLayerDesc, @NonNull TextView boxName,
      @NonNull AppCompatTextView fluteText, @NonNull LinearLayout memberItem,
      @NonNull TextView mulArrangementStyle,
      @NonNull LinearLayout mulArrangementStyleContainer, @NonNull TextView mulStackLayerStyle,
      @NonNull LinearLayout mulStackLayerStyleContainer, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.boxImage = boxImage;
    this.boxLayerDesc = boxLayerDesc;
    this.boxName = boxName;
    this.fluteText = fluteText;
    this.memberItem = memberItem;
    this.mulArrangementStyle = mulArrangementStyle;
    this.mulArrangementStyleContainer = mulArrangementStyleContainer;
    this.mulStackLayerStyle = mulStackLayerStyle;
    this.mulStackLayerStyleContainer = mulStackLayerStyleContainer;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, narrowed from View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ListMulDesignBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMulDesignBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent. When
    // attachToParent is true, parent is dereferenced below and must not be null.
    View root = inflater.inflate(R.layout.list_mul_design_box_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMulDesignBoxHistoryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Ten lookups run in this order and stop at the first failure. If fluteText and productPrice
      // are both missing, boxImage, boxLayerDesc and boxName succeed, fluteText fails, and the
      // message names fluteText only.
      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.boxLayerDesc;
      TextView boxLayerDesc = ViewBindings.findChildViewById(rootView, id);
      if (boxLayerDesc == null) {
        break missingId;
      }

      id = R.id.boxName;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.fluteText;
      AppCompatTextView fluteText = ViewBindings.findChildViewById(rootView, id);
      if (fluteText == null) {
        break missingId;
      }

      id = R.id.memberItem;
      LinearLayout memberItem = ViewBindings.findChildViewById(rootView, id);
      if (memberItem == null) {
        break missingId;
      }

      id = R.id.mulArrangementStyle;
      TextView mulArrangementStyle = ViewBindings.findChildViewById(rootView, id);
      if (mulArrangementStyle == null) {
        break missingId;
      }

      id = R.id.mulArrangementStyleContainer;
      LinearLayout mulArrangementStyleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mulArrangementStyleContainer == null) {
        break missingId;
      }

      id = R.id.mulStackLayerStyle;
      TextView mulStackLayerStyle = ViewBindings.findChildViewById(rootView, id);
      if (mulStackLayerStyle == null) {
        break missingId;
      }

      id = R.id.mulStackLayerStyleContainer;
      LinearLayout mulStackLayerStyleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mulStackLayerStyleContainer == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // Several constructor parameters share the TextView or LinearLayout type, so swapping two of
      // them in this call would still compile but wire views to the wrong fields. The order must
      // match the constructor's parameter list. The cast requires a FrameLayout root.
      return new ListMulDesignBoxHistoryItemBinding((FrameLayout) rootView, boxImage, boxLayerDesc,
          boxName, fluteText, memberItem, mulArrangementStyle, mulArrangementStyleContainer,
          mulStackLayerStyle, mulStackLayerStyleContainer, productPrice);
    }
    // The id still holds the value set just before the failed lookup, which is what makes the
    // reported name the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
