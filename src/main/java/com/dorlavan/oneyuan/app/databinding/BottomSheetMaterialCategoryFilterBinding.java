/*
 * Gives typed access to the views of the bottom_sheet_material_category_filter layout: a spacer, a
 * cancel button, two submit views, a close container, a category RecyclerView and a
 * NestedScrollView. The inflate overloads create the view tree and hand its root to bind. bind
 * finds seven children by id in a fixed order and builds the binding only when all of them exist.
 * The fields are final and fixed by the private constructor, so each instance keeps pointing at
 * one view tree.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class BottomSheetMaterialCategoryFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomBarSpace;

    @NonNull
    public final Button btnCancel;

    /**
     * Unlike btnSubmit2, this id is bound as a FrameLayout, so code treating it as a Button would
     * not compile against this field.
     */
    @NonNull
    public final FrameLayout btnSubmit;

    @NonNull
    public final Button btnSubmit2;

    @NonNull
    public final FrameLayout closePopup;

    @NonNull
    public final RecyclerView materialCategoryRecyclerView;

    @NonNull
    public final NestedScrollView nestScrollView;

    private BottomSheetMaterialCategoryFilterBinding(
        @NonNull LinearLayout rootView,
        @NonNull View bottomBarSpace,
        @NonNull Button btnCancel,
        @NonNull FrameLayout btnSubmit,
        @NonNull Button btnSubmit2,
        @NonNull FrameLayout closePopup,
        @NonNull RecyclerView materialCategoryRecyclerView,
        @NonNull NestedScrollView nestScrollView
    ) {
        this.rootView = rootView;
        this.bottomBarSpace = bottomBarSpace;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.btnSubmit2 = btnSubmit2;
        this.closePopup = closePopup;
        this.materialCategoryRecyclerView = materialCategoryRecyclerView;
        this.nestScrollView = nestScrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, leaving the caller to place getRoot() into a
     * container.
     */
    @NonNull
    public static BottomSheetMaterialCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMaterialCategoryFilterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is passed so the inflater can build layout parameters, but attaching is done only
        // through the explicit addView below. With attachToParent true, a null parent throws
        // NullPointerException there.
        final var view = inflater.inflate(R.layout.bottom_sheet_material_category_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetMaterialCategoryFilterBinding bind(@NonNull View view) {
        int id;
        // Seven nested checks run in the order bottomBarSpace, btnCancel, btnSubmit, btnSubmit2,
        // closePopup, materialCategoryRecyclerView, nestScrollView. For example, if the first five
        // exist but the RecyclerView does not, id is left at materialCategoryRecyclerView when the
        // break runs.
        missingId: {
            id = R.id.bottomBarSpace;
            final var bottomBarSpace = ViewBindings.findChildViewById(view, id);
            if (bottomBarSpace != null) {
                id = R.id.btnCancel;
                final var btnCancel = ViewBindings.findChildViewById(view, id);
                if (btnCancel != null) {
                    id = R.id.btnSubmit;
                    final var btnSubmit = ViewBindings.findChildViewById(view, id);
                    if (btnSubmit != null) {
                        id = R.id.btnSubmit2;
                        final var btnSubmit2 = ViewBindings.findChildViewById(view, id);
                        if (btnSubmit2 != null) {
                            id = R.id.closePopup;
                            final var closePopup = ViewBindings.findChildViewById(view, id);
                            if (closePopup != null) {
                                id = R.id.materialCategoryRecyclerView;
                                final var materialCategoryRecyclerView = ViewBindings.findChildViewById(view, id);
                                if (materialCategoryRecyclerView != null) {
                                    id = R.id.nestScrollView;
                                    final var nestScrollView = ViewBindings.findChildViewById(view, id);
                                    if (nestScrollView != null) {
                                        // btnSubmit and btnSubmit2 are cast to different classes,
                                        // so swapping their view types in the layout causes
                                        // ClassCastException here rather than a missing-view
                                        // error.
                                        return new BottomSheetMaterialCategoryFilterBinding((LinearLayout) view, bottomBarSpace, (Button) btnCancel, (FrameLayout) btnSubmit, (Button) btnSubmit2, (FrameLayout) closePopup, (RecyclerView) materialCategoryRecyclerView, (NestedScrollView) nestScrollView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any lookup returned null, skipping the return above.
            break missingId;
        }
        // The message uses the full resource name of the id that failed, not the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
