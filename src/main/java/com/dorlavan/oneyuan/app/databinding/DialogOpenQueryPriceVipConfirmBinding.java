/*
 * Binds the dialog_open_query_price_vip_confirm layout: a FrameLayout root with a CheckBox, a
 * LinearLayout, a FrameLayout and a TextView, all required. bind resolves them in that order,
 * throws a NullPointerException naming the first missing id, and otherwise builds the binding.
 * inflate just inflates the layout and delegates to bind.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * 开通查看底价VIP确认对话框绑定类
 */
public final class DialogOpenQueryPriceVipConfirmBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind's cast to FrameLayout throws ClassCastException if the layout root
     * is another type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from R.id.cb_protocol, as protocolText is bound from R.id.protocol_text.
     */
    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final LinearLayout closeDialog;

    @NonNull
    public final FrameLayout openVipButton;

    @NonNull
    public final TextView protocolText;

    private DialogOpenQueryPriceVipConfirmBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox cbProtocol,
            @NonNull LinearLayout closeDialog,
            @NonNull FrameLayout openVipButton,
            @NonNull TextView protocolText) {
        this.rootView = rootView;
        this.cbProtocol = cbProtocol;
        this.closeDialog = closeDialog;
        this.openVipButton = openVipButton;
        this.protocolText = protocolText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached and without LayoutParams from its
     * layout_ attributes.
     */
    @NonNull
    public static DialogOpenQueryPriceVipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenQueryPriceVipConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout's own top view for bind. parent only
        // supplies LayoutParams and, when attaching, must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_open_query_price_vip_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenQueryPriceVipConfirmBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out past the return. Example: cb_protocol and closeDialog are found
        // and openVipButton is null, so id is R.id.openVipButton and protocol_text is not
        // searched.
        missingId: {
            id = R.id.cb_protocol;
            CheckBox cbProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbProtocol == null) {
                break missingId;
            }

            id = R.id.closeDialog;
            LinearLayout closeDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.openVipButton;
            FrameLayout openVipButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (openVipButton == null) {
                break missingId;
            }

            id = R.id.protocol_text;
            TextView protocolText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }

            return new DialogOpenQueryPriceVipConfirmBinding((FrameLayout) rootView,
                    cbProtocol, closeDialog, openVipButton, protocolText);
        }
        // Produces a package:type/entry name, here ending in id/openVipButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
