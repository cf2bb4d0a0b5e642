/*
 * Holds typed references to the views of the activity_order_search_query layout: a date-area text,
 * several EditText fields, a submit button and a toolbar. inflate builds the tree from that layout
 * and passes its root to bind. bind checks thirteen ids in a fixed order, puts the root in main,
 * and throws a NullPointerException naming the first id it cannot find. Several field names match
 * those in ActivityOrderDetailBinding, but here they are typed EditText, and each binding checks
 * types only against the tree it is given.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityOrderSearchQueryBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. main holds the same object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from the id choose_date_area_text as a plain TextView, unlike the EditText fields
     * around it.
     */
    @NonNull
    public final TextView chooseDateAreaText;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivTitle;

    /**
     * Expected as an EditText here. A view with the id lengXing that is a TextView but not an
     * EditText makes bind throw ClassCastException. The same holds for orderNo, xianXing, yaXian,
     * zhiDaiHao and both factory-name fields.
     */
    @NonNull
    public final EditText lengXing;

    /**
     * Not looked up by id: bind stores the root FrameLayout here.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final EditText orderNo;

    /**
     * The holder only gives access to this button; this class attaches no click handling.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final EditText xianXing;

    @NonNull
    public final EditText yaXian;

    @NonNull
    public final EditText zhiDaiHao;

    @NonNull
    public final EditText zhiXiangFactoryName;

    @NonNull
    public final EditText zhibanFactoryName;

    /**
     * Private, so instances come only from bind, once every lookup has returned a view.
     */
    private ActivityOrderSearchQueryBinding(@NonNull FrameLayout rootView,
            @NonNull TextView chooseDateAreaText, @NonNull LinearLayout content,
            @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull EditText lengXing,
            @NonNull FrameLayout main, @NonNull EditText orderNo, @NonNull Button submitButton,
            @NonNull LinearLayout toolbar, @NonNull EditText xianXing, @NonNull EditText yaXian,
            @NonNull EditText zhiDaiHao, @NonNull EditText zhiXiangFactoryName,
            @NonNull EditText zhibanFactoryName) {
        this.rootView = rootView;
        this.chooseDateAreaText = chooseDateAreaText;
        this.content = content;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.lengXing = lengXing;
        this.main = main;
        this.orderNo = orderNo;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.xianXing = xianXing;
        this.yaXian = yaXian;
        this.zhiDaiHao = zhiDaiHao;
        this.zhiXiangFactoryName = zhiXiangFactoryName;
        this.zhibanFactoryName = zhibanFactoryName;
    }

    /**
     * Returns the FrameLayout that bind received, as ViewBinding requires.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout_ attributes are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityOrderSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root, not parent, comes back. A non-null
        // parent still sets that root's layout params.
        View root = inflater.inflate(R.layout.activity_order_search_query, parent, false);
        // Adding to parent happens before bind. A missing view still throws, but only after the
        // root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a FrameLayout. A different root class fails at the cast to
     * main.
     */
    @NonNull
    public static ActivityOrderSearchQueryBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        // The order of checks decides what is reported. For example, if toolbar and yaXian are
        // both absent, toolbar is checked first and named in the message.
        missingId: {
            id = R.id.choose_date_area_text;
            TextView chooseDateAreaText = ViewBindings.findChildViewById(rootView, id);
            if (chooseDateAreaText == null) {
                break missingId;
            }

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

            id = R.id.lengXing;
            // The declared EditText type is the expected class. A mismatch throws
            // ClassCastException here rather than taking the missing-view path.
            EditText lengXing = ViewBindings.findChildViewById(rootView, id);
            if (lengXing == null) {
                break missingId;
            }

            // The root serves as main without a lookup, so id keeps the lengXing id until the next
            // step sets it.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.orderNo;
            EditText orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.xianXing;
            EditText xianXing = ViewBindings.findChildViewById(rootView, id);
            if (xianXing == null) {
                break missingId;
            }

            id = R.id.yaXian;
            EditText yaXian = ViewBindings.findChildViewById(rootView, id);
            if (yaXian == null) {
                break missingId;
            }

            id = R.id.zhiDaiHao;
            EditText zhiDaiHao = ViewBindings.findChildViewById(rootView, id);
            if (zhiDaiHao == null) {
                break missingId;
            }

            id = R.id.zhiXiangFactoryName;
            EditText zhiXiangFactoryName = ViewBindings.findChildViewById(rootView, id);
            if (zhiXiangFactoryName == null) {
                break missingId;
            }

            id = R.id.zhibanFactoryName;
            EditText zhibanFactoryName = ViewBindings.findChildViewById(rootView, id);
            if (zhibanFactoryName == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. rootView is cast again for the
            // private root field, so rootView and main are one object.
            return new ActivityOrderSearchQueryBinding((FrameLayout) rootView, chooseDateAreaText,
                    content, ivBack, ivTitle, lengXing, main, orderNo, submitButton, toolbar,
                    xianXing, yaXian, zhiDaiHao, zhiXiangFactoryName, zhibanFactoryName);
        }
        // Maps the numeric id to its package:id/entry name so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
