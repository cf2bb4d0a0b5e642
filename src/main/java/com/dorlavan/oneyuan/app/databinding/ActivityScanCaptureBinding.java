/*
 * Maps the activity_scan_capture layout onto three typed fields, one of them a
 * DecoratedBarcodeView scanner view, plus a private FrameLayout root. Both inflate methods end in
 * bind, which looks up the app bar container, the back image and the scanner in that order. It
 * throws a NullPointerException naming the first one that is missing.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dorlavan.oneyuan.app.R;

/**
 * Use the {@link ActivityScanCaptureBinding#inflate} factory methods to instantiate
 * implementations.
 */
public final class ActivityScanCaptureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout appBarContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    private ActivityScanCaptureBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout appBarContainer, @NonNull ImageView ivBack,
            @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
        this.rootView = rootView;
        this.appBarContainer = appBarContainer;
        this.ivBack = ivBack;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root; with attachToParent true the
     * root is added by hand, which needs a non-null parent.
     */
    @NonNull
    public static ActivityScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No public field names the root, so getRoot is the only way to reach it.
     */
    @NonNull
    public static ActivityScanCaptureBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID so the exception below can name it.
        int id;
        missingId: {
            id = R.id.app_bar_container;
            LinearLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (appBarContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.zxing_barcode_scanner;
            DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (zxingBarcodeScanner == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups, so a root that is not a
            // FrameLayout fails with ClassCastException at this point.
            return new ActivityScanCaptureBinding((FrameLayout) rootView, appBarContainer, ivBack,
                    zxingBarcodeScanner);
        }
        // id still holds the failed lookup; with only the scanner absent it is
        // R.id.zxing_barcode_scanner and the message ends in id/zxing_barcode_scanner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
