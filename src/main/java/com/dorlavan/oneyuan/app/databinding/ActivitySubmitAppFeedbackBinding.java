/*
 * Maps the activity_submit_app_feedback layout onto eleven typed, final fields, among them two
 * EditTexts and a RecyclerView, plus its FrameLayout root. Both inflate methods hand the new tree
 * to bind, and bind is the only route to the private constructor. Lookups run in field order and
 * the first absent view aborts with a NullPointerException naming its resource, so any binding
 * that exists holds no null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * Use the {@link ActivitySubmitAppFeedbackBinding#inflate} factory methods to instantiate
 * implementations.
 */
public final class ActivitySubmitAppFeedbackBinding implements ViewBinding {
    /**
     * Same object as main; both slots receive rootView cast to FrameLayout by bind.
     */
    private final @NonNull FrameLayout rootView;
    public final @NonNull Button btnSubmit;
    public final @NonNull LinearLayout content;
    public final @NonNull TextView contract;
    public final @NonNull EditText contractWay;
    public final @NonNull EditText feedbackDesc;
    public final @NonNull ImageView ivBack;
    public final @NonNull TextView ivTitle;
    public final @NonNull LinearLayout loadContainer;
    public final @NonNull FrameLayout main;
    public final @NonNull LinearLayout toolbar;
    public final @NonNull RecyclerView uploadImageRecyclerView;

    /**
     * Private; bind passes views it has already found and cast, so each stored reference is
     * non-null.
     */
    private ActivitySubmitAppFeedbackBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnSubmit, @NonNull LinearLayout content, @NonNull TextView contract,
            @NonNull EditText contractWay, @NonNull EditText feedbackDesc, @NonNull ImageView ivBack,
            @NonNull TextView ivTitle, @NonNull LinearLayout loadContainer,
            @NonNull FrameLayout main, @NonNull LinearLayout toolbar,
            @NonNull RecyclerView uploadImageRecyclerView) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.content = content;
        this.contract = contract;
        this.contractWay = contractWay;
        this.feedbackDesc = feedbackDesc;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.loadContainer = loadContainer;
        this.main = main;
        this.toolbar = toolbar;
        this.uploadImageRecyclerView = uploadImageRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so layout parameters in the root's XML are not resolved against
     * a container.
     */
    @NonNull
    public static ActivitySubmitAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the inflater returns the layout root; a non-null parent only
     * supplies layout parameters unless attachToParent asks for addView.
     */
    @NonNull
    public static ActivitySubmitAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_submit_app_feedback, parent, false);
        // With a null parent this addView throws NullPointerException; since it runs before bind,
        // a tree that bind rejects is still left in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a complete binding or throws: NullPointerException for an absent ID,
     * ClassCastException for a view of the wrong class or a root that is not a FrameLayout.
     */
    @NonNull
    public static ActivitySubmitAppFeedbackBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID so the exception below can name it.
        int id;
        missingId: {
            // id tracks the lookup in progress; if only feedbackDesc is missing, the block exits
            // with id equal to R.id.feedbackDesc and the message names it.
            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contract;
            // contract is read as a TextView and contractWay as an EditText; since EditText
            // extends TextView, an EditText under R.id.contract would also pass.
            TextView contract = ViewBindings.findChildViewById(rootView, id);
            if (contract == null) {
                break missingId;
            }

            id = R.id.contractWay;
            EditText contractWay = ViewBindings.findChildViewById(rootView, id);
            if (contractWay == null) {
                break missingId;
            }

            id = R.id.feedbackDesc;
            EditText feedbackDesc = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDesc == null) {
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

            // The root is used directly rather than searched for, leaving id at
            // R.id.loadContainer; a root of another class throws ClassCastException here, after
            // eight lookups.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uploadImageRecyclerView;
            RecyclerView uploadImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (uploadImageRecyclerView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new ActivitySubmitAppFeedbackBinding((FrameLayout) rootView, btnSubmit, content,
                    contract, contractWay, feedbackDesc, ivBack, ivTitle, loadContainer, main,
                    toolbar, uploadImageRecyclerView);
        }
        // Only reached via a break; the resource name has the form package:type/entry, so a
        // missing uploadImageRecyclerView gives a message ending in id/uploadImageRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
