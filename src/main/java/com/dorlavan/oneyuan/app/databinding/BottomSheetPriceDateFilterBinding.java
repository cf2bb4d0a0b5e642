/*
 * Gives typed access to the views of the bottom_sheet_price_date_filter layout: a spacer, cancel
 * and submit buttons, a close container, and start-date and end-date text views. Callers either
 * inflate through one of the two overloads or bind a root they already have; both paths go through
 * bind. bind looks up six children by id and returns a binding only when all exist. The fields are
 * final, so one instance stays tied to one view tree.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class BottomSheetPriceDateFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomBarSpace;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final FrameLayout closePopup;

    /**
     * Bound as TextView. bind looks up endDate before startDate, so a layout missing both reports
     * endDate.
     */
    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView startDate;

    private BottomSheetPriceDateFilterBinding(
        @NonNull LinearLayout rootView,
        @NonNull View bottomBarSpace,
        @NonNull Button btnCancel,
        @NonNull Button btnSubmit,
        @NonNull FrameLayout closePopup,
        @NonNull TextView endDate,
        @NonNull TextView startDate
    ) {
        this.rootView = rootView;
        this.bottomBarSpace = bottomBarSpace;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.closePopup = closePopup;
        this.endDate = endDate;
        this.startDate = startDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching; the caller places getRoot() wherever it is needed.
     */
    @NonNull
    public static BottomSheetPriceDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPriceDateFilterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attach is always false in this call, and parent only supplies layout parameters. The
        // explicit addView below runs only for attachToParent true, where a null parent throws
        // NullPointerException.
        final var view = inflater.inflate(R.layout.bottom_sheet_price_date_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetPriceDateFilterBinding bind(@NonNull View view) {
        int id;
        // Each id is stored before its lookup so that, when the chain breaks, the message below
        // can name the first absent child. For example, with closePopup missing, the four views
        // after bottomBarSpace are never searched and closePopup is reported.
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
                            id = R.id.endDate;
                            final var endDate = ViewBindings.findChildViewById(view, id);
                            if (endDate != null) {
                                id = R.id.startDate;
                                final var startDate = ViewBindings.findChildViewById(view, id);
                                if (startDate != null) {
                                    // Every lookup succeeded; each child is cast to its field type
                                    // without a check, so a mismatched class throws
                                    // ClassCastException, and bottomBarSpace is passed as a plain
                                    // View.
                                    return new BottomSheetPriceDateFilterBinding((LinearLayout) view, bottomBarSpace, (Button) btnCancel, (Button) btnSubmit, (FrameLayout) closePopup, (TextView) endDate, (TextView) startDate);
                                }
                            }
                        }
                    }
                }
            }
            // Skips past the block when any lookup above returned null.
            break missingId;
        }
        // The exception message names the failed id by its resource name rather than its integer
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
