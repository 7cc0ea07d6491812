/*
 * Gives typed access to the views of the activity_userinfo layout and holds the two models that
 * layout binds: a user-info response and a login response. Callers get an instance through inflate
 * or bind. Each of these paths ends in a ViewDataBinding helper given R.layout.activity_userinfo.
 * The subclass in ActivityUserinfoBindingImpl passes the view references into the constructor and
 * implements both setters. The getters only read the protected fields those setters fill, so they
 * return null until a setter has run.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGotoBind;
    @NonNull
    public final EditText etAccountName;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAccountPhone;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvClassname;
    @NonNull
    public final TextView tvCm;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvNational;
    @NonNull
    public final TextView tvRelation;
    @NonNull
    public final TextView tvSchoolname;
    @NonNull
    public final TextView tvUsername;
    /**
     * Filled by the subclass's setUserInfo, which also marks the dependent views dirty;
     * getUserInfo returns it unchanged, null included.
     */
    @Bindable
    protected ResponseModel.UserInfoResp mUserInfo;
    /**
     * Plays the same role for the login response, filled through setAccountInfo and returned by
     * getAccountInfo.
     */
    @Bindable
    protected ResponseModel.LoginResp mAccountInfo;

    /**
     * Receives every view reference from the subclass, which casts each one out of the array of
     * views it mapped. _localFieldCount is the number of observable slots the base class tracks;
     * the Impl subclass passes two.
     */
    protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnGotoBind, EditText etAccountName, EditText etAddress, EditText etHeight
            , EditText etWeight, ImageView ivArrow, ImageView ivAvatar, TextView tv1, TextView tv2
            , TextView tvAccountPhone, TextView tvBirthday, TextView tvClassname, TextView tvCm
            , TextView tvGender, TextView tvNational, TextView tvRelation, TextView tvSchoolname
            , TextView tvUsername) {
        // The base class must be set up before the final view fields are assigned, since Java
        // requires super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotoBind = btnGotoBind;
        this.etAccountName = etAccountName;
        this.etAddress = etAddress;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAccountPhone = tvAccountPhone;
        this.tvBirthday = tvBirthday;
        this.tvClassname = tvClassname;
        this.tvCm = tvCm;
        this.tvGender = tvGender;
        this.tvNational = tvNational;
        this.tvRelation = tvRelation;
        this.tvSchoolname = tvSchoolname;
        this.tvUsername = tvUsername;
    }

    /**
     * Implementations store the value in mUserInfo and schedule a rebind. A null value is allowed
     * and leads to null text being bound to the user-info views.
     */
    public abstract void setUserInfo(@Nullable ResponseModel.UserInfoResp userInfo);

    @Nullable
    public ResponseModel.UserInfoResp getUserInfo() {
        return mUserInfo;
    }

    /**
     * Same contract as setUserInfo, but for mAccountInfo and the account-name field.
     */
    public abstract void setAccountInfo(@Nullable ResponseModel.LoginResp accountInfo);

    @Nullable
    public ResponseModel.LoginResp getAccountInfo() {
        return mAccountInfo;
    }

    /**
     * Convenience overload that looks up the default DataBindingComponent, then delegates to the
     * four-argument form.
     */
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_userinfo instead of inflating a new one.
     */
    public static ActivityUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
    }
}
