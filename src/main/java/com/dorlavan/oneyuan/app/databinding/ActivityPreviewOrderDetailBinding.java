/*
 * Holds every view of the order-detail preview layout as typed public fields: unit and total
 * prices, their parts and detail rows, plus the order details and the toolbar. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind looks up
 * each required view by ID in a fixed order. The first lookup that comes back null jumps out of
 * the labelled block to code that throws a NullPointerException naming that ID. When all lookups
 * succeed, the views go to the private constructor. After that, the instance only keeps those
 * references; it never reads or changes the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Each field is final and assigned once in the constructor. Binding another tree means calling
 * bind or inflate again, which gives a new instance.
 */
public final class ActivityPreviewOrderDetailBinding implements ViewBinding {
  /**
   * Holds the same object as main, because bind casts the root once for each of the two fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView areaAmount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView demandDate;

  @NonNull
  public final TextView fluteText;

  @NonNull
  public final ImageView ivBack;

  /**
   * Backed by the layout ID iv_title; the field carries the camelCase form of that ID, so
   * searching the layout for ivTitle finds nothing.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView lineDesc;

  @NonNull
  public final LinearLayout lineDescContainer;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final LinearLayout lineTextContainer;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Not looked up by ID: bind takes it straight from the root, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView paperSize;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView totalCutPrice;

  @NonNull
  public final TextView totalMaterialPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout totalPriceContainer;

  @NonNull
  public final LinearLayout totalPriceDetail;

  @NonNull
  public final ImageView totalPriceDetailArrow;

  @NonNull
  public final TextView totalStepPrice;

  @NonNull
  public final TextView unitCutPrice;

  @NonNull
  public final TextView unitMaterialPrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final LinearLayout unitPriceContainer;

  @NonNull
  public final LinearLayout unitPriceDetail;

  @NonNull
  public final ImageView unitPriceDetailArrow;

  @NonNull
  public final TextView unitStepPrice;

  /**
   * Private, so an instance can only come from bind, which passes a non-null view for every
   * parameter. The argument order must match the field list, because many parameters share the
   * TextView type and a swap would still compile.
   */
  private ActivityPreviewOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView areaAmount, @NonNull LinearLayout content, @NonNull TextView demandDate,
      @NonNull TextView fluteText, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull TextView lineDesc, @NonNull LinearLayout lineDescContainer,
      @NonNull TextView lineText, @NonNull LinearLayout lineTextContainer,
      @NonNull LinearLayout loadContainer, @NonNull FrameLayout main, @NonNull TextView material,
      @NonNull TextView paperSize, @NonNull TextView purchaseAmount,
      @NonNull LinearLayout toolbar, @NonNull TextView totalCutPrice,
      @NonNull TextView totalMaterialPrice, @NonNull TextView totalPrice,
      @NonNull LinearLayout totalPriceContainer, @NonNull LinearLayout totalPriceDetail,
      @NonNull ImageView totalPriceDetailArrow, @NonNull TextView totalStepPrice,
      @NonNull TextView unitCutPrice, @NonNull TextView unitMaterialPrice,
      @NonNull TextView unitPrice, @NonNull LinearLayout unitPriceContainer,
      @NonNull LinearLayout unitPriceDetail, @NonNull ImageView unitPriceDetailArrow,
      @NonNull TextView unitStepPrice) {
    this.rootView = rootView;
    this.areaAmount = areaAmount;
    this.content = content;
    this.demandDate = demandDate;
    this.fluteText = fluteText;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.lineDesc = lineDesc;
    this.lineDescContainer = lineDescContainer;
    this.lineText = lineText;
    this.lineTextContainer = lineTextContainer;
    this.loadContainer = loadContainer;
    this.main = main;
    this.material = material;
    this.paperSize = paperSize;
    this.purchaseAmount = purchaseAmount;
    this.toolbar = toolbar;
    this.totalCutPrice = totalCutPrice;
    this.totalMaterialPrice = totalMaterialPrice;
    this.totalPrice = totalPrice;
    this.totalPriceContainer = totalPriceContainer;
    this.totalPriceDetail = totalPriceDetail;
    this.totalPriceDetailArrow = totalPriceDetailArrow;
    this.totalStepPrice = totalStepPrice;
    this.unitCutPrice = unitCutPrice;
    this.unitMaterialPrice = unitMaterialPrice;
    this.unitPrice = unitPrice;
    this.unitPriceContainer = unitPriceContainer;
    this.unitPriceDetail = unitPriceDetail;
    this.unitPriceDetailArrow = unitPriceDetailArrow;
    this.unitStepPrice = unitStepPrice;
  }

  /**
   * Returns the FrameLayout given to bind, whether inflate created it or a caller supplied an
   * existing tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root has no parent layout params.
   */
  @NonNull
  public static ActivityPreviewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, a null parent fails at addView, before bind runs.
   */
  @NonNull
  public static ActivityPreviewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params, so the call
    // returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_preview_order_detail, parent, false);
    // Attaching is done here by hand instead of inside inflater.inflate, so root is the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing, the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Used for a tree that is already inflated. rootView must be a FrameLayout: the casts further
   * down throw ClassCastException otherwise, unless a missing view stops bind first.
   */
  @NonNull
  public static ActivityPreviewOrderDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // Every failed check breaks out of this block to the throw below; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.areaAmount;
      // The search looks among rootView's descendants, not at rootView itself, so a view is found
      // only if it is inside the root.
      TextView areaAmount = ViewBindings.findChildViewById(rootView, id);
      if (areaAmount == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.demandDate;
      TextView demandDate = ViewBindings.findChildViewById(rootView, id);
      if (demandDate == null) {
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

      id = R.id.lineDesc;
      TextView lineDesc = ViewBindings.findChildViewById(rootView, id);
      if (lineDesc == null) {
        break missingId;
      }

      id = R.id.lineDescContainer;
      LinearLayout lineDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineDescContainer == null) {
        break missingId;
      }

      id = R.id.lineText;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.lineTextContainer;
      LinearLayout lineTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineTextContainer == null) {
        break missingId;
      }

      id = R.id.loadContainer;
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // This step cannot fail, so it sits between the lookups without a null check and leaves id
      // at loadContainer's value.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.material;
      TextView material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.paperSize;
      TextView paperSize = ViewBindings.findChildViewById(rootView, id);
      if (paperSize == null) {
        break missingId;
      }

      id = R.id.purchaseAmount;
      TextView purchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalCutPrice;
      TextView totalCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCutPrice == null) {
        break missingId;
      }

      id = R.id.totalMaterialPrice;
      TextView totalMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalMaterialPrice == null) {
        break missingId;
      }

      // Order decides which ID is reported. If totalPrice and unitPrice are both absent, the error
      // names totalPrice, because it is looked up first.
      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceContainer;
      LinearLayout totalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceContainer == null) {
        break missingId;
      }

      id = R.id.totalPriceDetail;
      LinearLayout totalPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceDetail == null) {
        break missingId;
      }

      // The two arrow views are ImageViews; an ID that points to a different view type in the
      // layout would fail at the cast this call returns.
      id = R.id.totalPriceDetailArrow;
      ImageView totalPriceDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceDetailArrow == null) {
        break missingId;
      }

      id = R.id.totalStepPrice;
      TextView totalStepPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalStepPrice == null) {
        break missingId;
      }

      id = R.id.unitCutPrice;
      TextView unitCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitCutPrice == null) {
        break missingId;
      }

      id = R.id.unitMaterialPrice;
      TextView unitMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitMaterialPrice == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unitPriceContainer;
      LinearLayout unitPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceContainer == null) {
        break missingId;
      }

      id = R.id.unitPriceDetail;
      LinearLayout unitPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceDetail == null) {
        break missingId;
      }

      id = R.id.unitPriceDetailArrow;
      ImageView unitPriceDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceDetailArrow == null) {
        break missingId;
      }

      id = R.id.unitStepPrice;
      TextView unitStepPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitStepPrice == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and main refer to one
      // FrameLayout.
      return new ActivityPreviewOrderDetailBinding((FrameLayout) rootView, areaAmount, content,
          demandDate, fluteText, ivBack, ivTitle, lineDesc, lineDescContainer, lineText,
          lineTextContainer, loadContainer, main, material, paperSize, purchaseAmount, toolbar,
          totalCutPrice, totalMaterialPrice, totalPrice, totalPriceContainer, totalPriceDetail,
          totalPriceDetailArrow, totalStepPrice, unitCutPrice, unitMaterialPrice, unitPrice,
          unitPriceContainer, unitPriceDetail, unitPriceDetailArrow, unitStepPrice);
    }
    // getResourceName resolves the last id tried, for example unitStepPrice when only that view is
    // missing, into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; the caller must catch this or ensure the layout holds
    // all 30 looked-up views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
