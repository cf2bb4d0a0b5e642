/*
 * Binds a list_design_box_history_item row with twelve required children, among them boxLayerDesc,
 * boxSize with its container, showMulDetail and showSingleDetail, besides the fields it shares
 * with ListDesignBoxHistoryItem2Binding except pagerCode. Callers get an instance from inflate or
 * from bind on an existing root. bind performs every lookup, and each inflate path ends in bind.
 * Because the constructor is private and bind refuses to build with a missing child, any instance
 * has all twelve references set. The object keeps no state beyond those views.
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

public final class ListDesignBoxHistoryItemBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; it is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView boxLayerDesc;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxSize;

  @NonNull
  public final LinearLayout boxSizeContainer;

  /**
   * Because the field is AppCompatTextView, the lookup in bind casts to that class, and a view of
   * another class under this id throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final AppCompatTextView fluteText;

  @NonNull
  public final LinearLayout memberItem;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final LinearLayout productWeightContainer;

  @NonNull
  public final TextView showMulDetail;

  @NonNull
  public final TextView showSingleDetail;

  /**
   * The arguments arrive in the same order in which bind finds them, so adding a child means
   * extending the field list, this parameter list and the lookup sequence together.
   */
  private ListDesignBoxHistoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView boxImage, @NonNull TextView boxLayerDesc, @NonNull TextView boxName,
      @NonNull TextView boxSize, @NonNull LinearLayout boxSizeContainer,
      @NonNull AppCompatTextView fluteText, @NonNull LinearLayout memberItem,
      @NonNull TextView productPrice, @NonNull TextView productWeight,
      @NonNull LinearLayout productWeightContainer, @NonNull TextView showMulDetail,
      @NonNull TextView showSingleDetail) {
    this.rootView = rootView;
    this.boxImage = boxImage;
    this.boxLayerDesc = boxLayerDesc;
    this.boxName = boxName;
    this.boxSize = boxSize;
    this.boxSizeContainer = boxSizeContainer;
    this.fluteText = fluteText;
    this.memberItem = memberItem;
    this.productPrice = productPrice;
    this.productWeight = productWeight;
    this.productWeightContainer = productWeightContainer;
    this.showMulDetail = showMulDetail;
    this.showSingleDetail = showSingleDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDesignBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container, so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDesignBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind needs. Attachment is
    // done afterwards by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_design_box_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDesignBoxHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups stop at the first absent child. For example, if boxSize is missing,
    // boxImage, boxLayerDesc and boxName are found, id is left at R.id.boxSize, the remaining
    // eight are never searched, and the exception names boxSize.
    missingId: {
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

      id = R.id.boxSize;
      TextView boxSize = ViewBindings.findChildViewById(rootView, id);
      if (boxSize == null) {
        break missingId;
      }

      id = R.id.boxSizeContainer;
      LinearLayout boxSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxSizeContainer == null) {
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

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productWeight;
      TextView productWeight = ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.productWeightContainer;
      LinearLayout productWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (productWeightContainer == null) {
        break missingId;
      }

      // showMulDetail and showSingleDetail are checked last, so a layout missing only these still
      // passes ten lookups before it fails.
      id = R.id.showMulDetail;
      TextView showMulDetail = ViewBindings.findChildViewById(rootView, id);
      if (showMulDetail == null) {
        break missingId;
      }

      id = R.id.showSingleDetail;
      TextView showSingleDetail = ViewBindings.findChildViewById(rootView, id);
      if (showSingleDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ListDesignBoxHistoryItemBinding((FrameLayout) rootView, boxImage, boxLayerDesc,
          boxName, boxSize, boxSizeContainer, fluteText, memberItem, productPrice, productWeight,
          productWeightContainer, showMulDetail, showSingleDetail);
    }
    // Maps the numeric id left by the failed lookup to its resource name for the message. This
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
