/*
 * Binds the dialog_first_page_usage_content layout, a LinearLayout root holding two required
 * ImageViews and four required TextViews. The inflate methods create the tree and call bind, which
 * resolves the images first and then the texts. bind throws a NullPointerException naming the
 * first id it cannot find, and otherwise wraps the six views and the root in a new instance.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * 使用说明内容布局绑定类
 */
public final class DialogFirstPageUsageContentBinding implements ViewBinding {
    /**
     * Held for getRoot and set from a cast in bind, so the layout's root element must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appDialogUsageImage1;

    @NonNull
    public final ImageView appDialogUsageImage2;

    @NonNull
    public final TextView appDialogUsageText1;

    @NonNull
    public final TextView appDialogUsageText2;

    @NonNull
    public final TextView appDialogUsageText3;

    @NonNull
    public final TextView appDialogUsageText4;

    /**
     * Private; bind is the only caller and passes images then texts in the order declared here.
     */
    private DialogFirstPageUsageContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView appDialogUsageImage1,
            @NonNull ImageView appDialogUsageImage2,
            @NonNull TextView appDialogUsageText1,
            @NonNull TextView appDialogUsageText2,
            @NonNull TextView appDialogUsageText3,
            @NonNull TextView appDialogUsageText4) {
        this.rootView = rootView;
        this.appDialogUsageImage1 = appDialogUsageImage1;
        this.appDialogUsageImage2 = appDialogUsageImage2;
        this.appDialogUsageText1 = appDialogUsageText1;
        this.appDialogUsageText2 = appDialogUsageText2;
        this.appDialogUsageText3 = appDialogUsageText3;
        this.appDialogUsageText4 = appDialogUsageText4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is left detached and its layout_
     * attributes produce no LayoutParams.
     */
    @NonNull
    public static DialogFirstPageUsageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFirstPageUsageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root handed to bind, with
        // parent used only for LayoutParams. Attachment is done explicitly when requested, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_first_page_usage_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups, each preceded by setting id, so the failure path knows which view was absent.
     */
    @NonNull
    public static DialogFirstPageUsageContentBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break skips the constructor call and falls through to the throw.
        // Example: both images are found and appDialogUsageText1 is null, so id is
        // R.id.appDialogUsageText1 and Text2 to Text4 are not searched.
        missingId: {
            id = R.id.appDialogUsageImage1;
            ImageView appDialogUsageImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogUsageImage1 == null) {
                break missingId;
            }

            id = R.id.appDialogUsageImage2;
            ImageView appDialogUsageImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogUsageImage2 == null) {
                break missingId;
            }

            id = R.id.appDialogUsageText1;
            TextView appDialogUsageText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogUsageText1 == null) {
                break missingId;
            }

            id = R.id.appDialogUsageText2;
            TextView appDialogUsageText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogUsageText2 == null) {
                break missingId;
            }

            id = R.id.appDialogUsageText3;
            TextView appDialogUsageText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogUsageText3 == null) {
                break missingId;
            }

            id = R.id.appDialogUsageText4;
            TextView appDialogUsageText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogUsageText4 == null) {
                break missingId;
            }

            // Reached only if all six views were found.
            return new DialogFirstPageUsageContentBinding((LinearLayout) rootView,
                    appDialogUsageImage1, appDialogUsageImage2, appDialogUsageText1,
                    appDialogUsageText2, appDialogUsageText3, appDialogUsageText4);
        }
        // Turns id into its package:type/entry name, so for the example above the message ends in
        // id/appDialogUsageText1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
