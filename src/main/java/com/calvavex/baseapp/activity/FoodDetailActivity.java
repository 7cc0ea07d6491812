/*
 * Shows one dish's detail as a bottom sheet and lets the user pick options and add the dish to a
 * local cart. The route supplies a ModelDish2, and onCreate sizes the window and posts a
 * goodsDetail request. A 200 reply stores the result in data and runs initData, which fills the
 * option list, tags, banner, price and cart button, then wires the listeners. The cart click
 * checks the picks against must_num/meal_num and against quotas kept in the local DBManager
 * tables, then saves a ModelDish2 and closes. getDishCard posts the chosen meal ids to the
 * nutrition service and initDishCard shows the result, while a three-second CountDownTimer drives
 * a progress bar for merge "3".
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.DishCardAdapter;
import com.calvavex.baseapp.adapter.FoodDetailAdapter;
import com.calvavex.baseapp.adapter.FoodTagAdapter;
import com.calvavex.baseapp.adapter.ImageTitleAdapter;
import com.calvavex.baseapp.databinding.FoodDetailActivityBinding;
import com.calvavex.baseapp.model.FoodDetailBean;
import com.calvavex.baseapp.model.FoodDishCardBean;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.baseapp.room.database.DBFactory;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.BannerDataModel;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.BigDecimalUtil;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.tamsiree.rxkit.RxImageTool;
import com.youth.banner.transformer.MZScaleInTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/baseapp/FoodDetailActivity")
public class FoodDetailActivity extends BaseActivity<CommonViewModel, FoodDetailActivityBinding> {
    /**
     * Filled only by initBanner, which appends entries and never clears them.
     */
    private List<BannerDataModel> imageList = new ArrayList<>();
    private FoodDetailAdapter detailAdapter;
    /**
     * Stays null until goodsDetail answers with code 200. The cart click declares a local variable
     * with the same name, so code there reaches this field as this.data.
     */
    private FoodDetailBean data;
    public static final String DISH_MODEL = "DISH_MODEL";
    /**
     * Filled from the route extra keyed by DISH_MODEL. onCreate reads dishodel.id at once, so a
     * caller must supply it.
     */
    @Autowired(name = DISH_MODEL)
    public ModelDish2 dishodel;
    private boolean isFoodNoMustSelected = true;
    /**
     * At most one timer is kept: getDishCard cancels the old one before replacing it, and
     * onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.food_detail_activity);
        hideTitle();
        setStatusBarTransparent();
        // The request only starts here. Its callback calls initData later, so nothing below may
        // depend on data.
        getFoodData(dishodel.id);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window takes 90% of the screen height, truncated by the cast. For example, a 2000 px
        // screen gives 1800 px.
        wlp.height = (int) ((DisplayUtil.getScreenHeight(mContext)) * 0.9);

        //华为手机，带虚拟底栏的手机
        if (AppUtils.isHuaWei() && AppUtils.checkDeviceHasNavigationBar(mActivity)) {
            // Setting the bottom margin to the navigation bar height, say 126 px, lifts rlAllBg
            // above the virtual bar so the cart button stays reachable.
            int navigationBarHeight = AppUtils.getNavigationBarHeight(mActivity);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bindingView.rlAllBg.getLayoutParams();
            LogUtil.e("navigationBarHeight:" + navigationBarHeight + "--->" + RxImageTool.px2dip(navigationBarHeight));
            marginLayoutParams.bottomMargin = navigationBarHeight;
            bindingView.rlAllBg.setLayoutParams(marginLayoutParams);
        }
        // Bottom gravity with 90% height leaves the window covering the lower part of the screen,
        // like a sheet.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    @Override
    protected void initData() {
        if (data == null) return; // setContentView runs this before goodsDetail has answered
        // The adapter starts empty and setNewData fills it further down. setSelected, getDishCard
        // and the cart click all read detailAdapter.getData(), so they need this method to have
        // passed the null check first.
        detailAdapter = new FoodDetailAdapter(null);
        bindingView.rvFood.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvFood.setAdapter(detailAdapter);

        // The horizontal tag row appears only for merge "1" with at least one tag.
        if ("1".equals(data.merge) && data.tag != null && data.tag.size() > 0) {
            bindingView.rvTag.setVisibility(View.VISIBLE);
            FoodTagAdapter tagAdapter = new FoodTagAdapter(data.tag);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            bindingView.rvTag.setLayoutManager(layoutManager);
            bindingView.rvTag.setAdapter(tagAdapter);
        } else {
            bindingView.rvTag.setVisibility(View.GONE);
        }
        if (data != null) {
            bindingView.tvFoodName.setText(data.name);
            // The title is shown when present, otherwise the detail, and textView7 is hidden when
            // both are empty.
            if (TextUtils.isEmpty(data.title)) {
                bindingView.textView7.setText(data.detail);
            } else {
                bindingView.textView7.setText(data.title);
            }
            bindingView.textView7.setVisibility(TextUtils.isEmpty(bindingView.textView7.getText().toString()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(data.summary)) {
                bindingView.tvSummary.setVisibility(View.VISIBLE);
                bindingView.tvSummary.setText(data.summary);
            } else {
                bindingView.tvSummary.setVisibility(View.GONE);
            }
            bindingView.tvSummary.setVisibility(TextUtils.isEmpty(data.summary) ? View.GONE : View.VISIBLE);
            bindingView.tvPrice.setText(BigDecimalUtil.format7(data.price));
            detailAdapter.setNewData(data.list);

            // The option list and dish card are hidden when there are no groups, or when there is
            // one group whose meal_num and must_num are both "1", a single forced pick. For
            // example, one group with meal_num "1" and must_num "1" is hidden. data.list and that
            // group's meal_num must be non-null here.
            if (data.list.size() == 0 || (data.list.size() == 1 && data.list.get(0).meal_num.equals(data.list.get(0).must_num) && "1".equals(data.list.get(0).must_num))) {
                bindingView.rvFood.setVisibility(View.GONE);
                bindingView.clDishCard.setVisibility(View.GONE);
                bindingView.ivDishCard.setVisibility(View.GONE);
            } else {
                bindingView.rvFood.setVisibility(View.VISIBLE);
                bindingView.clDishCard.setVisibility(View.VISIBLE);
                bindingView.ivDishCard.setVisibility(View.VISIBLE);
            }
            initBanner();
        }
        initMyListener();
        setSelected();
        // For merge "1" or "2" the card is fetched at once, with no cover or progress, because
        // getDishCard starts its timer only for merge "3".
        if ("1".equals(data.merge) || "2".equals(data.merge)) {
            bindingView.ivDishCard.setVisibility(View.GONE);
            bindingView.rlDishCardCover.setVisibility(View.GONE);
            getDishCard();
        }
        // onScrolled fires for every scroll step. Each step rebuilds the selected summary and, for
        // merge "1" or "2", sends another dishCard request.
        bindingView.rvFood.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setSelected();
                if ("1".equals(data.merge) || "2".equals(data.merge)) {
                    bindingView.ivDishCard.setVisibility(View.GONE);
                    bindingView.rlDishCardCover.setVisibility(View.GONE);
                    getDishCard();
                }
            }
        });
        // This only sets the button's look. A grey button stays clickable, and the click handler
        // turns away the first two cases with a toast. Only the last branch can show sold out,
        // when meal_count is exactly "0". meal_count must be non-null, because equals is called on
        // it.
        if ("2".equals(dishodel.is_order)) {
            bindingView.tvAddShopCart.setClickable(true);
            bindingView.tvAddShopCart.setText("加入购物车");
            bindingView.tvAddShopCart.setBackground(getResources().getDrawable(R.drawable.background_button_grey));
        } else if (!isGroupSkip(dishodel)) {
            bindingView.tvAddShopCart.setClickable(true);
            bindingView.tvAddShopCart.setText("加入购物车");
            bindingView.tvAddShopCart.setBackground(getResources().getDrawable(R.drawable.background_button_grey));
        } else {
            if (data.meal_count.equals("0")) {
                bindingView.tvAddShopCart.setClickable(false);
                bindingView.tvAddShopCart.setText("已售罄");
                bindingView.tvAddShopCart.setBackground(getResources().getDrawable(R.drawable.background_button_grey));
            } else {
                bindingView.tvAddShopCart.setClickable(true);
                bindingView.tvAddShopCart.setText("加入购物车");
                bindingView.tvAddShopCart.setBackground(getResources().getDrawable(R.drawable.background_button_orange));
            }
        }
    }

    /**
     * Returns false only when is_order is "1", is_control is "2", has_ordered is false and the DB
     * reports no date control for this date and meal_time. In that case the cart click asks the
     * user to pick the required set first.
     */
    private boolean isGroupSkip(ModelDish2 modelItem) {
        return !"1".equals(modelItem.is_order) || !"2".equals(modelItem.is_control) ||
                modelItem.has_ordered || DBManager.Companion.getInstance(mContext).hasDateControlMealTime(modelItem.date, modelItem.meal_time, "1");
    }

    @Override
    protected void initListener() {

    }

    /**
     * Runs from initData after detailAdapter exists, because the item-click listener is attached
     * to the adapter.
     */
    private void initMyListener() {
        /**
         * 加入购物车
         */
        bindingView.tvAddShopCart.setOnClickListener(v -> {
            if ("2".equals(dishodel.is_order)) {
                ToastUtil.showToast("该套餐不支持补订哦~");
                return;
            }
            if (!isGroupSkip(dishodel)) {
                ToastUtil.showToast("请选择必选套餐");
                return;
            }
            // The cart key starts as the dish id and gets each selected child id added. For
            // example, id "88" with children "5" and "9" picked gives mealId "88_5_9", so each
            // combination is stored under its own key.
            boolean isFoodSelected = true;
            String id = data.id;
            List<ModelDish2.ListDTO.ChildrensDTO> chidrensSelected = new ArrayList<>();
            for (int i = 0; i < detailAdapter.getData().size(); i++) {
                if (detailAdapter.getData().get(i).childrens != null) {
                    for (int j = 0; j < detailAdapter.getData().get(i).childrens.size(); j++) {
                        if (detailAdapter.getData().get(i).childrens.get(j).selected) {
                            id += "_" + detailAdapter.getData().get(i).childrens.get(j).id;
                            chidrensSelected.add(detailAdapter.getData().get(i).childrens.get(j));
                        }
                    }
                }
            }
            // The picked children's meal_name values are joined with "+", for example "Rice+Soup",
            // with no "+" after the last one.
            String chidrensTitle = "";
            for (int i = 0; i < chidrensSelected.size(); i++) {
                if (i == chidrensSelected.size() - 1) {
                    chidrensTitle += chidrensSelected.get(i).meal_name;
                } else {
                    chidrensTitle += chidrensSelected.get(i).meal_name + "+";
                }
            }


            ModelDish2 dishModel = new ModelDish2();
            dishModel.id = data.id;
            dishModel.mealId = id;
            dishModel.goods_id = data.goods_id;
            dishModel.meal_count = data.meal_count;
            dishModel.price = data.price;
            dishModel.title = data.title;
            dishModel.meal_time = data.meal_time;
            dishModel.date = data.date;
            dishModel.name = data.name;
            dishModel.pic = data.pic;
            dishModel.is_hui = data.is_hui;
            dishModel.merge = data.merge;
            dishModel.limited = dishodel.limited;
            dishModel.typeId = dishodel.typeId;
            dishModel.is_limit = dishodel.is_limit;
            dishModel.is_control = dishodel.is_control;
            // Merged dishes keep the server's detail text. Other dishes use the joined combination
            // name.
            if ("1".equals(data.merge) || "2".equals(data.merge)) {
                dishModel.detail = data.detail;
            } else {
                dishModel.detail = chidrensTitle;
            }
            dishModel.tag = new ArrayList<>();
            dishModel.list = new ArrayList<>();
            // A group is added once for each selected child, so a group with two picks appears
            // twice in dishModel.list.
            for (int i = 0; i < detailAdapter.getData().size(); i++) {
                if (detailAdapter.getData().get(i).childrens != null) {
                    for (int j = 0; j < detailAdapter.getData().get(i).childrens.size(); j++) {
                        if (detailAdapter.getData().get(i).childrens.get(j).selected) {
                            dishModel.list.add(detailAdapter.getData().get(i));
                        }
                    }
                }
            }


            // Each group is checked on its own, and the list is cleared first, so its size is that
            // group's pick count. must_num 0 never rejects. When 1 ≤ must_num < meal_num, the
            // group passes only if at least must_num children are picked and merge is "3";
            // otherwise validation fails and the loop stops. Groups with must_num ≥ meal_num are
            // not checked. Example: must_num 2, meal_num 4, one pick fails. parseInt throws on a
            // null or non-numeric must_num or meal_num.
            List<ModelDish2.ListDTO> chidrensSelected1 = new ArrayList<>();

            for (int i = 0; i < detailAdapter.getData().size(); i++) {
                chidrensSelected1.clear();
                //必选为0的情况
                if (Integer.parseInt(detailAdapter.getData().get(i).must_num) == 0) {
                    if (detailAdapter.getData().get(i).childrens != null) {
                        for (int j = 0; j < detailAdapter.getData().get(i).childrens.size(); j++) {
                            if (detailAdapter.getData().get(i).childrens.get(j).selected) {
                                chidrensSelected1.add(detailAdapter.getData().get(i));
                            }
                        }
                    }
                    isFoodNoMustSelected = true;
                } else if (1 <= Integer.parseInt(detailAdapter.getData().get(i).must_num) && Integer.parseInt(detailAdapter.getData().get(i).must_num) < Integer.parseInt(detailAdapter.getData().get(i).meal_num)) {
                    if (detailAdapter.getData().get(i).childrens != null) {
                        for (int j = 0; j < detailAdapter.getData().get(i).childrens.size(); j++) {
                            if (detailAdapter.getData().get(i).childrens.get(j).selected) {
                                chidrensSelected1.add(detailAdapter.getData().get(i));
                            }
                        }
                    }

                    if (1 <= Integer.parseInt(detailAdapter.getData().get(i).must_num) && Integer.parseInt(detailAdapter.getData().get(i).must_num) <= chidrensSelected1.size() && data.merge.equals("3")) {

                    } else {
                        isFoodSelected = false;
                        break;
                    }

                }
            }


            // A merge "3" dish with nothing picked is always turned away.
            if (chidrensSelected.size() == 0 && data.merge.equals("3")) {
                isFoodSelected = false;
            }

            if (isFoodSelected && isFoodNoMustSelected) {
                boolean isRemove = false;
                // For merge "3", any ding_sum above 0 blocks the add. An existing cart entry with
                // the same dish id switches to replace mode instead of adding to it.
                if ("3".equals(data.merge)) {
                    if (Integer.parseInt(dishodel.ding_sum) > 0) {
                        ToastUtil.showToast("选餐数量已达学校设定的上限");
                        return;
                    }
                    if (DBManager.Companion.getInstance(mContext).findFoodByID(data.id, SPUtils.getUserInfo().user_id) != null) {
                        isRemove = true;
                    }
                }
                // In replace mode the stored amount is treated as 0, so the per-dish limit counts
                // only the new entry.
                ModelDish2 data = isRemove ? null : DBManager.Companion.getInstance(mContext).findFoodByID(this.data.id, SPUtils.getUserInfo().user_id);
                Long size = data != null ? data.dishAmount : Long.valueOf(0L);
                // Example: meal_count "2" with a stored dishAmount of 2 blocks the add. An empty
                // meal_count skips this check.
                if (!TextUtils.isEmpty(this.data.meal_count) && Integer.parseInt(this.data.meal_count) <= size) {
                    ToastUtil.showToast("选餐数量已达学校设定的上限");
                    return;
                }
                Long mountAll = 0L;
                List<ModelDish2> foodList;
                // When is_limit is "2", the quota counts every dish on that date and meal_time.
                // Otherwise it counts only dishes of the same typeId.
                if ("2".equals(dishodel.is_limit)) {
                    foodList = DBManager.Companion.getInstance(mContext).findFoodByDateAndType(this.data.date, this.data.meal_time, dishodel.is_limit, SPUtils.getUserInfo().user_id);
                } else {
                    foodList = DBManager.Companion.getInstance(mContext).findFoodByDateAndTypeAndMealTime(this.data.date, this.data.meal_time, dishodel.is_limit, dishodel.typeId, SPUtils.getUserInfo().user_id);
                }
                if (foodList != null && foodList.size() > 0) {
                    for (int i = 0; i < foodList.size(); i++) {
                        // In replace mode the entry about to be replaced is left out of the total.
                        if (isRemove && this.data.id.equals(foodList.get(i).id)) continue;
                        mountAll += foodList.get(i).dishAmount;
                    }
                }
                // The remaining quota is limited minus total_ordered. For example, limited 3 and
                // total_ordered 1 leave 2, so a cart already holding 2 is blocked and one holding
                // 1 may add.
                if (mountAll >= Integer.parseInt(dishodel.limited) - Integer.parseInt(dishodel.total_ordered)) {
                    ToastUtil.showToast("选餐数量已达学校设定的上限");
                    return;
                }
                // The dish is stored before the toast and the close. The replacement message
                // appears only when an entry was deleted.
                if (isRemove) {
                    // dishModel.id equals data.id, so the old combination is deleted before
                    // updateFood writes the new one.
                    DBFactory.Companion.getInstance(mContext).getFoodDao().deleteDishById(dishModel.id, SPUtils.getUserInfo().user_id);
                }
                DBManager.Companion.getInstance(mContext).updateFood(dishModel);
                if (isRemove) {
                    ToastUtil.showToast("本套餐限购1份，加购后将替换原有组合");
                } else {
                    ToastUtil.showToast("加购成功");
                }
                finish();
            } else {
                ToastUtil.showToast("未选择必选套餐");
            }


        });
        //选中套餐
        detailAdapter.setOnMyItemClickListener((isAllSelected, isSelect) -> {
            setSelected();
            if (bindingView.rlDishCardCover.getVisibility() == View.GONE) {
                getDishCard();
            }
        });

        //关闭窗口
        bindingView.ivDown.setOnClickListener(v -> {
            finish();
        });

        // A tap on the outer background closes the sheet the same way ivDown does.
        bindingView.rlAllBg.setOnClickListener(v -> {
            finish();
        });
        bindingView.ivDishCard.setOnClickListener(v -> {
            bindingView.ivDishCard.setVisibility(View.GONE);
            // post defers the scroll until after the pending layout, so fullScroll sees the final
            // content height once ivDishCard is gone.
            bindingView.scrollView.post(() -> {
                bindingView.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            });
        });
        // Lets the user start the nutrition calculation by hand, which is how merge "3" gets its
        // first card.
        bindingView.tvCalculate.setOnClickListener(v -> {
            getDishCard();
        });

    }

    /**
     * Collects the selected children in adapter order and joins their meal_name values with "、",
     * for example "A、B". tvSelected is hidden when nothing is picked. The count shows 1 for merge
     * "1", otherwise the number of selected children.
     */
    private void setSelected() {
        List<ModelDish2.ListDTO.ChildrensDTO> mList = new ArrayList<>();
        for (int i = 0; i < detailAdapter.getData().size(); i++) {
            if (detailAdapter.getData().get(i).childrens != null) {
                for (int j = 0; j < detailAdapter.getData().get(i).childrens.size(); j++) {
                    if (detailAdapter.getData().get(i).childrens.get(j).selected) {
                        mList.add(detailAdapter.getData().get(i).childrens.get(j));
                    }
                }
            }
        }


        String pic = "";
        for (int i = 0; i < mList.size(); i++) {
            if (i == mList.size() - 1) {
                pic += mList.get(i).meal_name;
            } else {
                pic += mList.get(i).meal_name + "、";
            }
        }
        bindingView.tvSelected.setText(String.format("已选：%s", pic));
        bindingView.tvSelected.setVisibility(!TextUtils.isEmpty(pic) ? View.VISIBLE : View.GONE);
        if ("1".equals(data.merge)) {
            bindingView.tvFoodNum.setText("共 1 份套餐");
        } else {
            bindingView.tvFoodNum.setText(String.format("共 %s 份套餐", mList.size()));
        }
    }

    /**
     * When pic_list is empty, one entry with an empty url and name is added, so the banner still
     * has a page. pic_list must be non-null.
     */
    private void initBanner() {

        if (data.pic_list.size() > 0) {
            for (int i = 0; i < data.pic_list.size(); i++) {
                BannerDataModel bannerModel = new BannerDataModel(data.pic_list.get(i).url, data.pic_list.get(i).name, null, 0);
                imageList.add(bannerModel);
            }
        } else {
            BannerDataModel bannerModel = new BannerDataModel("", "", null, 0);
            imageList.add(bannerModel);
        }

        bindingView.banner.setAdapter(new ImageTitleAdapter(mContext, imageList))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .addPageTransformer(new MZScaleInTransformer());
    }

    /**
     * The reply is handled only on code 200, which sets data and runs initData. Any other code
     * leaves the sheet unfilled, with only the layout from setContentView. The headers come from
     * the saved token and user info.
     */
    void getFoodData(String id) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("user_id", SPUtils.getUserInfo().user_id);
        OkGo.<LzyResponse<FoodDetailBean>>post(ServerUrl.HOME_URL + "/ordermeal/goodsDetail")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("goodsDetail")
                .execute(new JsonCallback<LzyResponse<FoodDetailBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<FoodDetailBean>> response) {
                        if (response.body().code == 200) {
                            data = response.body().data;
                            initData();
                        }
                    }
                });
    }

    /**
     * Sends the meal_id of every selected child. For merge "3" with nothing picked, the bottom bar
     * comes back, the progress hides and no request is sent.
     */
    void getDishCard() {
        List<String> mealIdList = new ArrayList<>();
        for (int i = 0; i < detailAdapter.getData().size(); i++) {
            if (detailAdapter.getData().get(i).childrens != null) {
                for (int j = 0; j < detailAdapter.getData().get(i).childrens.size(); j++) {
                    if (detailAdapter.getData().get(i).childrens.get(j).selected) {
                        mealIdList.add(detailAdapter.getData().get(i).childrens.get(j).meal_id);
                    }
                }
            }
        }
        if (mealIdList.size() == 0 && "3".equals(data.merge)) {
            ToastUtil.showToast("请选餐后再进行计算");
            bindingView.rlBotton.setVisibility(View.VISIBLE);
            bindingView.llProgress.setVisibility(View.GONE);
            return;
        }
        // Cancelling first stops two timers from driving the same progress bar.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks come about once a second for three seconds. Progress is elapsed/3000×100, so 2000
        // ms left gives 33. setProgress overwrites the increment just before it. onFinish hides
        // the cover and progress, whether or not the reply has arrived.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.downloadProgress.incrementProgressBy(1);
                bindingView.downloadProgress.setProgress((int) (((3000 - millisUntilFinished) / (double) 3000) * 100));
            }

            @Override
            public void onFinish() {
                bindingView.rlDishCardCover.setVisibility(View.GONE);
                bindingView.llProgress.setVisibility(View.GONE);
                bindingView.ivDishCard.setVisibility(View.GONE);
            }
        };
        // The timer is created for every merge value but started only for "3".
        if ("3".equals(data.merge)) {
            bindingView.rlBotton.setVisibility(View.GONE);
            bindingView.llProgress.setVisibility(View.VISIBLE);
            countDownTimer.start();
        }
        // This request carries the ids in its body and, unlike goodsDetail, sets no auth headers.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", data.id);
        map.put("mealIdList", mealIdList);
        map.put("userId", SPUtils.getUserInfo().user_id);
        map.put("schoolId", SPUtils.getUserInfo().school_id);
        OkGo.<LzyResponse<FoodDishCardBean>>post(ServerUrl.NUTRITION_URL + "/nutrition/app/v0/dishCard")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
                .tag("dishCard")
                .execute(new JsonCallback<LzyResponse<FoodDishCardBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<FoodDishCardBean>> response) {
                        // Only a 200 reply updates the card. Other codes leave the previous card
                        // and visibility as they were.
                        if (response.body().code == 200) {
                            initDishCard(response.body().data);
                        }
                    }
                });

    }

    /**
     * The card shows only when status is 1. A new adapter replaces the old list on each reply.
     */
    private void initDishCard(FoodDishCardBean data) {
        bindingView.clDishCard.setVisibility(data.status == 1 ? View.VISIBLE : View.GONE);
        bindingView.rvNutritionList.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvNutritionList.setAdapter(new DishCardAdapter(data.cardVOList));
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from touching views after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every close path goes through this method, including a successful add, ivDown and a
        // background tap, so each one uses the bottom slide animation.
        super.finish();
        //退出动画
        overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
    }
}
