/*
 * Holds typed references to the views of the activity_order_search_list layout: a toolbar, a
 * search bar with its query text, a RecyclerView and a SmartRefreshLayout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up eight children by id in a fixed
 * order, treats the root itself as main, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorlavan.oneyuan.app.R;

public final class ActivityOrderSearchListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivTitle;

    /**
     * Not looked up by id: bind stores the root FrameLayout here, the same object that getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout from the com.scwang library. The view with id refresh_layout
     * must be of that class, or bind fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final TextView searchQuery;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Private, so the only way to get an instance is through bind, after all arguments are checked
     * non-null.
     */
    private ActivityOrderSearchListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
            @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull FrameLayout main,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LinearLayout searchBar, @NonNull TextView searchQuery,
            @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.main = main;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchBar = searchBar;
        this.searchQuery = searchQuery;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout params unless attachToParent is true. With true,
     * parent must not be null, or addView throws.
     */
    @NonNull
    public static ActivityOrderSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root, which bind and
        // getRoot rely on.
        View root = inflater.inflate(R.layout.activity_order_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderSearchListBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        // Lookups stop at the first absent view. If searchBar is missing, for example, content,
        // ivBack, iv_title, recyclerView and refresh_layout are found first, and the message names
        // searchBar.
        missingId: {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException. It does not
            // touch id.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchBar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchQuery;
            TextView searchQuery = ViewBindings.findChildViewById(rootView, id);
            if (searchQuery == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed, so no field is ever null.
            return new ActivityOrderSearchListBinding((FrameLayout) rootView, content, ivBack,
                    ivTitle, main, recyclerView, refreshLayout, searchBar, searchQuery, toolbar);
        }
        // Converts the numeric id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
