/*
 * Declares the typed view handles and the single bindable flag for the activity_elme layout,
 * together with the static entry points that create a binding for it. inflate builds the layout
 * anew, while bind attaches to a view that is already inflated. The overloads without a binding
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. The
 * concrete subclass supplies the constructor arguments from its mapped view array and implements
 * setIsBooking, the one method here that changes mIsBooking.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.youth.banner.Banner;

public abstract class ActivityElmeBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and, being final, keeps the same view for
   * the life of this binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout guideBg;

  /**
   * Unlike the other fields, this holds the binding object of an included right_menu_item layout
   * rather than a View; that layout's views are reached through it.
   */
  @NonNull
  public final RightMenuItemBinding includeLayout2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHelpChoice;

  @NonNull
  public final ImageView ivTitleFinish;

  @NonNull
  public final ImageView ivTitleFinish2;

  @NonNull
  public final TextView ivTitleSetting;

  @NonNull
  public final TextView ivTitleSetting2;

  @NonNull
  public final RecyclerView leftMenu;

  @NonNull
  public final LinearLayout llGuide2;

  @NonNull
  public final LinearLayout llGuide3;

  @NonNull
  public final LinearLayout llOnDinner;

  @NonNull
  public final LinearLayoutCompat llToMoreDate;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView rightMenu;

  @NonNull
  public final RecyclerView rightTitle;

  @NonNull
  public final RelativeLayout rlGuide1;

  @NonNull
  public final LinearLayout rltopCalendar;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final RelativeLayout shoppingCartBottom;

  @NonNull
  public final FrameLayout shoppingCartLayout;

  @NonNull
  public final TextView shoppingCartTotalNum;

  @NonNull
  public final TextView shoppingCartTotalTv;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final RelativeLayout toolBar2;

  @NonNull
  public final RecyclerView topCalendar;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvNext3;

  @NonNull
  public final TextView tvSelectedFoodNum;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkip2;

  @NonNull
  public final TextView tvSkip3;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected boolean mIsBooking;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored under the parameter of the same name, so callers must pass them in
   * exactly this order.
   */
  protected ActivityElmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout guideBg, RightMenuItemBinding includeLayout2, ImageView iv1,
      ImageView ivHelpChoice, ImageView ivTitleFinish, ImageView ivTitleFinish2,
      TextView ivTitleSetting, TextView ivTitleSetting2, RecyclerView leftMenu,
      LinearLayout llGuide2, LinearLayout llGuide3, LinearLayout llOnDinner,
      LinearLayoutCompat llToMoreDate, RelativeLayout mainLayout, RecyclerView rightMenu,
      RecyclerView rightTitle, RelativeLayout rlGuide1, LinearLayout rltopCalendar,
      ImageView shoppingCart, RelativeLayout shoppingCartBottom, FrameLayout shoppingCartLayout,
      TextView shoppingCartTotalNum, TextView shoppingCartTotalTv, RelativeLayout toolBar,
      RelativeLayout toolBar2, RecyclerView topCalendar, TextView tv22, TextView tvGotoPay,
      TextView tvNext, TextView tvNext2, TextView tvNext3, TextView tvSelectedFoodNum,
      TextView tvSkip, TextView tvSkip2, TextView tvSkip3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guideBg = guideBg;
    this.includeLayout2 = includeLayout2;
    this.iv1 = iv1;
    this.ivHelpChoice = ivHelpChoice;
    this.ivTitleFinish = ivTitleFinish;
    this.ivTitleFinish2 = ivTitleFinish2;
    this.ivTitleSetting = ivTitleSetting;
    this.ivTitleSetting2 = ivTitleSetting2;
    this.leftMenu = leftMenu;
    this.llGuide2 = llGuide2;
    this.llGuide3 = llGuide3;
    this.llOnDinner = llOnDinner;
    this.llToMoreDate = llToMoreDate;
    this.mainLayout = mainLayout;
    this.rightMenu = rightMenu;
    this.rightTitle = rightTitle;
    this.rlGuide1 = rlGuide1;
    this.rltopCalendar = rltopCalendar;
    this.shoppingCart = shoppingCart;
    this.shoppingCartBottom = shoppingCartBottom;
    this.shoppingCartLayout = shoppingCartLayout;
    this.shoppingCartTotalNum = shoppingCartTotalNum;
    this.shoppingCartTotalTv = shoppingCartTotalTv;
    this.toolBar = toolBar;
    this.toolBar2 = toolBar2;
    this.topCalendar = topCalendar;
    this.tv22 = tv22;
    this.tvGotoPay = tvGotoPay;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvNext3 = tvNext3;
    this.tvSelectedFoodNum = tvSelectedFoodNum;
    this.tvSkip = tvSkip;
    this.tvSkip2 = tvSkip2;
    this.tvSkip3 = tvSkip3;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityElmeBindingImpl stores the value, marks it dirty and requests a rebind, so that
   * tvGotoPay's text follows it.
   */
  public abstract void setIsBooking(boolean IsBooking);

  /**
   * Returns the last stored value, or false until one is set, since the field starts at the
   * boolean default.
   */
  public boolean getIsBooking() {
    return mIsBooking;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the binding's root view
   * is not added to it.
   */
  @NonNull
  public static ActivityElmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @Deprecated
  @NonNull
  public static ActivityElmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityElmeBinding>inflateInternal(inflater, R.layout.activity_elme, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent by passing null and false, so the new root view is attached to
   * nothing.
   */
  @NonNull
  public static ActivityElmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityElmeBinding>inflateInternal(inflater, R.layout.activity_elme, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was already inflated; the cast in the overload below assumes the view
   * came from activity_elme.
   */
  @NonNull
  public static ActivityElmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElmeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityElmeBinding)bind(bindingComponent, view, R.layout.activity_elme);
  }
}
