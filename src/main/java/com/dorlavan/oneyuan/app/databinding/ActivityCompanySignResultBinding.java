/*
 * Binds the views of the company sign result layout to typed fields in one pass. The inflate
 * overloads create the view tree and hand it to bind, or a caller passes an existing root to bind
 * directly. bind checks ten child ids in the order written and builds the instance only if all are
 * present; otherwise it throws with the name of the first missing one. Both sign containers and
 * both tip texts are required together, so a layout holding only one of either pair fails to bind.
 * The root is cast to FrameLayout and serves as both getRoot and main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityCompanySignResultBinding implements ViewBinding {
  /**
   * Same object as main; only getRoot reads it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button applyAgain;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contractTip;

  @NonNull
  public final TextView failedContractTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Taken from the root by cast rather than looked up, so it is never the subject of the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout signFailedContainer;

  @NonNull
  public final LinearLayout signPendingContainer;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Reachable only through bind, which has checked every argument for null before calling it.
   */
  private ActivityCompanySignResultBinding(@NonNull FrameLayout rootView,
      @NonNull Button applyAgain, @NonNull LinearLayout content, @NonNull TextView contractTip,
      @NonNull TextView failedContractTip, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull FrameLayout main, @NonNull TextView message,
      @NonNull LinearLayout signFailedContainer, @NonNull LinearLayout signPendingContainer,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.applyAgain = applyAgain;
    this.content = content;
    this.contractTip = contractTip;
    this.failedContractTip = failedContractTip;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.main = main;
    this.message = message;
    this.signFailedContainer = signFailedContainer;
    this.signPendingContainer = signPendingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanySignResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanySignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params while still returning the
    // layout root itself rather than parent. Attaching, if asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_company_sign_result, parent, false);
    // Requires parent when true; a null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanySignResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break exits this block at the first null lookup. The code after the block then reads id,
    // which at that point is the id that failed.
    missingId: {
      id = R.id.applyAgain;
      // The generic result is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException rather than reaching the error below.
      Button applyAgain = ViewBindings.findChildViewById(rootView, id);
      if (applyAgain == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractTip;
      TextView contractTip = ViewBindings.findChildViewById(rootView, id);
      if (contractTip == null) {
        break missingId;
      }

      id = R.id.failedContractTip;
      TextView failedContractTip = ViewBindings.findChildViewById(rootView, id);
      if (failedContractTip == null) {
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

      // A non-FrameLayout root fails here with ClassCastException; the lookups before this line
      // have already run by then.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sign_failed_container;
      LinearLayout signFailedContainer = ViewBindings.findChildViewById(rootView, id);
      if (signFailedContainer == null) {
        break missingId;
      }

      id = R.id.sign_pending_container;
      LinearLayout signPendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (signPendingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCompanySignResultBinding((FrameLayout) rootView, applyAgain, content,
          contractTip, failedContractTip, ivBack, ivTitle, main, message, signFailedContainer,
          signPendingContainer, toolbar);
    }
    // Example: if message and toolbar are both absent, message is checked first, so the text ends
    // in id/message and toolbar goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
