/*
 * Drives a meal-ordering screen made of four parts: a horizontal date strip, meal-type tabs, a
 * left category list and a right dish list, plus a cart summary rebuilt from the current user's
 * stored food rows. initData builds the cart from the local database and creates the adapters.
 * initAdapter then starts a request chain: getOrderDate picks the first day that has meals,
 * getMealType picks the first meal type, and getModelDish loads that type's categories and merges
 * stored amounts into them. The requests share selectedDate, mealTypeBean, mModelDishMenuList and
 * findAllFoodInDB, and their callbacks write into adapters that must already exist. RxBus events,
 * taps and onResume re-enter this chain, move the floating category header, or submit the order
 * built from local data.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.AdapterOrderDate;
import com.calvavex.baseapp.adapter.AdapterOrderTop;
import com.calvavex.baseapp.adapter.ImageTitleAdapter;
import com.calvavex.baseapp.adapter.LeftMenuAdapter;
import com.calvavex.baseapp.adapter.RightDishAdapter;
import com.calvavex.baseapp.databinding.ActivityElmeBinding;
import com.calvavex.baseapp.listener.ShopCartInterface;
import com.calvavex.baseapp.model.FoodDetailBean;
import com.calvavex.baseapp.model.ModelDishMenu;
import com.calvavex.baseapp.model.NutritionalIntervention;
import com.calvavex.baseapp.model.OrderDateBean;
import com.calvavex.baseapp.model.PutOrderBean;
import com.calvavex.baseapp.model.ShopCart;
import com.calvavex.baseapp.model.ShowBean;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.utils.DialogUtil;
import com.calvavex.baseapp.view.DataPopupWindow;
import com.calvavex.baseapp.view.RxFakeAddImageView;
import com.calvavex.baseapp.view.RxPointFTypeEvaluator;
import com.calvavex.baseapp.viewmodel.OrderViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.BannerDataModel;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.MealTypeBean;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.utils.BigDecimalUtil;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.tamsiree.rxkit.RxActivityTool;
import com.youth.banner.transformer.MZScaleInTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import per.goweii.anylayer.DialogLayer;

/**
 * 订餐界面
 */
@Route(path = "/baseapp/OrderActivity")
public class OrderActivity extends BaseActivity<OrderViewModel, ActivityElmeBinding> implements LeftMenuAdapter.onItemSelectedListener, ShopCartInterface {

    /**
     * Date-strip adapter; positions passed to setSelPosition and its click listener are used as
     * indexes into dtoList.
     */
    private AdapterOrderDate adapterOrderDate;
    /**
     * Meal-type tab adapter; its click positions index mealTypeList.
     */
    private AdapterOrderTop adapterOrderTop;
    /**
     * Currently selected meal type; stays null until getMealType returns a non-empty list, and
     * getModelDish sends nothing while it is null.
     */
    private MealTypeBean mealTypeBean;
    /**
     * Only passed as the tab adapter's starting data; the tabs are filled later by setNewData with
     * mealTypeList.
     */
    private List<MealTypeBean> mealTypeData;
    /**
     * Meal types for selectedDate as returned by getMeal; the tab click handler reads it by
     * position.
     */
    private List<MealTypeBean> mealTypeList;
    private RightDishAdapter rightAdapter;
    private LeftMenuAdapter leftAdapter;
    /**
     * Cart object created once in initData and filled with every stored row by getDishDataFromDB;
     * showCart opens the cart screen only when its account is above zero.
     */
    private ShopCart mModelShopCart;
    /**
     * Latest snapshot of the user's stored food rows, replaced on each getDishDataFromDB; it feeds
     * the price total and restores dishAmount onto the downloaded dishes.
     */
    private ArrayList<ModelDish2> findAllFoodInDB = new ArrayList<>();
    /**
     * Raw calendar groups from calendarList, kept so the more-dates popup can show every group.
     */
    private List<OrderDateBean> dateBeanList;
    /**
     * Flattened list of days that have at least one meal, in response order; cleared at the start
     * of each getOrderDate, and date taps and popup selections index into it.
     */
    List<OrderDateBean.ListDataDTO> dtoList = new ArrayList<>();

    /**
     * True while the right list is scrolling because a left category was tapped; onScrolled then
     * skips its early returns and clears the flag once it has synced the header.
     */
    private boolean leftClickType = false;
    /**
     * Empty until the calendar loads; it is sent with the meal-type, dish, nutrition and
     * school-status requests, and the more-dates popup opens only when it is non-empty.
     */
    private String selectedDate = "";
    /**
     * Keeps its previous value when the chosen type's rules string is empty; getModelDish copies
     * it into each dish's limit when a category's is_limit is not 1.
     */
    int mealTimeRule = 0;//当前选择的餐类型的一天总限量

    /**
     * Banner entries, cleared and rebuilt on each successful banner load.
     */
    private List<BannerDataModel> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elme);
        initView();
        setStatusBarTransparent();
        hideTitle();
        // The stored is_booking flag, default false, is handed to the layout binding before any
        // data loads.
        bindingView.setIsBooking(SPUtils.getBoolean("is_booking", false));
    }

    /**
     * Sets up the three lists and a scroll listener that keeps the floating category header
     * (includeLayout2.rightMenuItem) and the left selection in line with the rows of the right
     * list.
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Meal-type tabs scroll sideways; both category lists use vertical managers.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        bindingView.rightTitle.setLayoutManager(manager);
        bindingView.leftMenu.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rightMenu.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rightMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayout rightMenuTv = bindingView.includeLayout2.rightMenuItem;
                // canScrollVertically(1) is false once the list is at its bottom, where the header
                // is settled by showHeadView instead of by the row probes below.
                if (!recyclerView.canScrollVertically(1)) {
                    showHeadView();
                } else {
                    View item;
                    // Scrolling up or not at all probes the row at the header's top edge;
                    // scrolling down probes one pixel below the header's height, so the row about
                    // to push into the header is found.
                    if (dy <= 0) {
                        item = bindingView.rightMenu.findChildViewUnder(rightMenuTv.getX(), 0);
                    } else {
                        item = bindingView.rightMenu.findChildViewUnder(rightMenuTv.getX(), rightMenuTv.getMeasuredHeight() + 1);
                    }

                    // Only rows with a content description are handled; the description is parsed
                    // as a position tag and mapped to its category by rightAdapter.
                    if (item != null && item.getContentDescription() != null) {
                        int tag = Integer.parseInt(item.getContentDescription().toString());
                        ModelDishMenu modelDishMenu = rightAdapter.getMenuOfMenuByPosition(tag);
                        try {
                            // When the probed row belongs to the category already in the header
                            // and no left tap is in progress, nothing changes; a null category or
                            // header makes requireNonNull throw, which the catch below turns into
                            // a toast.
                            if (!leftClickType && Objects.equals(Objects.requireNonNull(modelDishMenu).name, Objects.requireNonNull(headMenu).name)) {
                                return;
                            }
                            // Scrolling down with the header translated between minus its height
                            // and 1: the header is shifted so its bottom meets the incoming row's
                            // top, e.g. row top 30 and header height 40 give translationY -10.
                            if (dy > 0 && (rightMenuTv.getTranslationY() <= 1 && rightMenuTv.getTranslationY() >= (rightMenuTv.getMeasuredHeight() * -1)) && !leftClickType) {
                                //  向下移动,且不是左侧栏触发的移动
                                rightMenuTv.setTranslationY(Float.parseFloat("" + (item.getTop() - rightMenuTv.getMeasuredHeight())));
                                LogUtil.e("onScrolled: " + modelDishMenu.name);
                                return;
                            } else if (dy < 0 && rightMenuTv.getTranslationY() <= 0 && !leftClickType) {
                                //  向上且不是左侧栏触发的移动
                                bindingView.includeLayout2.rightMenuTv.setText(modelDishMenu.name);
                                // Scrolling up: the header takes the probed row's category name
                                // and follows that row's bottom, e.g. bottom 25 and height 40 give
                                // -15.
                                rightMenuTv.setTranslationY(Float.parseFloat("" + (item.getBottom() - rightMenuTv.getMeasuredHeight())));
                                LogUtil.e("onScrolled: " + modelDishMenu.name);
                                return;
                            } else {
                                // Any other case snaps the header back to 0, adopts the probed
                                // category and moves the left selection to it.
                                rightMenuTv.setTranslationY(0);
                                headMenu = modelDishMenu;
                                bindingView.includeLayout2.rightMenuTv.setText(modelDishMenu.name);
                                for (int i = 0; i < mModelDishMenuList.size(); i++) {
                                    // Compares references, so the left selection moves only when
                                    // the adapter returns one of the very objects held in
                                    // mModelDishMenuList.
                                    if (mModelDishMenuList.get(i) == headMenu) {
                                        leftAdapter.setSelectedNum(i);
                                        break;
                                    }
                                }
                                if (leftClickType) {
                                    //  如果是左边栏触发的滑动,则在完成后置为false,仍然跟进右侧栏的浮动标题
                                    leftClickType = false;
                                }
                                LogUtil.e("onScrolled: " + modelDishMenu.name);
                            }
                        } catch (NullPointerException e) {
                            // Reached when the probed category or the current header is null.
                            ToastUtil.showToast("Invalid param");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The cart must exist before getDishDataFromDB adds rows to it. The menu list is set to an
        // empty list before initAdapter so both category adapters start with a non-null list.
        // showTotalPrice calls dateSetData, so it has to run after initAdapter has created the
        // date adapter.
        mModelShopCart = new ShopCart();
        //        读取本地数据库
        getDishDataFromDB();
        mModelDishMenuList = new ArrayList<>();

        initAdapter();
        showTotalPrice();
    }

    /**
     * 从本地数据库读取数据
     */
    private void getDishDataFromDB() {
        // Loads every stored row for the logged-in user; the cast requires the returned list to be
        // an ArrayList at runtime.
        findAllFoodInDB = (ArrayList<ModelDish2>) DBManager.Companion.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id);
        for (int i = 0; i < findAllFoodInDB.size(); i++) {
            mModelShopCart.addShoppingSingle(findAllFoodInDB.get(i));
        }
    }

    /**
     * Clearing dtoList first lets this run again (after order management returns or on
     * RESTART_ACTIVITY) without keeping days from the previous response. The request carries the
     * token and the stored sign, random and school values as headers.
     */
    void getOrderDate() {
        dtoList.clear();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SPUtils.getUserInfo().user_id);

        OkGo.<LzyResponse<List<OrderDateBean>>>post(ServerUrl.HOME_URL + "/ordermeal/calendarList")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getOrderDate").execute(new JsonCallback<LzyResponse<List<OrderDateBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<OrderDateBean>>> response) {
                        if (response.body().code == 200) {
                            dateBeanList = response.body().data;

                            // Flattens all groups in order and keeps only days with a non-empty
                            // meals list, e.g. groups of 3 and 2 days where one day has no meals
                            // give 4 entries.
                            for (int i = 0; i < dateBeanList.size(); i++) {
                                for (int j = 0; j < dateBeanList.get(i).list.size(); j++) {
                                    if (dateBeanList.get(i).list.get(j).meals.size() > 0) {
                                        dtoList.add(dateBeanList.get(i).list.get(j));
                                    }
                                }
                            }
                            // The first kept day becomes the selected date; with no days,
                            // selectedDate keeps its previous value and the follow-up requests
                            // still run with it.
                            if (dtoList.size() > 0) {
                                selectedDate = dtoList.get(0).date;
                                adapterOrderDate.setSelPosition(0);
                            }
                            // Each follow-up starts only after the calendar succeeds; getMealType
                            // then goes on to load the dish menu.
                            dateSetData();
                            getMealType();
                            getNisVisibility();
                            getBanner();
                        } else {
                            ToastUtil.showToast(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<OrderDateBean>>> response) {
                        // Only MyException errors raise a toast; other failures leave the screen
                        // unchanged.
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });


    }

    private void dateSetData() {
        // Rebuilds the strip from dtoList through AppUtils.dealDateData; showTotalPrice calls this
        // too, so every cart refresh also redraws the dates.
        adapterOrderDate.setNewData(AppUtils.dealDateData(mContext, dtoList));
    }


    /**
     * Requests the meal types for selectedDate; it shares the "getOrderDate" tag with the calendar
     * request.
     */
    private void getMealType() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SPUtils.getUserInfo().user_id);
        params.put("date", selectedDate);

        OkGo.<LzyResponse<List<MealTypeBean>>>post(ServerUrl.HOME_URL + "/ordermeal/getMeal")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getOrderDate").execute(new JsonCallback<LzyResponse<List<MealTypeBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<MealTypeBean>>> response) {
                        if (response.body().code == 200) {
                            mealTypeList = response.body().data;

                            // The tabs are replaced even when the list is empty.
                            adapterOrderTop.setNewData(mealTypeList);

                            // With at least one type, the first tab is selected, its dishes are
                            // requested and the no-dinner layout is hidden.
                            if (mealTypeList.size() > 0) {
                                adapterOrderTop.setSelPosition(0);
                                mealTypeBean = mealTypeList.get(0);
                                getModelDish(mealTypeBean);

                                bindingView.llOnDinner.setVisibility(View.GONE);

                                //判断必选套餐引导
                                if ("0".equals(SPUtils.getGuide())) {
                                    initGuide();
                                    bindingView.guideBg.setVisibility(View.VISIBLE);
                                    bindingView.rlGuide1.setVisibility(View.VISIBLE);
                                } else if ("1".equals(SPUtils.getGuide())) {
                                    bindingView.guideBg.setVisibility(View.GONE);
                                    bindingView.rlGuide1.setVisibility(View.GONE);
                                    //判断选餐规则
                                    DialogUtils.getInstance().showFoodDialog(mContext);
                                } else {
                                    bindingView.guideBg.setVisibility(View.GONE);
                                    bindingView.rlGuide1.setVisibility(View.GONE);
                                }

                            } else {
                                // No meal types: the guide is hidden and llOnDinner is shown,
                                // while the category lists keep whatever they held before.
                                bindingView.guideBg.setVisibility(View.GONE);
                                bindingView.rlGuide1.setVisibility(View.GONE);

                                bindingView.llOnDinner.setVisibility(View.VISIBLE);
                            }

                        } else {
                            ToastUtil.showToast(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<MealTypeBean>>> response) {
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    /**
     * 获取菜品
     */
    void getModelDish(MealTypeBean mealTypeBean) {
        // A null type sends nothing, which is what happens when onResume runs before the first
        // meal types arrive.
        if (mealTypeBean != null) {
            if (!TextUtils.isEmpty(mealTypeBean.rules)) {
                // rules is the daily total for the type, e.g. "5" gives mealTimeRule 5.
                mealTimeRule = Integer.parseInt(mealTypeBean.rules);     //获取当前餐类型的一天总限量
                LogUtil.e("TypeRule: " + mealTimeRule);
            }
            Map<String, String> params = new HashMap<>();
            params.put("user_id", SPUtils.getUserInfo().user_id);
            params.put("meal_time", mealTypeBean.code);
            params.put("date", selectedDate);

            OkGo.<LzyResponse<List<ModelDishMenu>>>post(ServerUrl.HOME_URL + "/ordermeal/mealList")
                    .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                    .headers("Authorization", SPUtils.getToken())
                    .headers("sign", SPUtils.getUserInfo().sign)
                    .headers("random", SPUtils.getUserInfo().random)
                    .headers("school", SPUtils.getUserInfo().school_id)
                    .tag("mealList").execute(new JsonCallback<LzyResponse<List<ModelDishMenu>>>() {
                        @Override
                        public void onStart(Request<LzyResponse<List<ModelDishMenu>>, ? extends Request> request) {
                            super.onStart(request);
                            // The nutrition request starts together with the dish request rather
                            // than after it. It reads the mealTypeBean field, which every caller
                            // shown passes in as the argument.
                            getNutritionalIntervention();
                        }

                        @Override
                        public void onSuccess(Response<LzyResponse<List<ModelDishMenu>>> response) {
                            // A non-200 code or an empty list clears both adapters but leaves
                            // mModelDishMenuList as it was.
                            if (response.body().code == 200 && response.body().data.size() > 0) {
                                mModelDishMenuList = (ArrayList<ModelDishMenu>) response.body().data;

                                leftAdapter.setNewData(mModelDishMenuList);
                                if (mModelDishMenuList.size() > 0) {
                                    // Highlights the first category after each menu load.
                                    leftAdapter.setSelectedNum(0);
                                }

                                //是否点过套餐的标志
                                boolean has_ordered = mModelDishMenuList.size() > 0 && "yidingfenlei".equals(mModelDishMenuList.get(0).id);

                                for (int i = 0; i < mModelDishMenuList.size(); i++) {
                                    String item_id = mModelDishMenuList.get(i).id;
                                    // The free-choice category gets one placeholder dish (id "-1",
                                    // price "0", ding_sum "0", meal_count "1") so that it has a
                                    // row to show; its is_control is overwritten below with the
                                    // category's value.
                                    if ("freeMeal".equals(item_id)) {//自由选餐加进去一个菜品
                                        ModelDish2 modelDish = new ModelDish2();
                                        modelDish.meal_count = "1";
                                        modelDish.id = "-1";
                                        modelDish.meal_time = "-1";
                                        modelDish.date = "-1";
                                        modelDish.ding_sum = "0";
                                        modelDish.price = "0";
                                        modelDish.is_control = "2";
                                        mModelDishMenuList.get(i).children.add(modelDish);
                                    }
                                    //计算各目录总订餐份数
                                    int total = 0;
                                    for (int j = 0; j < mModelDishMenuList.get(i).children.size(); j++) {
                                        total += Integer.parseInt(mModelDishMenuList.get(i).children.get(j).ding_sum);
                                    }
                                    mModelDishMenuList.get(i).total_ordered = String.valueOf(total);

                                    for (int l = 0; l < Objects.requireNonNull(mModelDishMenuList.get(i).children).size(); l++) {
                                        //给子目录加上对应的目录依据
                                        mModelDishMenuList.get(i).children.get(l).typeId = item_id;
                                        //给菜品标注是否点过
                                        mModelDishMenuList.get(i).children.get(l).has_ordered = has_ordered;

                                        //读取本地数据库,刷新份数
                                        for (int n = 0; n < findAllFoodInDB.size(); n++) {
                                            if (findAllFoodInDB.get(n).id.equals(mModelDishMenuList.get(i).children.get(l).id)) {
                                                mModelDishMenuList.get(i).children.get(l).dishAmount = findAllFoodInDB.get(n).dishAmount;
                                            }
                                        }

                                        // Categories other than "yidingfenlei" get derived values:
                                        // limited is the category's own limit when is_limit is 1,
                                        // otherwise mealTimeRule (e.g. is_limit 0 with a rule of 3
                                        // gives "3"), and each dish shares its category's
                                        // total_ordered.
                                        if (!"yidingfenlei".equals(item_id)) {
                                            //  如果是套餐,其他数据按传过来的数值不变,否则将各项数据赋值按传过来的规则
                                            if (1 == mModelDishMenuList.get(i).is_limit) {
                                                //  为1时,子目录取菜品目录的限量
                                                mModelDishMenuList.get(i).children.get(l).limited = String.valueOf(mModelDishMenuList.get(i).limited);
                                            } else {
                                                mModelDishMenuList.get(i).children.get(l).limited = String.valueOf(mealTimeRule);
                                            }
                                            //单个菜品取目录的总订餐份数
                                            mModelDishMenuList.get(i).children.get(l).total_ordered = mModelDishMenuList.get(i).total_ordered;
                                        }
                                        //子目录取菜品目录的类型
                                        mModelDishMenuList.get(i).children.get(l).is_limit = String.valueOf(mModelDishMenuList.get(i).is_limit);
                                        //子目录取菜品目录的管控状态
                                        mModelDishMenuList.get(i).children.get(l).is_control = String.valueOf(mModelDishMenuList.get(i).is_control);
                                    }
                                }

                                // The right list is given the same list object as the left, and
                                // the floating header is then reset to position 0.
                                rightAdapter.setNewData(mModelDishMenuList);
                                //                        初始化head view
                                initHeadView();
                            } else {
                                leftAdapter.setNewData(new ArrayList<>());
                                rightAdapter.setNewData(new ArrayList<>());
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<List<ModelDishMenu>>> response) {
                            super.onError(response);
                            if (response.getException() instanceof MyException) {
                                ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                            }
                        }
                    });
        }

    }

    private void initAdapter() {
        //    顶部的餐类型
        adapterOrderTop = new AdapterOrderTop(mealTypeData);
        DefaultItemAnimator animator1 = new DefaultItemAnimator();
        animator1.setSupportsChangeAnimations(false);
        bindingView.rightTitle.setItemAnimator(animator1);
        bindingView.rightTitle.setAdapter(adapterOrderTop);

        //    日历控件
        DefaultItemAnimator animator2 = new DefaultItemAnimator();
        animator2.setSupportsChangeAnimations(false);
        // The strip starts with no data; dateSetData fills it.
        adapterOrderDate = new AdapterOrderDate(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        bindingView.topCalendar.setLayoutManager(manager);
        bindingView.topCalendar.setAdapter(adapterOrderDate);
        bindingView.topCalendar.setItemAnimator(animator2);

        // Both category adapters first share the empty list from initData; getModelDish later
        // gives each of them the downloaded list through setNewData.
        leftAdapter = new LeftMenuAdapter(mContext, mModelDishMenuList);
        bindingView.leftMenu.setAdapter(leftAdapter);
        // The activity listens for left selections until onDestroy removes it.
        leftAdapter.addItemSelectedListener(this);
        rightAdapter = new RightDishAdapter(mContext, mModelDishMenuList);
        rightAdapter.setShopCartInterface(this);
        bindingView.rightMenu.setAdapter(rightAdapter);

        // The request chain starts only after all four adapters exist, because its callbacks write
        // into them.
        getOrderDate();
    }

    private void initHeadView() {
        // The header shows the category at position 0, and the header text view's description is
        // set to "0".
        headMenu = rightAdapter.getMenuOfMenuByPosition(0);
        bindingView.includeLayout2.rightMenuTv.setContentDescription("0");
        if (headMenu != null && !TextUtils.isEmpty(headMenu.name)) {
            bindingView.includeLayout2.rightMenuTv.setText(headMenu.name);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the listener registration made in initAdapter.
        leftAdapter.removeItemSelectedListener(this);
    }

    /**
     * Category currently shown in the floating header; onScrolled compares against it, and
     * initHeadView, showHeadView and onScrolled replace it.
     */
    private ModelDishMenu headMenu;

    /**
     * Current categories with their dishes, read by both adapters, by onLeftItemSelected and by
     * the RxBus handler; it is null until initData runs.
     */
    private ArrayList<ModelDishMenu> mModelDishMenuList;

    /**
     * 设置右面顶部的选种名称
     */
    private void showHeadView() {
        // Used once the list can no longer scroll down: the header is reset and the row at the top
        // edge is probed.
        bindingView.includeLayout2.rightMenuItem.setTranslationY(0);
        View view = bindingView.rightMenu.findChildViewUnder(bindingView.includeLayout2.rightMenuTv.getX(), 0);
        if (view != null && view.getContentDescription() != null) {
            int tag = Integer.parseInt(view.getContentDescription().toString());
            // Takes the category after the top row's tag (tag 3 gives category 4), so at the end
            // of the list the header and left selection move on to the next category even though
            // its row never reaches the top.
            headMenu = rightAdapter.getMenuOfMenuByPosition(tag + 1);
            if (headMenu != null && !TextUtils.isEmpty(headMenu.name)) {
                bindingView.includeLayout2.rightMenuTv.setText(headMenu.name);

                // Matches by reference and stops at the first hit.
                for (int i = 0; i < mModelDishMenuList.size(); i++) {
                    if (mModelDishMenuList.get(i) == headMenu) {
                        leftAdapter.setSelectedNum(i);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onLeftItemSelected(int postion, ModelDishMenu bean) {
        LogUtil.e("onScrolled: " + bean.name);
        int sum = 0;
        // Treats each earlier category as taking children.size() + 1 rows. For example, categories
        // with 2 and 4 dishes put index 2 at position (2+1)+(4+1)=8.
        for (int i = 0; i < postion; i++) {
            sum += mModelDishMenuList.get(i).children.size() + 1;
        }
        ((LinearLayoutManager) bindingView.rightMenu.getLayoutManager()).scrollToPositionWithOffset(sum, 0);
        leftClickType = true;
    }


    @Override
    public void add(View target, int totalNum) {
        // Called after a dish is added: a temporary image moves from the tapped view to the cart,
        // the cart then pulses, and the totals are recomputed from storage.
        int[] s1 = new int[2];
        int[] s2 = new int[2];   //购物车的位置关系
        int[] s3 = new int[2];   //列表的位置关系
        // All three positions are window coordinates, so the start and end points below are
        // measured from the top of the right list.
        target.getLocationInWindow(s1);
        bindingView.shoppingCart.getLocationInWindow(s2);
        bindingView.rightMenu.getLocationInWindow(s3);
        PointF startP = new PointF();
        PointF endP = new PointF();
        PointF controllP = new PointF();
        startP.x = s1[0];

        // The start y is the item's offset from the list plus a fixed 260 dp, minus 70 dp when the
        // banner is gone. For example, an item at 500 with the list at 300 gives 200 px plus those
        // dp values in px.
        if (bindingView.banner.getVisibility() == View.GONE) {
            startP.y = s1[1] - s3[1] + DisplayUtil.dip2px(mContext, 192 + 68) - DisplayUtil.dip2px(mContext, 70);
        } else {
            startP.y = s1[1] - s3[1] + DisplayUtil.dip2px(mContext, 192 + 68);
        }

        // The end point is the cart's x and its offset from the list plus a fixed 248 dp.
        endP.x = s2[0];
        endP.y = s2[1] - s3[1] + DisplayUtil.dip2px(mContext, 80 + 168);

        // RxPointFTypeEvaluator gets this point at the end's x and the start's y as its control
        // point.
        controllP.x = endP.x;
        controllP.y = startP.y;
        final RxFakeAddImageView fakeAddImageView = new RxFakeAddImageView(this);
        // Each call adds its own image to mainLayout; onAnimationEnd hides it and removes it
        // again.
        bindingView.mainLayout.addView(fakeAddImageView);
        fakeAddImageView.setImageResource(R.drawable.ic_shop_fly);
        fakeAddImageView.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.item_dish_circle_size);
        fakeAddImageView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.item_dish_circle_size);
        fakeAddImageView.setVisibility(View.VISIBLE);
        // ObjectAnimator drives the "mPointF" property through the view's setMPointF setter, using
        // values produced by the evaluator between startP and endP.
        ObjectAnimator animator = ObjectAnimator.ofObject(fakeAddImageView, "mPointF", new RxPointFTypeEvaluator(controllP), startP, endP);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                fakeAddImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fakeAddImageView.setVisibility(View.GONE);
                bindingView.mainLayout.removeView(fakeAddImageView);


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        // The cart pulses from 0.6 to full scale only after the flight has finished. setDuration
        // on the set gives every child animation 600 ms, so the whole effect takes 1200 ms.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(bindingView.shoppingCart, "scaleX", 0.6f, 1.0f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(bindingView.shoppingCart, "scaleY", 0.6f, 1.0f);
        animator2.setInterpolator(new AccelerateInterpolator());
        animator3.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator2).with(animator3).after(animator);
        animatorSet.setDuration(600);
        animatorSet.start();
        showTotalPrice();
    }

    @Override
    public void remove(View target, int remainNum) {

        // Removal has no animation; the totals are recomputed from storage.
        showTotalPrice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current type's dishes and the totals so that amounts stored elsewhere show
        // up again. The recommendation dialog and the disabled-order dialog also call this
        // directly to refresh the screen.
        getModelDish(mealTypeBean);
        showTotalPrice();
    }

    private void showTotalPrice() {
        // Reads the stored rows again and redraws the date strip before summing them.
        getDishDataFromDB();
        dateSetData();
        double totalPrice = 0;
        int count = 0;
        // Sums price times amount and the amounts themselves, e.g. price "12.5" × 2 plus "8" × 1
        // gives 33.0 and a count of 3.
        for (int i = 0; i < findAllFoodInDB.size(); i++) {
            totalPrice += Double.parseDouble(findAllFoodInDB.get(i).price) * findAllFoodInDB.get(i).dishAmount;
            count += findAllFoodInDB.get(i).dishAmount;
        }
        // With a positive count, payment and the cart are enabled and the orange styling is used;
        // with zero, both are greyed out and made unclickable.
        if (count > 0) {
            bindingView.shoppingCartTotalTv.setVisibility(View.VISIBLE);
            bindingView.shoppingCartTotalNum.setVisibility(View.VISIBLE);
            bindingView.shoppingCartTotalTv.setText(BigDecimalUtil.format6(totalPrice));
            bindingView.shoppingCartTotalNum.setText(count + "");
            bindingView.tvSelectedFoodNum.setVisibility(View.VISIBLE);
            bindingView.tvSelectedFoodNum.setText("已选" + count + "个套餐");
            bindingView.tvGotoPay.setBackground(getResources().getDrawable(R.drawable.background_button_orange));
            bindingView.shoppingCart.setImageDrawable(getResources().getDrawable(R.drawable.ic_shaop_cart));
            bindingView.tvGotoPay.setClickable(true);
            bindingView.shoppingCartLayout.setClickable(true);
        } else {
            bindingView.shoppingCartTotalNum.setVisibility(View.GONE);
            bindingView.shoppingCartTotalTv.setText("0");
            bindingView.shoppingCartTotalNum.setText(count + "");
            bindingView.tvSelectedFoodNum.setText("已选" + count + "份套餐");
            bindingView.tvGotoPay.setBackground(getResources().getDrawable(R.drawable.background_button_grey));
            bindingView.shoppingCart.setImageDrawable(getResources().getDrawable(R.drawable.ic_shaop_cart_grey));
            bindingView.tvGotoPay.setClickable(false);
            bindingView.shoppingCartLayout.setClickable(false);
        }
    }

    private void showCart() {
        // The cart screen opens only when the cart object holds something, and it is started with
        // FLAG_ACTIVITY_NEW_TASK.
        if (mModelShopCart.getShoppingAccount() > 0) {
            Intent i;
            i = new Intent(this, ShopCartDialogActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used to open OrderManagerActivity; any result then reloads the
        // calendar and everything after it.
        if (requestCode == 10001) {
            getOrderDate();
        }
    }

    @Override
    protected void initListener() {
        // The RxBus subscription is tied to the activity lifecycle through
        // compose(bindToLifecycle()).
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            switch (rxBean.type) {
                case "RESTART_ACTIVITY"://重新刷新页面
                    getOrderDate();
                    break;
                case "SCROLL_FIRST_UN_CONTROL_DISH"://滚动到第一个必选的菜品目录
                    ToastUtil.showToast("请选择必选套餐");
                    // Looks for the first category whose is_control equals "1" and scrolls the
                    // left list to it; the return ends the handler for this event.
                    for (int i = 0; i < mModelDishMenuList.size(); i++) {
                        if ("1".equals(mModelDishMenuList.get(i).is_control)) {
                            leftAdapter.smoothScrollTo(i);
                            return;
                        }
                    }
                    break;
                case "RED_DOT_SCALE":
                    // Pulses the red count badge from 0.6 to full scale over 800 ms.
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(bindingView.shoppingCartTotalNum, "scaleX", 0.6f, 1.0f);
                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(bindingView.shoppingCartTotalNum, "scaleY", 0.6f, 1.0f);
                    animator2.setInterpolator(new AccelerateInterpolator());
                    animator3.setInterpolator(new AccelerateInterpolator());
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(animator2).with(animator3);
                    animatorSet.setDuration(800);
                    animatorSet.start();
                    break;
                case "PUT_ORDER":
                    //订单提交
                    applyOrderData();
            }
        });

        //订单提交
        RxView.clicks(bindingView.tvGotoPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> applyOrderData());
        //点击购物车
        RxView.clicks(bindingView.shoppingCartLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> showCart());
        //返回
        bindingView.ivTitleFinish.setOnClickListener(v -> finish());
        //订单管理
        bindingView.ivTitleSetting.setOnClickListener(v -> RxActivityTool.skipActivityForResult(OrderActivity.this, OrderManagerActivity.class, 10001));
        //返回2
        bindingView.ivTitleFinish2.setOnClickListener(v -> finish());
        //订单管理2
        bindingView.ivTitleSetting2.setOnClickListener(v -> RxActivityTool.skipActivityForResult(OrderActivity.this, OrderManagerActivity.class, 10001));
        // The popup opens only once a date is selected. For the chosen day it selects and scrolls
        // to the matching dtoList entry, then reloads the meal types; a day not found in dtoList
        // changes nothing.
        bindingView.llToMoreDate.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(selectedDate)) {
                new DataPopupWindow(mContext, bindingView.toolBar, dateBeanList, selectedDate, time -> {

                    for (int q = 0; q < dtoList.size(); q++) {
                        if (dtoList.get(q).date.equals(time)) {
                            adapterOrderDate.setSelPosition(q);
                            adapterOrderDate.notifyDataSetChanged();
                            bindingView.topCalendar.scrollToPosition(q);
                            selectedDate = time;
                            getMealType();
                        }
                    }
                }).showPop();
            }

        });

        adapterOrderDate.setOnDateItemClickListener((position, isSel) -> {
            // The tapped position indexes dtoList; reloading the meal types also reloads the
            // dishes.
            selectedDate = dtoList.get(position).date;
            getMealType();
        });
        //顶部餐标题栏
        adapterOrderTop.setOnMyItemClickListener((position, isSel) -> {
            // Switching tabs reloads only the dishes; the date stays the same.
            mealTypeBean = mealTypeList.get(position);
            getModelDish(mealTypeBean);
        });

        //点击跳转到商品详情
        rightAdapter.setOnItemClickListener((adapter, view, position, modelDish2, isSkip) -> {
            // Opens the detail screen with the serialized dish only when the adapter reports
            // isSkip.
            if (isSkip) {
                ARouter.getInstance()
                        .build("/baseapp/FoodDetailActivity")
                        .withSerializable("DISH_MODEL", modelDish2)
                        .navigation(OrderActivity.this);
            }
        });
        bindingView.ivHelpChoice.setOnClickListener(v -> {
            // Passes the first date held by the strip's data, not selectedDate.
            if (adapterOrderDate.getData().size() > 0) {
                ARouter.getInstance()
                        .build("/baseapp/AddToCartListActivity")
                        .withString("DATE", adapterOrderDate.getData().get(0).date)
                        .navigation(OrderActivity.this);
            }
        });
    }

    /**
     * Wires a three-step overlay in which each Next button reveals the following step; the last
     * Next or any Skip stores "1" and hides the overlay background. getMealType calls this each
     * time the stored value is "0".
     */
    private void initGuide() {

        bindingView.tvNext.setOnClickListener(v -> {
            bindingView.rlGuide1.setVisibility(View.GONE);
            bindingView.llGuide2.setVisibility(View.VISIBLE);
        });
        bindingView.tvNext2.setOnClickListener(v -> {
            bindingView.llGuide2.setVisibility(View.GONE);
            bindingView.llGuide3.setVisibility(View.VISIBLE);
        });
        bindingView.tvNext3.setOnClickListener(v -> {
            SPUtils.setGuide("1");
            bindingView.guideBg.setVisibility(View.GONE);
        });
        bindingView.tvSkip.setOnClickListener(v -> {
            SPUtils.setGuide("1");
            bindingView.guideBg.setVisibility(View.GONE);
        });
        bindingView.tvSkip2.setOnClickListener(v -> {
            SPUtils.setGuide("1");
            bindingView.guideBg.setVisibility(View.GONE);
        });
        bindingView.tvSkip3.setOnClickListener(v -> {
            SPUtils.setGuide("1");
            bindingView.guideBg.setVisibility(View.GONE);
        });
    }

    /**
     * Latest recommendation dialog; an open one is dismissed before a new one is shown, so only
     * one stays on screen.
     */
    private DialogLayer dialog;

    void getNutritionalIntervention() {
        // Refreshes the help button first, then posts the stored dish ids, selected meal ids, meal
        // time, date, user and school to the nutrition service, with no auth headers; the values
        // are Objects because idList is a collection.
        getNisVisibility();

        Map<String, Object> params = new HashMap<>();
        //菜品集合
        params.put("idList", DBManager.Companion.getInstance(mContext).findAllID(SPUtils.getUserInfo().user_id));
        //选套餐集合
        params.put("mealIdList", AppUtils.dealNutritionalParams(mContext));
        params.put("mealTime", mealTypeBean.code);
        params.put("date", selectedDate);
        params.put("userId", SPUtils.getUserInfo().user_id);
        params.put("schoolId", SPUtils.getUserInfo().school_id);

        OkGo.<LzyResponse<NutritionalIntervention>>post(ServerUrl.NUTRITION_URL + "/nutrition/app/v0/nutritionalIntervention")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .tag("dishCard")
                .execute(new JsonCallback<LzyResponse<NutritionalIntervention>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NutritionalIntervention>> response) {
                        // status 为1时推荐菜品
                        if (response.body().code == 200 && response.body().data.status == 1) {
                            if (dialog != null && dialog.isShow()) {
                                dialog.dismiss();
                            }
                            dialog = DialogUtil.showHelpFoodDialog(mContext, response.body().data, new DialogUtil.HelpFoodDialogClickListener() {
                                @Override
                                public void onConfirmClick(NutritionalIntervention data) {
                                    // On confirm, the recommended dish is given the fields a menu
                                    // dish would have: empty tag and list, its counter type as
                                    // typeId and the counter's ding sum as total_ordered.
                                    ModelDish2 historyRecommendVO = data.historyRecommendVO;
                                    historyRecommendVO.tag = new ArrayList<>();
                                    historyRecommendVO.list = new ArrayList<>();

                                    historyRecommendVO.typeId = data.historyRecommendVO.counter_type;
                                    historyRecommendVO.total_ordered = data.historyRecommendVO.counter_type_ding_sum;
                                    // is_limit "1" uses the dish's own limit; any other value uses
                                    // the meal-time rules.
                                    if ("1".equals(data.historyRecommendVO.is_limit)) {
                                        historyRecommendVO.limited = data.historyRecommendVO.limited;
                                    } else {
                                        historyRecommendVO.limited = data.historyRecommendVO.rules;
                                    }
                                    Long counter = 0L;
                                    List<ModelDish2> wholeCount;
                                    // counter is the stored amount already chosen, across the
                                    // whole meal time when is_limit is "2" and within the dish's
                                    // category otherwise.
                                    if ("2".equals(historyRecommendVO.is_limit)) {
                                        //  取总份数
                                        wholeCount = DBManager.Companion.getInstance(mContext).findFoodByDateAndType(historyRecommendVO.date, historyRecommendVO.meal_time, historyRecommendVO.is_limit, SPUtils.getUserInfo().user_id);
                                    } else {
                                        //  按目录取份数
                                        wholeCount = DBManager.Companion.getInstance(mContext).findFoodByDateAndTypeAndMealTime(historyRecommendVO.date, historyRecommendVO.meal_time, historyRecommendVO.is_limit, historyRecommendVO.typeId, SPUtils.getUserInfo().user_id);
                                    }
                                    for (int i = 0; i < wholeCount.size(); i++) {
                                        counter += wholeCount.get(i).dishAmount;
                                    }
                                    ModelDish2 food = DBManager.Companion.getInstance(mContext).findFoodByID(historyRecommendVO.id, SPUtils.getUserInfo().user_id);
                                    Long num = 0L;

                                    // num is the stored amount of this exact dish, or 0 when it
                                    // has no stored row.
                                    if (food != null) {
                                        num = food.dishAmount;
                                    }

                                    // Per-dish cap: with meal_count "2" and 2 already stored, the
                                    // toast is shown and nothing is saved.
                                    if (!TextUtils.isEmpty(historyRecommendVO.meal_count) && Integer.parseInt(historyRecommendVO.meal_count) <= num) {
                                        ToastUtil.showToast("选餐数量已达学校设定的上限");
                                        return;
                                    }

                                    // The remaining capacity, limited minus total_ordered, must
                                    // exceed counter. For example, 10 − 7 = 3 accepts a counter of
                                    // 2 but rejects 3. A successful update triggers onResume to
                                    // refresh the screen.
                                    if (Integer.parseInt(historyRecommendVO.limited) - Integer.parseInt(historyRecommendVO.total_ordered) > counter) {
                                        if (DBManager.Companion.getInstance(mContext).updateFood(historyRecommendVO) > 0) {
                                            onResume();
                                        }
                                    } else {
                                        ToastUtil.showToast("选餐数量已达学校设定的上限");
                                    }

                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NutritionalIntervention>> response) {
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    void getBanner() {
        // The banner request sends an empty body but carries the same auth headers as the order
        // requests.
        Map<String, String> params = new HashMap<>();

        OkGo.<LzyResponse<List<FoodDetailBean.BannerBean>>>post(ServerUrl.HOME_URL + "/ordermeal/getMealBanner")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getMealBanner").execute(new JsonCallback<LzyResponse<List<FoodDetailBean.BannerBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<FoodDetailBean.BannerBean>>> response) {
                        if (response.body().code == 200 && response.body().data.size() > 0) {
                            // Banner visibility also changes the start height used by the
                            // add-to-cart animation.
                            bindingView.banner.setVisibility(View.VISIBLE);
                            imageList.clear();
                            for (int i = 0; i < response.body().data.size(); i++) {
                                // Each entry keeps the image url and path, with an empty title and
                                // 0 for the last argument.
                                BannerDataModel mBannerData = new BannerDataModel(response.body().data.get(i).img_url, "", response.body().data.get(i).path, 0);
                                imageList.add(mBannerData);
                            }
                            bindingView.banner
                                    .setAdapter(new ImageTitleAdapter(mContext, imageList))
                                    .addBannerLifecycleObserver(OrderActivity.this)
                                    .addPageTransformer(new MZScaleInTransformer());
                        } else {
                            // A non-200 code or an empty list hides the banner; a failed request
                            // leaves it as it was.
                            bindingView.banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<FoodDetailBean.BannerBean>>> response) {
                        super.onError(response);
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    public void applyOrderData() {
        // Submits the JSON that AppUtils.dealPutData builds from local data.
        OkGo.<LzyResponse<PutOrderBean>>post(ServerUrl.HOME_URL + "/ordermeal/putOrder")
                .upJson(AppUtils.dealPutData(mContext))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("putOrder").execute(new JsonCallback<LzyResponse<PutOrderBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PutOrderBean>> response) {
                        if (response.body().code == 200) {//下单成功
                            PutOrderBean mPutOrderBean = response.body().data;
                            // error_status "2" shows the items listed in error_list and refreshes
                            // through onResume when that dialog calls back; any other status opens
                            // the confirmation screen with the returned order.
                            if (mPutOrderBean.error_status.equals("2")) {

                                DialogUtil.showDisabledDialog(mContext, mPutOrderBean.error_list, () -> onResume());

                            } else {

                                ARouter.getInstance()
                                        .build("/baseapp/ConfirmOrderActivity")
                                        .withSerializable("data", mPutOrderBean)
                                        .navigation();

                            }


                        } else {
                            ToastUtil.showToast(response.body().msg);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<PutOrderBean>> response) {
                        super.onError(response);
                        if (response.getException() instanceof MyException) {
                            // Order errors show the server code in front of the message.
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);

                        }
                    }
                });
    }

    private void getNisVisibility() {
        // Builds the query by concatenating the school, user and selectedDate values. It runs
        // after every calendar load and every dish load, and its cache follows OkGo's DEFAULT mode
        // under the fixed key "cacheKey".
        OkGo.<String>get(ServerUrl.NUTRITION_URL + "/nutrition/app/v0/schoolStatus?schoolId=" + SPUtils.getUserInfo().school_id + "&userId=" + SPUtils.getUserInfo().user_id + "&date=" + selectedDate)
                .tag(this)
                .cacheKey("cacheKey")
                .cacheMode(CacheMode.DEFAULT)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        ShowBean mShowBean = gson.fromJson(response.body(), ShowBean.class);
                        // Status 1 shows the help-choice button and any other status hides it; a
                        // non-200 body leaves it as it was.
                        if (mShowBean.code == 200) {
                            bindingView.ivHelpChoice.setVisibility(mShowBean.data.status == 1 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

}
