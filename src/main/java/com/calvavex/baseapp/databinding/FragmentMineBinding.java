/*
 * Declares the view fields and factory methods for the fragment_mine layout and leaves the binding
 * logic to a subclass. Each constructor argument is stored in a public final field, so callers
 * reach views directly after inflate or bind. The only bindable state is mAliStatus, which the
 * abstract setAliStatus must write and getAliStatus reads back. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads reach inflateInternal or the parent's bind with
 * R.layout.fragment_mine.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a concrete subclass supplies setAliStatus and the bind passes, and instances come from
 * the static inflate and bind methods.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRecord;
    @NonNull
    public final TextView classTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final LinearLayoutCompat itemLl;
    @NonNull
    public final ImageView ivAli;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Despite the iv prefix, the fields from here through ivFace are RelativeLayout containers,
     * not images; go by the declared types.
     */
    @NonNull
    public final RelativeLayout ivBankCardManage;
    @NonNull
    public final RelativeLayout ivCardManage;
    @NonNull
    public final RelativeLayout ivCharge;
    @NonNull
    public final RelativeLayout ivFace;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout ivInvite;
    /**
     * ivLeaveRecord, ivOrderSetting and ivQuery are LinearLayoutCompat containers, and ivPoint
     * below is a TextView.
     */
    @NonNull
    public final LinearLayoutCompat ivLeaveRecord;
    @NonNull
    public final LinearLayoutCompat ivOrderSetting;
    @NonNull
    public final TextView ivPoint;
    @NonNull
    public final LinearLayoutCompat ivQuery;
    @NonNull
    public final RelativeLayout ivSetting;
    @NonNull
    public final TextView mineTv;
    @NonNull
    public final LinearLayout moneyCl;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlMsg;
    @NonNull
    public final LinearLayout settingLl;
    @NonNull
    public final ImageView sexIv;
    @NonNull
    public final LinearLayout takeMoneyLl;
    @NonNull
    public final TextView tv;
    /**
     * tvAboutUs is a RelativeLayout, not a TextView.
     */
    @NonNull
    public final RelativeLayout tvAboutUs;
    @NonNull
    public final TextView tvBackMoney;
    @NonNull
    public final TextView tvChargeRecord;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvExpensesRecord;
    @NonNull
    public final TextView tvMonthlyRecord;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderRecord;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserBalance;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected boolean mAliStatus;

    /**
     * Only subclasses call this, passing views in this exact parameter order. Swapping two
     * arguments of the same type would compile but wire the wrong views. _localFieldCount sizes
     * the parent's table of observed fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  ConstraintLayout clRecord,
                                  TextView classTv,
                                  TextView countTv,
                                  LinearLayoutCompat itemLl,
                                  ImageView ivAli,
                                  ImageView ivArrow,
                                  ImageView ivArrowRight,
                                  ImageView ivAvatar,
                                  RelativeLayout ivBankCardManage,
                                  RelativeLayout ivCardManage,
                                  RelativeLayout ivCharge,
                                  RelativeLayout ivFace,
                                  ImageView ivIcon,
                                  RelativeLayout ivInvite,
                                  LinearLayoutCompat ivLeaveRecord,
                                  LinearLayoutCompat ivOrderSetting,
                                  TextView ivPoint,
                                  LinearLayoutCompat ivQuery,
                                  RelativeLayout ivSetting,
                                  TextView mineTv,
                                  LinearLayout moneyCl,
                                  SmartRefreshLayout refreshLayout,
                                  RelativeLayout rlMsg,
                                  LinearLayout settingLl,
                                  ImageView sexIv,
                                  LinearLayout takeMoneyLl,
                                  TextView tv,
                                  RelativeLayout tvAboutUs,
                                  TextView tvBackMoney,
                                  TextView tvChargeRecord,
                                  TextView tvComplete,
                                  TextView tvExpensesRecord,
                                  TextView tvMonthlyRecord,
                                  TextView tvOrder,
                                  TextView tvOrderRecord,
                                  TextView tvPay,
                                  TextView tvTitle,
                                  TextView tvUserBalance,
                                  TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecord = clRecord;
        this.classTv = classTv;
        this.countTv = countTv;
        this.itemLl = itemLl;
        this.ivAli = ivAli;
        this.ivArrow = ivArrow;
        this.ivArrowRight = ivArrowRight;
        this.ivAvatar = ivAvatar;
        this.ivBankCardManage = ivBankCardManage;
        this.ivCardManage = ivCardManage;
        this.ivCharge = ivCharge;
        this.ivFace = ivFace;
        this.ivIcon = ivIcon;
        this.ivInvite = ivInvite;
        this.ivLeaveRecord = ivLeaveRecord;
        this.ivOrderSetting = ivOrderSetting;
        this.ivPoint = ivPoint;
        this.ivQuery = ivQuery;
        this.ivSetting = ivSetting;
        this.mineTv = mineTv;
        this.moneyCl = moneyCl;
        this.refreshLayout = refreshLayout;
        this.rlMsg = rlMsg;
        this.settingLl = settingLl;
        this.sexIv = sexIv;
        this.takeMoneyLl = takeMoneyLl;
        this.tv = tv;
        this.tvAboutUs = tvAboutUs;
        this.tvBackMoney = tvBackMoney;
        this.tvChargeRecord = tvChargeRecord;
        this.tvComplete = tvComplete;
        this.tvExpensesRecord = tvExpensesRecord;
        this.tvMonthlyRecord = tvMonthlyRecord;
        this.tvOrder = tvOrder;
        this.tvOrderRecord = tvOrderRecord;
        this.tvPay = tvPay;
        this.tvTitle = tvTitle;
        this.tvUserBalance = tvUserBalance;
        this.tvUserName = tvUserName;
    }

    /**
     * The implementation must store the value in mAliStatus, since getAliStatus returns that field
     * and nothing else.
     */
    public abstract void setAliStatus(boolean aliStatus);

    public boolean getAliStatus() {
        return mAliStatus;
    }

    /**
     * Inflates fragment_mine with the default component; root may be null, and attachToRoot
     * decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant reached by the overload above; the type argument lets
     * inflateInternal return a FragmentMineBinding without a cast.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null root and false attachToRoot, so layout params from a parent are not applied.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent's bind returns a ViewDataBinding. The cast here throws ClassCastException if the
     * binding it finds for the view is of another type.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
