/*
 * Maps the activity_set_user_pwd layout onto thirteen typed, final fields plus its FrameLayout
 * root. Views come from the inflate methods or are passed straight to bind. bind checks each
 * required descendant in order and only then calls the private constructor. A missing view ends
 * the process with a NullPointerException carrying its resource name, so callers either get a
 * fully populated binding or an exception.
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

/**
 * Use the {@link ActivitySetUserPwdBinding#inflate} factory methods to instantiate
 * implementations.
 */
public final class ActivitySetUserPwdBinding implements ViewBinding {
    /**
     * Private root handed in by bind; main receives the same cast view, so getRoot() and main are
     * one object.
     */
    private final @NonNull FrameLayout rootView;
    public final @NonNull Button btnSubmit;
    public final @NonNull LinearLayout content;
    public final @NonNull ImageView ivBack;
    public final @NonNull TextView ivTitle;
    public final @NonNull LinearLayout loadContainer;
    public final @NonNull EditText loginPwd;
    public final @NonNull EditText loginPwdConfirm;
    public final @NonNull FrameLayout main;
    public final @NonNull ImageView pwdSeeMask;
    public final @NonNull ImageView pwdSeeMaskConfirm;
    public final @NonNull FrameLayout pwdSeeMaskContainer;
    public final @NonNull FrameLayout pwdSeeMaskContainerConfirm;
    public final @NonNull LinearLayout toolbar;

    /**
     * Only bind calls this, after every argument has been found and cast, so no field can be null.
     */
    private ActivitySetUserPwdBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
            @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
            @NonNull LinearLayout loadContainer, @NonNull EditText loginPwd,
            @NonNull EditText loginPwdConfirm, @NonNull FrameLayout main,
            @NonNull ImageView pwdSeeMask, @NonNull ImageView pwdSeeMaskConfirm,
            @NonNull FrameLayout pwdSeeMaskContainer,
            @NonNull FrameLayout pwdSeeMaskContainerConfirm, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.content = content;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.loadContainer = loadContainer;
        this.loginPwd = loginPwd;
        this.loginPwdConfirm = loginPwdConfirm;
        this.main = main;
        this.pwdSeeMask = pwdSeeMask;
        this.pwdSeeMaskConfirm = pwdSeeMaskConfirm;
        this.pwdSeeMaskContainer = pwdSeeMaskContainer;
        this.pwdSeeMaskContainerConfirm = pwdSeeMaskContainerConfirm;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root's XML layout parameters unresolved and the root
     * unattached.
     */
    @NonNull
    public static ActivitySetUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always asked not to attach, so the returned view is the layout root that bind
     * expects, not the parent; a given parent still shapes the root's layout parameters.
     */
    @NonNull
    public static ActivitySetUserPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_user_pwd, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise addView throws
        // NullPointerException. The root is added before bind, so it stays in parent even if bind
        // then fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Verifies the tree in field order and constructs the binding only if nothing is missing; a
     * view of the wrong class at a known ID throws ClassCastException at its assignment instead.
     */
    @NonNull
    public static ActivitySetUserPwdBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID so the exception below can name it.
        int id;
        missingId: {
            // id is set before each lookup so a break leaves it naming the failed one; with
            // btnSubmit and content present but ivBack absent, the exception reports R.id.ivBack.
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

            id = R.id.loginPwd;
            EditText loginPwd = ViewBindings.findChildViewById(rootView, id);
            if (loginPwd == null) {
                break missingId;
            }

            id = R.id.loginPwdConfirm;
            EditText loginPwdConfirm = ViewBindings.findChildViewById(rootView, id);
            if (loginPwdConfirm == null) {
                break missingId;
            }

            // main is rootView itself, so no lookup is needed and id is untouched; a
            // non-FrameLayout root throws ClassCastException here, after seven successful lookups.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.pwdSeeMask;
            ImageView pwdSeeMask = ViewBindings.findChildViewById(rootView, id);
            if (pwdSeeMask == null) {
                break missingId;
            }

            id = R.id.pwdSeeMaskConfirm;
            ImageView pwdSeeMaskConfirm = ViewBindings.findChildViewById(rootView, id);
            if (pwdSeeMaskConfirm == null) {
                break missingId;
            }

            id = R.id.pwdSeeMaskContainer;
            FrameLayout pwdSeeMaskContainer = ViewBindings.findChildViewById(rootView, id);
            if (pwdSeeMaskContainer == null) {
                break missingId;
            }

            id = R.id.pwdSeeMaskContainerConfirm;
            FrameLayout pwdSeeMaskContainerConfirm = ViewBindings.findChildViewById(rootView, id);
            if (pwdSeeMaskContainerConfirm == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups passed; the second cast of rootView yields the
            // same object stored in main.
            return new ActivitySetUserPwdBinding((FrameLayout) rootView, btnSubmit, content, ivBack,
                    ivTitle, loadContainer, loginPwd, loginPwdConfirm, main, pwdSeeMask,
                    pwdSeeMaskConfirm, pwdSeeMaskContainer, pwdSeeMaskContainerConfirm, toolbar);
        }
        // getResourceName expands the numeric ID to a package:type/entry name, so a missing
        // toolbar produces a message ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
