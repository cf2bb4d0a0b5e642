/*
 * Binds the dialog_first_page_function_content layout: a LinearLayout root with five ImageViews
 * and five TextViews, each required. inflate builds the tree and hands it to bind, which looks up
 * each id under the root, aborts on the first missing one with a NullPointerException naming it,
 * and otherwise passes all ten views to the private constructor. The resulting object only holds
 * final references and does no further work.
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
 * 功能介绍布局绑定类
 */
public final class DialogFirstPageFunctionContentBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the root to LinearLayout, which throws
     * ClassCastException if the layout's root element is another type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first image field has no number and the others run 1 to 4, while the text fields run 1
     * to 5. Each field matches an id of the same name.
     */
    @NonNull
    public final ImageView appDialogFunctionImage;

    @NonNull
    public final ImageView appDialogFunctionImage1;

    @NonNull
    public final ImageView appDialogFunctionImage2;

    @NonNull
    public final ImageView appDialogFunctionImage3;

    @NonNull
    public final ImageView appDialogFunctionImage4;

    @NonNull
    public final TextView appDialogFunctionText1;

    @NonNull
    public final TextView appDialogFunctionText2;

    @NonNull
    public final TextView appDialogFunctionText3;

    @NonNull
    public final TextView appDialogFunctionText4;

    @NonNull
    public final TextView appDialogFunctionText5;

    /**
     * Argument order matches the field order and the lookup order in bind. Swapping two same-typed
     * arguments would compile but bind the wrong views.
     */
    private DialogFirstPageFunctionContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView appDialogFunctionImage,
            @NonNull ImageView appDialogFunctionImage1,
            @NonNull ImageView appDialogFunctionImage2,
            @NonNull ImageView appDialogFunctionImage3,
            @NonNull ImageView appDialogFunctionImage4,
            @NonNull TextView appDialogFunctionText1,
            @NonNull TextView appDialogFunctionText2,
            @NonNull TextView appDialogFunctionText3,
            @NonNull TextView appDialogFunctionText4,
            @NonNull TextView appDialogFunctionText5) {
        this.rootView = rootView;
        this.appDialogFunctionImage = appDialogFunctionImage;
        this.appDialogFunctionImage1 = appDialogFunctionImage1;
        this.appDialogFunctionImage2 = appDialogFunctionImage2;
        this.appDialogFunctionImage3 = appDialogFunctionImage3;
        this.appDialogFunctionImage4 = appDialogFunctionImage4;
        this.appDialogFunctionText1 = appDialogFunctionText1;
        this.appDialogFunctionText2 = appDialogFunctionText2;
        this.appDialogFunctionText3 = appDialogFunctionText3;
        this.appDialogFunctionText4 = appDialogFunctionText4;
        this.appDialogFunctionText5 = appDialogFunctionText5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied and the returned
     * root is unattached.
     */
    @NonNull
    public static DialogFirstPageFunctionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFirstPageFunctionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so it only shapes the root's LayoutParams.
        // Attaching is done separately so that root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.dialog_first_page_function_content, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so when one returns null the throw below reports
     * exactly that view.
     */
    @NonNull
    public static DialogFirstPageFunctionContentBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the constructor call. Example: the three
        // images before appDialogFunctionImage3 resolve, that one returns null, and control leaves
        // with id equal to R.id.appDialogFunctionImage3.
        missingId: {
            id = R.id.appDialogFunctionImage;
            ImageView appDialogFunctionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionImage == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionImage1;
            ImageView appDialogFunctionImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionImage1 == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionImage2;
            ImageView appDialogFunctionImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionImage2 == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionImage3;
            ImageView appDialogFunctionImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionImage3 == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionImage4;
            ImageView appDialogFunctionImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionImage4 == null) {
                break missingId;
            }

            // Text lookups begin only after all five images were found, so if both an image and a
            // text are missing, the error names the image.
            id = R.id.appDialogFunctionText1;
            TextView appDialogFunctionText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionText1 == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionText2;
            TextView appDialogFunctionText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionText2 == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionText3;
            TextView appDialogFunctionText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionText3 == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionText4;
            TextView appDialogFunctionText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionText4 == null) {
                break missingId;
            }

            id = R.id.appDialogFunctionText5;
            TextView appDialogFunctionText5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appDialogFunctionText5 == null) {
                break missingId;
            }

            // Only reached after the ten null checks pass. The root cast happens here, after all
            // children are checked.
            return new DialogFirstPageFunctionContentBinding((LinearLayout) rootView,
                    appDialogFunctionImage, appDialogFunctionImage1, appDialogFunctionImage2,
                    appDialogFunctionImage3, appDialogFunctionImage4, appDialogFunctionText1,
                    appDialogFunctionText2, appDialogFunctionText3, appDialogFunctionText4,
                    appDialogFunctionText5);
        }
        // Converts the id to its package:type/entry resource name for the message, e.g. one ending
        // in id/appDialogFunctionImage3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
