/*
 * Gives typed access to the views of the activity_web layout: a back image, a title text, a
 * toolbar, a content container and a WebView. Both inflate overloads end in bind, and a view
 * inflated elsewhere can also be passed to bind directly. bind looks up each required child by id
 * and builds the binding only when every one is found. All fields are final and set once in the
 * private constructor, so a binding always refers to the same view objects for its lifetime.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivTitle;

    /**
     * Same object as rootView: bind casts the root view to FrameLayout and passes it both as the
     * root and as main.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final WebView webView;

    private ActivityWebBinding(
        @NonNull FrameLayout rootView,
        @NonNull LinearLayout content,
        @NonNull ImageView ivBack,
        @NonNull TextView ivTitle,
        @NonNull FrameLayout main,
        @NonNull LinearLayout toolbar,
        @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.content = content;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.main = main;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's root element get no parent to
     * be resolved against.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is always told not to attach, so parent only supplies layout parameters;
        // attaching happens by hand below, and attachToParent true with a null parent throws
        // NullPointerException at addView.
        final var view = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        int id;
        // id always holds the id currently being looked up, so when a check fails and control
        // leaves this block, the exception names the first missing view. For example, a layout
        // with content but no ivBack reports the resource name of ivBack.
        missingId: {
            id = R.id.content;
            final var content = ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = R.id.ivBack;
                final var ivBack = ViewBindings.findChildViewById(view, id);
                if (ivBack != null) {
                    id = R.id.iv_title;
                    final var ivTitle = ViewBindings.findChildViewById(view, id);
                    if (ivTitle != null) {
                        final var main = (FrameLayout) view;
                        id = R.id.toolbar;
                        final var toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.web_view;
                            final var webView = ViewBindings.findChildViewById(view, id);
                            if (webView != null) {
                                // The casts are unchecked, so a view that has a matching id but a
                                // different class throws ClassCastException instead of the
                                // missing-view exception.
                                return new ActivityWebBinding((FrameLayout) view, (LinearLayout) content, (ImageView) ivBack, (TextView) ivTitle, main, (LinearLayout) toolbar, (WebView) webView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
