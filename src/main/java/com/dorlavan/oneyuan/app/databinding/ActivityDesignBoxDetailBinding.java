/*
 * Binds the activity_design_box_detail layout to typed fields, one of which is a nested binding
 * rather than a view. inflate creates the tree from the layout resource and gives its root to
 * bind. bind finds each required child by id in a fixed order and wraps the mulBoxHistoryEmpty
 * child with ListMulDesignHistoryEmptyBinding.bind. It then passes everything to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id. The root must be a FrameLayout, since it is cast and kept as both rootView and main.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

/**
 * One final field per required child, plus the nested binding. All are assigned once in the
 * constructor, which only bind calls, so none is null after bind returns.
 */
public final class ActivityDesignBoxDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for main too, so this field and main refer
   * to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView boxPo;

  @NonNull
  public final TextView boxPressure;

  @NonNull
  public final TextView boxSize;

  @NonNull
  public final TextView boxTypeDesc;

  @NonNull
  public final Button btnBackToHomePage;

  @NonNull
  public final LinearLayout btnGoToMulDesign;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout designBoxDetailFooter;

  @NonNull
  public final LinearLayout designBoxDetailTab;

  @NonNull
  public final TextView designDetailArea;

  @NonNull
  public final TextView designDetailPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout loadContainer;

  /**
   * Taken from the root by cast, not by id lookup, because the child search in bind does not match
   * the root view itself.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout mulBoxContainer;

  /**
   * Holds a binding object, not a view. bind finds the child view with id mulBoxHistoryEmpty and
   * passes it to ListMulDesignHistoryEmptyBinding.bind, so the children of that sub-tree are
   * reached through this field.
   */
  @NonNull
  public final ListMulDesignHistoryEmptyBinding mulBoxHistoryEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView one40FillNum;

  @NonNull
  public final TextView oneBoxArea;

  @NonNull
  public final TextView oneBoxWeight;

  @NonNull
  public final LinearLayout paperDetailContainer;

  @NonNull
  public final TextView paperLayerAndWa;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the scwang refresh library. The generic lookup
   * result is cast to it, so any other view class under refresh_layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView showMulDetail;

  @NonNull
  public final FrameLayout showMulDetailContainer;

  @NonNull
  public final TextView showSingleDetail;

  @NonNull
  public final FrameLayout showSingleDetailContainer;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Declared as plain View, so the lookup accepts a view of any class and code using it can call
   * only View methods without casting.
   */
  @NonNull
  public final View underlineMul;

  @NonNull
  public final View underlineSingle;

  /**
   * Private, so the only way in is through bind. Parameters follow the same order as the lookups
   * in bind, and each has already been checked non-null, or in the nested binding's case, produced
   * from a non-null view.
   */
  private ActivityDesignBoxDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView boxImage,
      @NonNull TextView boxPo, @NonNull TextView boxPressure, @NonNull TextView boxSize,
      @NonNull TextView boxTypeDesc, @NonNull Button btnBackToHomePage,
      @NonNull LinearLayout btnGoToMulDesign, @NonNull LinearLayout content,
      @NonNull LinearLayout designBoxDetailFooter, @NonNull LinearLayout designBoxDetailTab,
      @NonNull TextView designDetailArea, @NonNull TextView designDetailPrice,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer,
      @NonNull FrameLayout main, @NonNull LinearLayout mulBoxContainer,
      @NonNull ListMulDesignHistoryEmptyBinding mulBoxHistoryEmpty,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView one40FillNum,
      @NonNull TextView oneBoxArea, @NonNull TextView oneBoxWeight,
      @NonNull LinearLayout paperDetailContainer, @NonNull TextView paperLayerAndWa,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout share, @NonNull TextView showMulDetail,
      @NonNull FrameLayout showMulDetailContainer, @NonNull TextView showSingleDetail,
      @NonNull FrameLayout showSingleDetailContainer, @NonNull LinearLayout toolbar,
      @NonNull View underlineMul, @NonNull View underlineSingle) {
    this.rootView = rootView;
    this.boxImage = boxImage;
    this.boxPo = boxPo;
    this.boxPressure = boxPressure;
    this.boxSize = boxSize;
    this.boxTypeDesc = boxTypeDesc;
    this.btnBackToHomePage = btnBackToHomePage;
    this.btnGoToMulDesign = btnGoToMulDesign;
    this.content = content;
    this.designBoxDetailFooter = designBoxDetailFooter;
    this.designBoxDetailTab = designBoxDetailTab;
    this.designDetailArea = designDetailArea;
    this.designDetailPrice = designDetailPrice;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loadContainer = loadContainer;
    this.main = main;
    this.mulBoxContainer = mulBoxContainer;
    this.mulBoxHistoryEmpty = mulBoxHistoryEmpty;
    this.nestedScrollView = nestedScrollView;
    this.one40FillNum = one40FillNum;
    this.oneBoxArea = oneBoxArea;
    this.oneBoxWeight = oneBoxWeight;
    this.paperDetailContainer = paperDetailContainer;
    this.paperLayerAndWa = paperLayerAndWa;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.share = share;
    this.showMulDetail = showMulDetail;
    this.showMulDetailContainer = showMulDetailContainer;
    this.showSingleDetail = showSingleDetail;
    this.showSingleDetailContainer = showSingleDetailContainer;
    this.toolbar = toolbar;
    this.underlineMul = underlineMul;
    this.underlineSingle = underlineSingle;
  }

  /**
   * Implements ViewBinding by returning the top FrameLayout of the tree, typed more narrowly than
   * the interface's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's own layout params from the layout resource are
   * not applied; call the three-argument form when a container must size it.
   */
  @NonNull
  public static ActivityDesignBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater so layout params are created for it, but never lets the inflater
   * attach. It adds the root itself when attachToParent is true, which throws if parent is null in
   * that case.
   */
  @NonNull
  public static ActivityDesignBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs after the optional addView, so a missing child can throw while the root is already
    // attached to parent.
    View root = inflater.inflate(R.layout.activity_design_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children one by one and stops at the first missing one. For example, with boxImage,
   * boxPo and boxPressure present but boxSize absent, the block is left with id equal to
   * R.id.boxSize. The exception then names that id, and none of the later lookups run.
   */
  @NonNull
  public static ActivityDesignBoxDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The id is written before each lookup so that a break leaves the failing id in place. The
    // block ends in a return, so the statements after it run only after a break.
    missingId: {
      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.boxPo;
      TextView boxPo = ViewBindings.findChildViewById(rootView, id);
      if (boxPo == null) {
        break missingId;
      }

      id = R.id.boxPressure;
      TextView boxPressure = ViewBindings.findChildViewById(rootView, id);
      if (boxPressure == null) {
        break missingId;
      }

      id = R.id.boxSize;
      TextView boxSize = ViewBindings.findChildViewById(rootView, id);
      if (boxSize == null) {
        break missingId;
      }

      id = R.id.boxTypeDesc;
      TextView boxTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeDesc == null) {
        break missingId;
      }

      id = R.id.btnBackToHomePage;
      Button btnBackToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHomePage == null) {
        break missingId;
      }

      id = R.id.btnGoToMulDesign;
      LinearLayout btnGoToMulDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMulDesign == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.designBoxDetailFooter;
      LinearLayout designBoxDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (designBoxDetailFooter == null) {
        break missingId;
      }

      id = R.id.designBoxDetailTab;
      LinearLayout designBoxDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (designBoxDetailTab == null) {
        break missingId;
      }

      id = R.id.designDetailArea;
      TextView designDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (designDetailArea == null) {
        break missingId;
      }

      id = R.id.designDetailPrice;
      TextView designDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (designDetailPrice == null) {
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
      LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      // Cast placed between lookups. A non-FrameLayout root throws ClassCastException here, not
      // the missing-view exception below.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.mulBoxContainer;
      LinearLayout mulBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (mulBoxContainer == null) {
        break missingId;
      }

      // Only the presence of this view is checked here, as a plain View. Its type and contents are
      // left to the nested binding created on the next step.
      id = R.id.mulBoxHistoryEmpty;
      View mulBoxHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mulBoxHistoryEmpty == null) {
        break missingId;
      }
      // Runs while id still holds R.id.mulBoxHistoryEmpty. Whatever
      // ListMulDesignHistoryEmptyBinding.bind throws passes straight out of this method, because
      // it is not caught here.
      ListMulDesignHistoryEmptyBinding binding_mulBoxHistoryEmpty = ListMulDesignHistoryEmptyBinding.bind(mulBoxHistoryEmpty);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.one40FillNum;
      TextView one40FillNum = ViewBindings.findChildViewById(rootView, id);
      if (one40FillNum == null) {
        break missingId;
      }

      id = R.id.oneBoxArea;
      TextView oneBoxArea = ViewBindings.findChildViewById(rootView, id);
      if (oneBoxArea == null) {
        break missingId;
      }

      id = R.id.oneBoxWeight;
      TextView oneBoxWeight = ViewBindings.findChildViewById(rootView, id);
      if (oneBoxWeight == null) {
        break missingId;
      }

      id = R.id.paperDetailContainer;
      LinearLayout paperDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperDetailContainer == null) {
        break missingId;
      }

      id = R.id.paperLayerAndWa;
      TextView paperLayerAndWa = ViewBindings.findChildViewById(rootView, id);
      if (paperLayerAndWa == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource id is refresh_layout while the field is refreshLayout. A failure is reported
      // under the resource name, not the field name.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.showMulDetail;
      TextView showMulDetail = ViewBindings.findChildViewById(rootView, id);
      if (showMulDetail == null) {
        break missingId;
      }

      id = R.id.showMulDetailContainer;
      FrameLayout showMulDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMulDetailContainer == null) {
        break missingId;
      }

      id = R.id.showSingleDetail;
      TextView showSingleDetail = ViewBindings.findChildViewById(rootView, id);
      if (showSingleDetail == null) {
        break missingId;
      }

      id = R.id.showSingleDetailContainer;
      FrameLayout showSingleDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (showSingleDetailContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.underlineMul;
      View underlineMul = ViewBindings.findChildViewById(rootView, id);
      if (underlineMul == null) {
        break missingId;
      }

      id = R.id.underlineSingle;
      View underlineSingle = ViewBindings.findChildViewById(rootView, id);
      if (underlineSingle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for rootView, and the
      // nested binding object, not its view, is passed for mulBoxHistoryEmpty.
      return new ActivityDesignBoxDetailBinding((FrameLayout) rootView, boxImage, boxPo, boxPressure,
          boxSize, boxTypeDesc, btnBackToHomePage, btnGoToMulDesign, content,
          designBoxDetailFooter, designBoxDetailTab, designDetailArea, designDetailPrice, ivBack,
          ivTitle, loadContainer, main, mulBoxContainer, binding_mulBoxHistoryEmpty, nestedScrollView,
          one40FillNum, oneBoxArea, oneBoxWeight, paperDetailContainer, paperLayerAndWa, recyclerView,
          refreshLayout, share, showMulDetail, showMulDetailContainer, showSingleDetail,
          showSingleDetailContainer, toolbar, underlineMul, underlineSingle);
    }
    // getResourceName converts the numeric id left by the break into its package:type/entry form,
    // so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
