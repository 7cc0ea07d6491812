/*
 * Exposes the views of the fragment_index layout as typed fields and holds three bindable values,
 * user info and two flags, that layout expressions can read. Two fields, dishPictureView and
 * llTermReport, are bindings of included layouts rather than views, so their inner views are
 * reached through those objects. Callers obtain an instance from inflate or bind, then push data
 * through the abstract setters. The getters here only return the stored fields. The constructor
 * just copies the views found by the concrete subclass into public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.widget.ProgressWebView;
import com.calvavex.common.widget.RxTextViewVertical;
import com.calvavex.common.widget.TGlideTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract: view lookup and the setters for the three bindable values are supplied by a subclass.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A nested binding for an included layout; its root and child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemIndexDishPictureBinding dishPictureView;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivBottom2;

  @NonNull
  public final ImageView ivChangeUser;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIn;

  @NonNull
  public final ImageView ivIn2;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivNutritionImg;

  @NonNull
  public final ImageView ivParentsInfo;

  /**
   * Typed as TextView, so text methods apply here, not image methods.
   */
  @NonNull
  public final TextView ivPoint;

  @NonNull
  public final ImageView ivShopLeft;

  @NonNull
  public final ImageView ivShopRight;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * tipsView is typed the same way.
   */
  @NonNull
  public final View layoutNoMeal;

  @NonNull
  public final LinearLayout llHasMeal;

  @NonNull
  public final LinearLayout llMeal;

  @NonNull
  public final LinearLayout llMeal2;

  @NonNull
  public final LinearLayoutCompat llNutrition;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOther1;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Another included-layout binding; that section's views are reached through
   * LayoutTermReportBinding.
   */
  @NonNull
  public final LayoutTermReportBinding llTermReport;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RxTextViewVertical marqueeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNutrition;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvMore1;

  @NonNull
  public final RecyclerView rvNutritionList;

  @NonNull
  public final RecyclerView rvOrdering;

  @NonNull
  public final RecyclerView rvTopButton;

  @NonNull
  public final LinearLayout scanBt;

  @NonNull
  public final PieChart spreadPieChart;

  @NonNull
  public final TGlideTabLayout tablayout;

  @NonNull
  public final TGlideTabLayout tablayout2;

  @NonNull
  public final View tipsView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCircleIn;

  @NonNull
  public final TextView tvDaly;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTodayOrder;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final ViewPager viewpage2;

  @NonNull
  public final ProgressWebView webView;

  @NonNull
  public final LinearLayout weighItemLl;

  @NonNull
  public final LinearLayout weighLl;

  @Bindable
  protected ResponseModel.UserInfoResp mUserInfo;

  /**
   * Both flags read as false until a setter implementation stores a value.
   */
  @Bindable
  protected boolean mHasMore;

  @Bindable
  protected boolean mAliStatus;

  /**
   * Views arrive positionally in field order. Many share a type, such as the fifteen ImageViews
   * and thirteen TextViews, so a swapped argument compiles but binds the wrong view to a field.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authIv, Banner banner, ConstraintLayout clTop,
      ItemIndexDishPictureBinding dishPictureView, ImageView ivAli, ImageView ivAvatar,
      ImageView ivBottom1, ImageView ivBottom2, ImageView ivChangeUser, ImageView ivIcon,
      ImageView ivIn, ImageView ivIn2, ImageView ivNotice, ImageView ivNoticeClose,
      ImageView ivNutritionImg, ImageView ivParentsInfo, TextView ivPoint, ImageView ivShopLeft,
      ImageView ivShopRight, View layoutNoMeal, LinearLayout llHasMeal, LinearLayout llMeal,
      LinearLayout llMeal2, LinearLayoutCompat llNutrition, LinearLayout llOther,
      LinearLayout llOther1, LinearLayout llRoot, LinearLayout llShop,
      LayoutTermReportBinding llTermReport, LinearLayout llTitle, RxTextViewVertical marqueeView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlDay, RelativeLayout rlMsg,
      RelativeLayout rlNotice, RelativeLayout rlNutrition, RecyclerView rvMore, RecyclerView rvMore1,
      RecyclerView rvNutritionList, RecyclerView rvOrdering, RecyclerView rvTopButton,
      LinearLayout scanBt, PieChart spreadPieChart, TGlideTabLayout tablayout,
      TGlideTabLayout tablayout2, View tipsView, TextView title, TextView tv2, TextView tvCircleIn,
      TextView tvDaly, TextView tvEnd, TextView tvNotice, TextView tvSchoolName, TextView tvStatus,
      TextView tvTitle1, TextView tvTitle2, TextView tvTodayOrder, TextView tvUsername,
      ViewPager viewpage, ViewPager viewpage2, ProgressWebView webView, LinearLayout weighItemLl,
      LinearLayout weighLl) {
    // The base class is built first; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.authIv = authIv;
    this.banner = banner;
    this.clTop = clTop;
    this.dishPictureView = dishPictureView;
    this.ivAli = ivAli;
    this.ivAvatar = ivAvatar;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivChangeUser = ivChangeUser;
    this.ivIcon = ivIcon;
    this.ivIn = ivIn;
    this.ivIn2 = ivIn2;
    this.ivNotice = ivNotice;
    this.ivNoticeClose = ivNoticeClose;
    this.ivNutritionImg = ivNutritionImg;
    this.ivParentsInfo = ivParentsInfo;
    this.ivPoint = ivPoint;
    this.ivShopLeft = ivShopLeft;
    this.ivShopRight = ivShopRight;
    this.layoutNoMeal = layoutNoMeal;
    this.llHasMeal = llHasMeal;
    this.llMeal = llMeal;
    this.llMeal2 = llMeal2;
    this.llNutrition = llNutrition;
    this.llOther = llOther;
    this.llOther1 = llOther1;
    this.llRoot = llRoot;
    this.llShop = llShop;
    this.llTermReport = llTermReport;
    this.llTitle = llTitle;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.rlDay = rlDay;
    this.rlMsg = rlMsg;
    this.rlNotice = rlNotice;
    this.rlNutrition = rlNutrition;
    this.rvMore = rvMore;
    this.rvMore1 = rvMore1;
    this.rvNutritionList = rvNutritionList;
    this.rvOrdering = rvOrdering;
    this.rvTopButton = rvTopButton;
    this.scanBt = scanBt;
    this.spreadPieChart = spreadPieChart;
    this.tablayout = tablayout;
    this.tablayout2 = tablayout2;
    this.tipsView = tipsView;
    this.title = title;
    this.tv2 = tv2;
    this.tvCircleIn = tvCircleIn;
    this.tvDaly = tvDaly;
    this.tvEnd = tvEnd;
    this.tvNotice = tvNotice;
    this.tvSchoolName = tvSchoolName;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTodayOrder = tvTodayOrder;
    this.tvUsername = tvUsername;
    this.viewpage = viewpage;
    this.viewpage2 = viewpage2;
    this.webView = webView;
    this.weighItemLl = weighItemLl;
    this.weighLl = weighLl;
  }

  /**
   * Abstract. getUserInfo only returns mUserInfo, so a value appears there only once an
   * implementation stores it.
   */
  public abstract void setUserInfo(@Nullable ResponseModel.UserInfoResp userInfo);

  /**
   * May return null before any user info has been stored.
   */
  @Nullable
  public ResponseModel.UserInfoResp getUserInfo() {
    return mUserInfo;
  }

  /**
   * Abstract; getHasMore reads mHasMore, which stays false until an implementation stores a value.
   */
  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  /**
   * Abstract; getAliStatus reads mAliStatus, which stays false until an implementation stores a
   * value.
   */
  public abstract void setAliStatus(boolean aliStatus);

  public boolean getAliStatus() {
    return mAliStatus;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_index and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params declared on the root element are dropped until
   * the view is added to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * For a view already inflated from fragment_index, instead of inflating a second copy.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
