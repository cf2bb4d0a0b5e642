/*
 * Maps the activity_register layout onto typed, final fields so screen code can reach its inputs,
 * buttons and containers without lookups of its own. Either inflate method creates the view tree
 * and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind is the only
 * caller of the private constructor. It resolves the children in a fixed order and stops at the
 * first absent one with a NullPointerException naming its resource, so a returned binding never
 * holds a null view.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;
import com.ixdera.mvvm_android.view.FocusLinearLayout;

/**
 * Use the {@link ActivityRegisterBinding#inflate} factory methods to instantiate
 * implementations.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Private root of the inflated tree, exposed through getRoot; bind passes the same cast view
     * here and to main, so both refer to one object.
     */
    private final @NonNull FrameLayout rootView;
    /**
     * Each public field holds the descendant bind found under the matching R.id, already cast to
     * the declared class; all are non-null because bind only constructs after every lookup has
     * succeeded.
     */
    public final @NonNull Button btnLogin;
    public final @NonNull CheckBox cbProtocol;
    public final @NonNull TextView editAreaName;
    public final @NonNull FocusLinearLayout editAreaNameContainer;
    public final @NonNull EditText editCompanyName;
    public final @NonNull EditText editUserNick;
    public final @NonNull ImageView ivBack;
    public final @NonNull EditText loginPhoneNum;
    public final @NonNull EditText loginPwd;
    public final @NonNull EditText loginPwdConfirm;
    public final @NonNull FrameLayout main;
    public final @NonNull TextView platformProtocol;
    public final @NonNull TextView privateProtocol;
    public final @NonNull ImageView pwdConfirmSeeMask;
    public final @NonNull FrameLayout pwdConfirmSeeMaskContainer;
    public final @NonNull ImageView pwdSeeMask;
    public final @NonNull FrameLayout pwdSeeMaskContainer;
    public final @NonNull EditText registerSmsVerifyCode;
    public final @NonNull LinearLayout scrollBody;
    public final @NonNull TextView smsGetVerifyCode;
    public final @NonNull RelativeLayout toolbar;

    /**
     * Private so instances come only from bind, which has checked every argument; the body just
     * stores them in the same order.
     */
    private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
            @NonNull CheckBox cbProtocol, @NonNull TextView editAreaName,
            @NonNull FocusLinearLayout editAreaNameContainer, @NonNull EditText editCompanyName,
            @NonNull EditText editUserNick, @NonNull ImageView ivBack,
            @NonNull EditText loginPhoneNum, @NonNull EditText loginPwd,
            @NonNull EditText loginPwdConfirm, @NonNull FrameLayout main,
            @NonNull TextView platformProtocol, @NonNull TextView privateProtocol,
            @NonNull ImageView pwdConfirmSeeMask, @NonNull FrameLayout pwdConfirmSeeMaskContainer,
            @NonNull ImageView pwdSeeMask, @NonNull FrameLayout pwdSeeMaskContainer,
            @NonNull EditText registerSmsVerifyCode, @NonNull LinearLayout scrollBody,
            @NonNull TextView smsGetVerifyCode, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbProtocol = cbProtocol;
        this.editAreaName = editAreaName;
        this.editAreaNameContainer = editAreaNameContainer;
        this.editCompanyName = editCompanyName;
        this.editUserNick = editUserNick;
        this.ivBack = ivBack;
        this.loginPhoneNum = loginPhoneNum;
        this.loginPwd = loginPwd;
        this.loginPwdConfirm = loginPwdConfirm;
        this.main = main;
        this.platformProtocol = platformProtocol;
        this.privateProtocol = privateProtocol;
        this.pwdConfirmSeeMask = pwdConfirmSeeMask;
        this.pwdConfirmSeeMaskContainer = pwdConfirmSeeMaskContainer;
        this.pwdSeeMask = pwdSeeMask;
        this.pwdSeeMaskContainer = pwdSeeMaskContainer;
        this.registerSmsVerifyCode = registerSmsVerifyCode;
        this.scrollBody = scrollBody;
        this.smsGetVerifyCode = smsGetVerifyCode;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root's XML layout parameters are not resolved
     * against any container and nothing is attached.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Asks the inflater not to attach so it returns the layout root rather than the parent, while
     * a non-null parent still supplies layout parameters; attaching is then done by hand.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // attachToParent true with a null parent ends in a NullPointerException at addView. The
        // root is added before bind runs, so if bind then throws, the incomplete tree stays in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails in one of two ways: a NullPointerException from the block below when a required child
     * is absent, or a ClassCastException when a found view, or the root, is not of the expected
     * class.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID so the exception below can name it.
        int id;
        missingId: {
            // id is reassigned before every lookup so that after a break it names the view that
            // was not found. For example, if btnLogin and cb_protocol exist but editAreaName does
            // not, control leaves the block with id equal to R.id.editAreaName.
            id = R.id.btnLogin;
            // findChildViewById searches below rootView, not rootView itself, and the generic
            // result is cast at this assignment, so a view with this ID but an unrelated class
            // throws ClassCastException instead of breaking out.
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.cb_protocol;
            CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
            if (cbProtocol == null) {
                break missingId;
            }

            id = R.id.editAreaName;
            // Read as a TextView, so the layout may place a TextView or any subclass such as
            // EditText under this ID.
            TextView editAreaName = ViewBindings.findChildViewById(rootView, id);
            if (editAreaName == null) {
                break missingId;
            }

            id = R.id.editAreaNameContainer;
            FocusLinearLayout editAreaNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (editAreaNameContainer == null) {
                break missingId;
            }

            id = R.id.editCompanyName;
            EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (editCompanyName == null) {
                break missingId;
            }

            id = R.id.editUserNick;
            EditText editUserNick = ViewBindings.findChildViewById(rootView, id);
            if (editUserNick == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loginPhoneNum;
            EditText loginPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneNum == null) {
                break missingId;
            }

            id = R.id.loginPwd;
            EditText loginPwd = ViewBindings.findChildViewById(rootView, id);
            if (loginPwd == null) {
                break missingId;
            }

            id = R.id.loginPwdConfirm;
            EditText loginPwdConfirm = ViewBindings.findChildViewById(rootView, id);
            if (loginPwdConfirm == null) {
                break missingId;
            }

            // main is the root itself, so it is cast rather than searched for and id keeps
            // loginPwdConfirm's value. A root that is not a FrameLayout fails here with
            // ClassCastException, after ten lookups have already succeeded.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.platform_protocol;
            TextView platformProtocol = ViewBindings.findChildViewById(rootView, id);
            if (platformProtocol == null) {
                break missingId;
            }

            id = R.id.private_protocol;
            TextView privateProtocol = ViewBindings.findChildViewById(rootView, id);
            if (privateProtocol == null) {
                break missingId;
            }

            id = R.id.pwdConfirmSeeMask;
            ImageView pwdConfirmSeeMask = ViewBindings.findChildViewById(rootView, id);
            if (pwdConfirmSeeMask == null) {
                break missingId;
            }

            id = R.id.pwdConfirmSeeMaskContainer;
            FrameLayout pwdConfirmSeeMaskContainer = ViewBindings.findChildViewById(rootView, id);
            if (pwdConfirmSeeMaskContainer == null) {
                break missingId;
            }

            id = R.id.pwdSeeMask;
            ImageView pwdSeeMask = ViewBindings.findChildViewById(rootView, id);
            if (pwdSeeMask == null) {
                break missingId;
            }

            id = R.id.pwdSeeMaskContainer;
            FrameLayout pwdSeeMaskContainer = ViewBindings.findChildViewById(rootView, id);
            if (pwdSeeMaskContainer == null) {
                break missingId;
            }

            id = R.id.register_sms_verify_code;
            EditText registerSmsVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (registerSmsVerifyCode == null) {
                break missingId;
            }

            id = R.id.scrollBody;
            LinearLayout scrollBody = ViewBindings.findChildViewById(rootView, id);
            if (scrollBody == null) {
                break missingId;
            }

            id = R.id.sms_get_verify_code;
            TextView smsGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (smsGetVerifyCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; rootView is cast once more for the
            // first argument, which is why getRoot and main return the same view.
            return new ActivityRegisterBinding((FrameLayout) rootView, btnLogin, cbProtocol,
                    editAreaName, editAreaNameContainer, editCompanyName, editUserNick, ivBack,
                    loginPhoneNum, loginPwd, loginPwdConfirm, main, platformProtocol,
                    privateProtocol, pwdConfirmSeeMask, pwdConfirmSeeMaskContainer, pwdSeeMask,
                    pwdSeeMaskContainer, registerSmsVerifyCode, scrollBody, smsGetVerifyCode,
                    toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a
        // package:type/entry string, so a missing loginPwd yields a message ending in id/loginPwd.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means neither bind nor the inflate methods
        // ever hand out a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
