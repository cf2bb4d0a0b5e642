/*
 * Binds the dialog_open_design_vip_confirm layout, a FrameLayout root with nine required children:
 * a CheckBox, three LinearLayouts, a FrameLayout, three ImageViews and a TextView. inflate creates
 * the tree and passes it to bind. bind finds each id under the root, throws a NullPointerException
 * naming the first absent one, and only then calls the private constructor. cbProtocol and
 * protocolText come from the ids cb_protocol and protocol_text.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

/**
 * 开通设计VIP确认对话框绑定类
 */
public final class DialogOpenDesignVipConfirmBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to FrameLayout, so a different root element throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final LinearLayout closeDialog;

    @NonNull
    public final ImageView mainImageView;

    /**
     * Typed as FrameLayout, so bind casts the view with this id to that type. Changing its XML
     * element to another type makes the cast throw ClassCastException.
     */
    @NonNull
    public final FrameLayout openVipButton;

    @NonNull
    public final LinearLayout openVipButtonContainer;

    @NonNull
    public final LinearLayout overlayContainer;

    @NonNull
    public final ImageView overlayImage1;

    @NonNull
    public final ImageView overlayImage2;

    @NonNull
    public final TextView protocolText;

    /**
     * Parameters follow the lookup order in bind. Several share a type (three LinearLayouts, three
     * ImageViews), so a swapped argument would compile and bind the wrong view.
     */
    private DialogOpenDesignVipConfirmBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox cbProtocol,
            @NonNull LinearLayout closeDialog,
            @NonNull ImageView mainImageView,
            @NonNull FrameLayout openVipButton,
            @NonNull LinearLayout openVipButtonContainer,
            @NonNull LinearLayout overlayContainer,
            @NonNull ImageView overlayImage1,
            @NonNull ImageView overlayImage2,
            @NonNull TextView protocolText) {
        this.rootView = rootView;
        this.cbProtocol = cbProtocol;
        this.closeDialog = closeDialog;
        this.mainImageView = mainImageView;
        this.openVipButton = openVipButton;
        this.openVipButtonContainer = openVipButtonContainer;
        this.overlayContainer = overlayContainer;
        this.overlayImage1 = overlayImage1;
        this.overlayImage2 = overlayImage2;
        this.protocolText = protocolText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the root is returned detached and its layout_ attributes create no
     * LayoutParams.
     */
    @NonNull
    public static DialogOpenDesignVipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenDesignVipConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply LayoutParams while root remains
        // the layout's top view for bind. When attachToParent is true the view is added manually,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_open_design_vip_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before each lookup, so whichever lookup first returns null leaves its id in
     * place for the error message.
     */
    @NonNull
    public static DialogOpenDesignVipConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out here, skipping the return. Example: cb_protocol and
        // closeDialog resolve but mainImageView is null, so control exits with id set to
        // R.id.mainImageView and the remaining six are never searched.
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

            id = R.id.mainImageView;
            ImageView mainImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainImageView == null) {
                break missingId;
            }

            id = R.id.openVipButton;
            FrameLayout openVipButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (openVipButton == null) {
                break missingId;
            }

            id = R.id.openVipButtonContainer;
            LinearLayout openVipButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (openVipButtonContainer == null) {
                break missingId;
            }

            id = R.id.overlayContainer;
            LinearLayout overlayContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            id = R.id.overlayImage1;
            ImageView overlayImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (overlayImage1 == null) {
                break missingId;
            }

            id = R.id.overlayImage2;
            ImageView overlayImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (overlayImage2 == null) {
                break missingId;
            }

            id = R.id.protocol_text;
            TextView protocolText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }

            // Reached only when all nine views are present. The root cast is the final check.
            return new DialogOpenDesignVipConfirmBinding((FrameLayout) rootView,
                    cbProtocol, closeDialog, mainImageView, openVipButton,
                    openVipButtonContainer, overlayContainer, overlayImage1, overlayImage2,
                    protocolText);
        }
        // getResourceName gives the package:type/entry form, so for the example above the message
        // ends in id/mainImageView. For the checkbox it shows the id as written, id/cb_protocol.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
