/*
 * Gives typed access to the views of the bottom_sheet_price_company_filter layout. That layout has
 * three RecyclerViews for area, company and market, a NestedScrollView, a spacer, a cancel button,
 * two submit views and a close container. The inflate overloads build the tree and pass its root
 * to bind, which checks nine children one after another. A binding is constructed only when all
 * nine are found. After construction the binding is read-only, since every field is final and the
 * constructor is private.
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

public final class BottomSheetPriceCompanyFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Checked first in bind, so it is the view reported when the layout lacks all of its children.
     */
    @NonNull
    public final RecyclerView areaRecyclerView;

    @NonNull
    public final View bottomBarSpace;

    @NonNull
    public final Button btnCancel;

    /**
     * Bound as FrameLayout while btnSubmit2 is a Button, so the two submit ids are not
     * interchangeable in the layout.
     */
    @NonNull
    public final FrameLayout btnSubmit;

    @NonNull
    public final Button btnSubmit2;

    @NonNull
    public final FrameLayout closePopup;

    @NonNull
    public final RecyclerView companyRecyclerView;

    @NonNull
    public final RecyclerView marketRecyclerView;

    @NonNull
    public final NestedScrollView nestScrollView;

    private BottomSheetPriceCompanyFilterBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView areaRecyclerView,
        @NonNull View bottomBarSpace,
        @NonNull Button btnCancel,
        @NonNull FrameLayout btnSubmit,
        @NonNull Button btnSubmit2,
        @NonNull FrameLayout closePopup,
        @NonNull RecyclerView companyRecyclerView,
        @NonNull RecyclerView marketRecyclerView,
        @NonNull NestedScrollView nestScrollView
    ) {
        this.rootView = rootView;
        this.areaRecyclerView = areaRecyclerView;
        this.bottomBarSpace = bottomBarSpace;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.btnSubmit2 = btnSubmit2;
        this.closePopup = closePopup;
        this.companyRecyclerView = companyRecyclerView;
        this.marketRecyclerView = marketRecyclerView;
        this.nestScrollView = nestScrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent; the caller is responsible for adding getRoot() to a
     * container.
     */
    @NonNull
    public static BottomSheetPriceCompanyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPriceCompanyFilterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is used only for layout parameters, because attaching is never delegated to
        // the inflater. When attachToParent is true the view is added below, and a null parent
        // throws NullPointerException at addView.
        final var view = inflater.inflate(R.layout.bottom_sheet_price_company_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetPriceCompanyFilterBinding bind(@NonNull View view) {
        int id;
        // The nine lookups nest in the order areaRecyclerView, bottomBarSpace, btnCancel,
        // btnSubmit, btnSubmit2, closePopup, companyRecyclerView, marketRecyclerView,
        // nestScrollView, and id is updated before each. If only marketRecyclerView and
        // nestScrollView are missing, the search stops at marketRecyclerView and that is the name
        // reported.
        missingId: {
            id = R.id.areaRecyclerView;
            final var areaRecyclerView = ViewBindings.findChildViewById(view, id);
            if (areaRecyclerView != null) {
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
                                    id = R.id.companyRecyclerView;
                                    final var companyRecyclerView = ViewBindings.findChildViewById(view, id);
                                    if (companyRecyclerView != null) {
                                        id = R.id.marketRecyclerView;
                                        final var marketRecyclerView = ViewBindings.findChildViewById(view, id);
                                        if (marketRecyclerView != null) {
                                            id = R.id.nestScrollView;
                                            final var nestScrollView = ViewBindings.findChildViewById(view, id);
                                            if (nestScrollView != null) {
                                                // Three different children are cast to RecyclerView
                                                // here. Each cast is unchecked, so a wrong view
                                                // class for any id throws ClassCastException, while
                                                // bottomBarSpace is passed uncast.
                                                return new BottomSheetPriceCompanyFilterBinding((LinearLayout) view, (RecyclerView) areaRecyclerView, bottomBarSpace, (Button) btnCancel, (FrameLayout) btnSubmit, (Button) btnSubmit2, (FrameLayout) closePopup, (RecyclerView) companyRecyclerView, (RecyclerView) marketRecyclerView, (NestedScrollView) nestScrollView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed check above falls through to this break, which jumps past the block with
            // id still set to the failing lookup.
            break missingId;
        }
        // Throws NullPointerException instead of returning null, so no caller ever sees a binding
        // with unset views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
