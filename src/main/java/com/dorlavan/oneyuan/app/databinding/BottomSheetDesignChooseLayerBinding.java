/*
 * Gives typed access to the views of the bottom_sheet_design_choose_layer layout: a spacer view,
 * cancel and submit buttons, a close container and a RecyclerView. Both inflate overloads funnel
 * into bind, which takes the root LinearLayout and looks up five children by id in a fixed order.
 * The constructor is private, so bind is the only way to get an instance, and a returned binding
 * has every field non-null. Its fields are final and refer to the same views for as long as the
 * binding lives.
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

public final class BottomSheetDesignChooseLayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View because bind passes it on without a cast, so any view class with this
     * id is accepted.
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

    private BottomSheetDesignChooseLayerBinding(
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
    public static BottomSheetDesignChooseLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout parameters and never lets the inflater attach.
     * When attachToParent is true the view is added here, so parent must then be non-null or
     * addView throws NullPointerException.
     */
    @NonNull
    public static BottomSheetDesignChooseLayerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        final var view = inflater.inflate(R.layout.bottom_sheet_design_choose_layer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetDesignChooseLayerBinding bind(@NonNull View view) {
        int id;
        // Each successful lookup nests one level deeper. The first null falls through to the
        // break, and id still names the view that was not found.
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
                                // The root is cast to LinearLayout and the children to their field
                                // types without checks, so a type mismatch in the layout surfaces
                                // as ClassCastException.
                                return new BottomSheetDesignChooseLayerBinding((LinearLayout) view, bottomBarSpace, (Button) btnCancel, (Button) btnSubmit, (FrameLayout) closePopup, (RecyclerView) recyclerView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after the break; getResourceName turns the failed id into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
