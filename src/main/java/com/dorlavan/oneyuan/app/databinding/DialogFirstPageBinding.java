/*
 * Turns the dialog_first_page layout into typed references to its root ConstraintLayout and ten
 * required child views. The inflate methods inflate the layout and pass the result to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds each view by id under the root,
 * stops at the first absent one and names it in a NullPointerException, and builds an instance
 * only once all are present.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * 首页弹窗绑定类
 */
public final class DialogFirstPageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with another
     * root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final NestedScrollView contentContainer;

    @NonNull
    public final LinearLayout customContent;

    @NonNull
    public final TextView defaultContent;

    /**
     * Typed as plain View, like dragHandle and outsideTouchView, so bind does no cast and the XML
     * element type can change freely.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dragHandle;

    @NonNull
    public final ConstraintLayout drawerContainer;

    @NonNull
    public final TextView drawerTitle;

    @NonNull
    public final View outsideTouchView;

    @NonNull
    public final RelativeLayout titleContainer;

    /**
     * Private, so instances come only from bind, after each reference has been checked for null.
     */
    private DialogFirstPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull NestedScrollView contentContainer,
            @NonNull LinearLayout customContent,
            @NonNull TextView defaultContent,
            @NonNull View divider,
            @NonNull View dragHandle,
            @NonNull ConstraintLayout drawerContainer,
            @NonNull TextView drawerTitle,
            @NonNull View outsideTouchView,
            @NonNull RelativeLayout titleContainer) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
        this.customContent = customContent;
        this.defaultContent = defaultContent;
        this.divider = divider;
        this.dragHandle = dragHandle;
        this.drawerContainer = drawerContainer;
        this.drawerTitle = drawerTitle;
        this.outsideTouchView = outsideTouchView;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes get no
     * LayoutParams and the caller attaches the root itself.
     */
    @NonNull
    public static DialogFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies matching LayoutParams
        // and root stays the layout's own view rather than parent. The add is done below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_first_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the ids in field order; id always holds the one being tried, which is what the error
     * path reports.
     */
    @NonNull
    public static DialogFirstPageBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
        // Example: closeButton is found and contentContainer is null, so control leaves with id
        // equal to R.id.contentContainer.
        missingId:
        {
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            NestedScrollView contentContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.customContent;
            LinearLayout customContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (customContent == null) {
                break missingId;
            }

            id = R.id.defaultContent;
            TextView defaultContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (defaultContent == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dragHandle;
            View dragHandle = ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            id = R.id.drawerContainer;
            ConstraintLayout drawerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (drawerContainer == null) {
                break missingId;
            }

            id = R.id.drawerTitle;
            TextView drawerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (drawerTitle == null) {
                break missingId;
            }

            id = R.id.outsideTouchView;
            View outsideTouchView = ViewBindings.findChildViewById(rootView, id);
            if (outsideTouchView == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            RelativeLayout titleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root cast comes last, so a missing
            // child is reported before a wrong root type.
            return new DialogFirstPageBinding((ConstraintLayout) rootView, closeButton,
                    contentContainer, customContent, defaultContent, divider, dragHandle,
                    drawerContainer, drawerTitle, outsideTouchView, titleContainer);
        }
        // getResourceName maps the numeric id back to its package:type/entry name, so for the
        // example above the message ends in id/contentContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
