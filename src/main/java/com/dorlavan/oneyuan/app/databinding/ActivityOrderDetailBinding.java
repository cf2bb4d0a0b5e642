/*
 * Holds typed references to the views of the activity_order_detail layout, so callers can reach
 * them without doing their own id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind also accepts a tree that is already inflated, as long as
 * its root is a FrameLayout. It finds each required child by id in a fixed order and hands them
 * all to the private constructor. The first id it cannot find stops the lookup and is reported by
 * resource name in a NullPointerException. The instance keeps the root for getRoot and exposes
 * each child as a final public field.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. The main field below refers to the same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView changKuan;

    /**
     * The holder only reaches this view; nothing in this class attaches a listener to it or to
     * shenshu.
     */
    @NonNull
    public final Button chooseOrderFeedback;

    @NonNull
    public final LinearLayout confirmShouhuo;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView faHuoAmount;

    @NonNull
    public final TextView faHuoAreaAmount;

    @NonNull
    public final LinearLayout fahuoDetail;

    @NonNull
    public final LinearLayout feedback;

    @NonNull
    public final ImageView ivBack;

    /**
     * Bound from the id iv_title. The field name drops the underscore, just as confirmShouhuo and
     * shenShuTimer do for confirm_shouhuo and shenShu_timer.
     */
    @NonNull
    public final TextView ivTitle;

    @NonNull
    public final TextView lengXing;

    @NonNull
    public final LinearLayout loadContainer;

    /**
     * Not looked up by id: bind puts the root itself here, so main and getRoot() are the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView shenShuTimer;

    @NonNull
    public final Button shenshu;

    /**
     * Found like any other child. This class sets no adapter or layout manager on it, so that is
     * left to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView timelineRecyclerView;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView unitPrice;

    @NonNull
    public final TextView xianXing;

    @NonNull
    public final TextView yaXian;

    @NonNull
    public final TextView zhiDaiHao;

    @NonNull
    public final TextView zhiName;

    @NonNull
    public final TextView zhiXiangFactoryName;

    @NonNull
    public final TextView zhibanFactoryName;

    /**
     * Private, so instances come only from bind, after every argument has been checked non-null.
     * It stores the references without further checks.
     */
    private ActivityOrderDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView changKuan,
            @NonNull Button chooseOrderFeedback, @NonNull LinearLayout confirmShouhuo,
            @NonNull LinearLayout content, @NonNull TextView faHuoAmount, @NonNull TextView faHuoAreaAmount,
            @NonNull LinearLayout fahuoDetail, @NonNull LinearLayout feedback, @NonNull ImageView ivBack,
            @NonNull TextView ivTitle, @NonNull TextView lengXing, @NonNull LinearLayout loadContainer,
            @NonNull FrameLayout main, @NonNull TextView orderNo, @NonNull TextView orderStatus,
            @NonNull TextView shenShuTimer, @NonNull Button shenshu, @NonNull RecyclerView timelineRecyclerView,
            @NonNull LinearLayout toolbar, @NonNull TextView totalPrice, @NonNull TextView unitPrice,
            @NonNull TextView xianXing, @NonNull TextView yaXian, @NonNull TextView zhiDaiHao,
            @NonNull TextView zhiName, @NonNull TextView zhiXiangFactoryName, @NonNull TextView zhibanFactoryName) {
        this.rootView = rootView;
        this.changKuan = changKuan;
        this.chooseOrderFeedback = chooseOrderFeedback;
        this.confirmShouhuo = confirmShouhuo;
        this.content = content;
        this.faHuoAmount = faHuoAmount;
        this.faHuoAreaAmount = faHuoAreaAmount;
        this.fahuoDetail = fahuoDetail;
        this.feedback = feedback;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.lengXing = lengXing;
        this.loadContainer = loadContainer;
        this.main = main;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.shenShuTimer = shenShuTimer;
        this.shenshu = shenshu;
        this.timelineRecyclerView = timelineRecyclerView;
        this.toolbar = toolbar;
        this.totalPrice = totalPrice;
        this.unitPrice = unitPrice;
        this.xianXing = xianXing;
        this.yaXian = yaXian;
        this.zhiDaiHao = zhiDaiHao;
        this.zhiName = zhiName;
        this.zhiXiangFactoryName = zhiXiangFactoryName;
        this.zhibanFactoryName = zhibanFactoryName;
    }

    /**
     * Satisfies ViewBinding by returning the FrameLayout that bind received.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
     * into layout params, and nothing is attached.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        // Attaching happens before bind runs. If a required view is missing, the root has already
        // been added to parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from activity_order_detail, not only one built by inflate. The
     * root must be a FrameLayout, or the cast to main fails with ClassCastException.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        // Lookups run in the order written, so the first absent view is the one reported. For
        // example, if both orderNo and toolbar are absent, orderNo is checked first and its name
        // goes into the message.
        missingId: {
            id = R.id.changKuan;
            // The declared type decides the class expected. A view with this id but another class
            // throws ClassCastException at this assignment, not the NullPointerException at the
            // end.
            TextView changKuan = ViewBindings.findChildViewById(rootView, id);
            if (changKuan == null) {
                break missingId;
            }

            id = R.id.chooseOrderFeedback;
            Button chooseOrderFeedback = ViewBindings.findChildViewById(rootView, id);
            if (chooseOrderFeedback == null) {
                break missingId;
            }

            id = R.id.confirm_shouhuo;
            LinearLayout confirmShouhuo = ViewBindings.findChildViewById(rootView, id);
            if (confirmShouhuo == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.faHuoAmount;
            TextView faHuoAmount = ViewBindings.findChildViewById(rootView, id);
            if (faHuoAmount == null) {
                break missingId;
            }

            id = R.id.faHuoAreaAmount;
            TextView faHuoAreaAmount = ViewBindings.findChildViewById(rootView, id);
            if (faHuoAreaAmount == null) {
                break missingId;
            }

            id = R.id.fahuoDetail;
            LinearLayout fahuoDetail = ViewBindings.findChildViewById(rootView, id);
            if (fahuoDetail == null) {
                break missingId;
            }

            id = R.id.feedback;
            LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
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
            TextView lengXing = ViewBindings.findChildViewById(rootView, id);
            if (lengXing == null) {
                break missingId;
            }

            id = R.id.loadContainer;
            LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadContainer == null) {
                break missingId;
            }

            // No lookup and no change to id here: the root itself becomes main, so it can never be
            // the missing view.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.orderNo;
            TextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.shenShu_timer;
            TextView shenShuTimer = ViewBindings.findChildViewById(rootView, id);
            if (shenShuTimer == null) {
                break missingId;
            }

            id = R.id.shenshu;
            Button shenshu = ViewBindings.findChildViewById(rootView, id);
            if (shenshu == null) {
                break missingId;
            }

            id = R.id.timelineRecyclerView;
            // The type here is the androidx RecyclerView. A view with this id from another
            // RecyclerView class fails the assignment.
            RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (timelineRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.unitPrice;
            TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
            if (unitPrice == null) {
                break missingId;
            }

            id = R.id.xianXing;
            TextView xianXing = ViewBindings.findChildViewById(rootView, id);
            if (xianXing == null) {
                break missingId;
            }

            id = R.id.yaXian;
            TextView yaXian = ViewBindings.findChildViewById(rootView, id);
            if (yaXian == null) {
                break missingId;
            }

            id = R.id.zhiDaiHao;
            TextView zhiDaiHao = ViewBindings.findChildViewById(rootView, id);
            if (zhiDaiHao == null) {
                break missingId;
            }

            id = R.id.zhiName;
            TextView zhiName = ViewBindings.findChildViewById(rootView, id);
            if (zhiName == null) {
                break missingId;
            }

            id = R.id.zhiXiangFactoryName;
            TextView zhiXiangFactoryName = ViewBindings.findChildViewById(rootView, id);
            if (zhiXiangFactoryName == null) {
                break missingId;
            }

            id = R.id.zhibanFactoryName;
            TextView zhibanFactoryName = ViewBindings.findChildViewById(rootView, id);
            if (zhibanFactoryName == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeed. rootView is cast again for the private
            // root field, so rootView and main hold one object.
            return new ActivityOrderDetailBinding((FrameLayout) rootView, changKuan, chooseOrderFeedback,
                    confirmShouhuo, content, faHuoAmount, faHuoAreaAmount, fahuoDetail, feedback,
                    ivBack, ivTitle, lengXing, loadContainer, main, orderNo, orderStatus,
                    shenShuTimer, shenshu, timelineRecyclerView, toolbar, totalPrice, unitPrice,
                    xianXing, yaXian, zhiDaiHao, zhiName, zhiXiangFactoryName, zhibanFactoryName);
        }
        // getResourceName turns the numeric id into its package:id/entry name, so the message
        // names the view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partly filled binding: either every field is set or this exception
        // reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
