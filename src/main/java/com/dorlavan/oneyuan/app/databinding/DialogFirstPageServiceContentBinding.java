/*
 * Binds the dialog_first_page_service_content layout, whose LinearLayout root must contain five
 * ImageViews with ids appDialogServiceImage1 to appDialogServiceImage5. inflate produces the view
 * tree and bind resolves the five ids in numeric order. bind throws a NullPointerException naming
 * the first missing one, or else constructs the binding.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * 服务介绍布局绑定类
 */
public final class DialogFirstPageServiceContentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so another root element type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appDialogServiceImage1;

    @NonNull
    public final ImageView appDialogServiceImage2;

    @NonNull
    public final ImageView appDialogServiceImage3;

    @NonNull
    public final ImageView appDialogServiceImage4;

    @NonNull
    public final ImageView appDialogServiceImage5;

    /**
     * Images are passed in numeric order, the same order in which bind finds them. All parameters
     * are ImageView, so a swap would still compile.
     */
    private DialogFirstPageServiceContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView appDialogServiceImage1,
            @NonNull ImageView appDialogServiceImage2,
            @NonNull ImageView appDialogServiceImage3,
            @NonNull ImageView appDialogServiceImage4,
            @NonNull ImageView appDialogServiceImage5) {
        this.rootView = rootView;
        this.appDialogServiceImage1 = appDialogServiceImage1;
        this.appDialogServiceImage2 = appDialogServiceImage2;
        this.appDialogServiceImage3 = appDialogServiceImage3;
        this.appDialogServiceImage4 = appDialogServiceImage4;
        this.appDialogServiceImage5 = appDialogServiceImage5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, leaving the root detached and without LayoutParams from
     * its layout_ attributes.
     */
    @NonNull
    public static DialogFirstPageServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFirstPageServiceContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own top view so that bind
        // receives it, while parent still supplies LayoutParams. A true attachToParent then needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_first_page_service_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first of the five ids whose view is null. id is updated before each search, so
     * it always names that view.
     */
    @NonNull
    public static DialogFirstPageServiceContentBinding bind(@NonNull View rootView) {
        int id;
        // A break here jumps past the return to the throw. Example: Image1 and Image2 are found
        // and Image3 is null, so the exception reports R.id.appDialogServiceImage3 and Image4 and
        // Image5 are never searched.
        missingId: {
            id = R.id.appDialogServiceImage1;
            ImageView appDialogServiceImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogServiceImage1 == null) {
                break missingId;
            }

            id = R.id.appDialogServiceImage2;
            ImageView appDialogServiceImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogServiceImage2 == null) {
                break missingId;
            }

            id = R.id.appDialogServiceImage3;
            ImageView appDialogServiceImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogServiceImage3 == null) {
                break missingId;
            }

            id = R.id.appDialogServiceImage4;
            ImageView appDialogServiceImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogServiceImage4 == null) {
                break missingId;
            }

            id = R.id.appDialogServiceImage5;
            ImageView appDialogServiceImage5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogServiceImage5 == null) {
                break missingId;
            }

            return new DialogFirstPageServiceContentBinding((LinearLayout) rootView,
                    appDialogServiceImage1, appDialogServiceImage2, appDialogServiceImage3,
                    appDialogServiceImage4, appDialogServiceImage5);
        }
        // The numeric id is turned back into its package:type/entry name, giving a message that
        // ends in, say, id/appDialogServiceImage3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
