/*
 * Gives typed access to the views of the bottom_sheet_design_choose_wa_type layout: a spacer view,
 * cancel and submit buttons, a close container and a RecyclerView. The field set and lookup order
 * match the choose-layer binding, but this class inflates its own layout resource. Both inflate
 * overloads end in bind, which checks the five children one after another. An instance exists only
 * when all five are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class BottomSheetDesignChooseWaTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stored as View with no cast in bind, so the layout may use any view class for this id.
     */
    @NonNull
    public final View bottomBarSpace;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final FrameLayout closePopup;

    @NonNull
    public final RecyclerView recyclerView;

    private BottomSheetDesignChooseWaTypeBinding(
        @NonNull LinearLayout rootView,
        @NonNull View bottomBarSpace,
        @NonNull Button btnCancel,
        @NonNull Button btnSubmit,
        @NonNull FrameLayout closePopup,
        @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.bottomBarSpace = bottomBarSpace;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.closePopup = closePopup;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDesignChooseWaTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and calls addView itself, so the view is attached
     * at most once. A true attachToParent needs a non-null parent, otherwise addView throws
     * NullPointerException.
     */
    @NonNull
    public static BottomSheetDesignChooseWaTypeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        final var view = inflater.inflate(R.layout.bottom_sheet_design_choose_wa_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetDesignChooseWaTypeBinding bind(@NonNull View view) {
        int id;
        // The order of the lookups matters for error reporting. If, say, both btnSubmit and
        // recyclerView are missing, only btnSubmit is reported, because the search stops at the
        // first null.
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
                        id = R.id.closePopup;
                        final var closePopup = ViewBindings.findChildViewById(view, id);
                        if (closePopup != null) {
                            id = R.id.recyclerView;
                            final var recyclerView = ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                // All lookups succeeded here; a child whose class differs from its
                                // field type makes the cast throw ClassCastException.
                                return new BottomSheetDesignChooseWaTypeBinding((LinearLayout) view, bottomBarSpace, (Button) btnCancel, (Button) btnSubmit, (FrameLayout) closePopup, (RecyclerView) recyclerView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Throws NullPointerException rather than returning null, so callers never receive a
        // partly filled binding; the message carries the resource name of the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
