/*
 * Shows the current user's shopping cart as a bottom sheet, lists the dishes stored in the local
 * database and shows their total price and count. initData builds a new adapter, reloads the rows
 * and recomputes the totals. The adapter's add2 and remove2 callbacks rerun initData after every
 * quantity change. The sheet closes itself once the cart is empty. Clearing asks for confirmation
 * first, then deletes the user's rows on a pool thread, and checkout posts a PUT_ORDER event
 * before closing. Every close goes through the overridden finish, which plays the slide-down
 * animation.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.AdapterCartOutSide2;
import com.calvavex.baseapp.databinding.ActivityCartPopupviewBinding;
import com.calvavex.baseapp.listener.ShopCartInterface2;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.utils.DialogUtil;
import com.calvavex.baseapp.viewmodel.OrderViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.BigDecimalUtil;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ThreadPoolUtil;
import com.tamsiree.rxkit.RxImageTool;

import java.util.List;

public class ShopCartDialogActivity extends BaseActivity<OrderViewModel, ActivityCartPopupviewBinding> implements View.OnClickListener, ShopCartInterface2 {
    /**
     * Replaced by a new instance each time initData runs, including the reruns from add2 and
     * remove2.
     */
    private AdapterCartOutSide2 dishAdapter;
    private LiveData<List<ModelDish2>> allFood;
    /**
     * Latest database snapshot for the current user; both findAllFood and showTotalPrice overwrite
     * it.
     */
    private List<ModelDish2> value;
    private List<ModelDish2> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_popupview);
        hideTitle();

        // Resizes the activity window into a sheet: full width, 80% of screen height, anchored to
        // the bottom. On a 2000px-tall screen the height is 1600px; the int cast truncates any
        // fraction.
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

        attributes.height = (int) (DisplayUtil.getScreenHeight(mContext) * 0.8);
        attributes.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(attributes);

        // On devices AppUtils flags that also show a navigation bar, rl gets a bottom margin equal
        // to the bar's height so its content sits above the bar.
        if (AppUtils.isHuaWei() && AppUtils.checkDeviceHasNavigationBar(mActivity)) {
            int navigationBarHeight = AppUtils.getNavigationBarHeight(mActivity);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bindingView.rl.getLayoutParams();
            LogUtil.e("navigationBarHeight:" + navigationBarHeight + "--->" + RxImageTool.px2dip(navigationBarHeight));
            params.bottomMargin = navigationBarHeight;
            bindingView.rl.setLayoutParams(params);
        }
        // Passes the "is_booking" preference to the layout binding, defaulting to false.
        bindingView.setIsBooking(SPUtils.getBoolean("is_booking", false));
    }

    /*显示所有数据*/
    private void findAllFood() {
        // Loads only rows whose user matches the stored user_id. AppUtils.dealData reshapes them
        // before the adapter sees them.
        value = DBManager.Companion.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id);
        LogUtil.e("list0: " + value);

        dishAdapter.setNewData(AppUtils.dealData(value));
        // An empty result, for example after the last dish is removed, closes the sheet rather
        // than showing an empty list.
        if (value.size() == 0) {
            finish();
        }

    }

    @Override
    protected void initData() {
        bindingView.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        dishAdapter = new AdapterCartOutSide2(mContext, null);
        bindingView.recycleview.setAdapter(dishAdapter);
        dishAdapter.setShopCartInterface2(this);

        findAllFood();

        showTotalPrice();


    }

    @Override
    public void add2(ModelDish2 modelDish2) {
        initData();
    }

    @Override
    public void remove2(ModelDish2 modelDish2) {
        initData();
    }

    @Override
    protected void initListener() {
        bindingView.shoppingCartLayout1.setOnClickListener(this);
        bindingView.shoppingCartBottom.setOnClickListener(this);
        bindingView.clearLayout.setOnClickListener(this);
        bindingView.tvGoToPay.setOnClickListener(this);
        bindingView.rl.setOnClickListener(this);
    }


    private void showTotalPrice() {
        // Rereads the cart instead of trusting the list from findAllFood. Each price is a string
        // parsed as a double, so a non-numeric price throws. For example, "12.5" x2 plus "8" x1
        // gives totalPrice 33.0 and total 3.
        value = DBManager.Companion.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id);
        double totalPrice = 0;
        int total = 0;
        for (int i = 0; i < value.size(); i++) {
            totalPrice += Double.parseDouble(value.get(i).price) * value.get(i).dishAmount;
            total += value.get(i).dishAmount;
        }
        // The totals row appears only for a positive sum, so a cart whose prices are all zero
        // hides it like an empty cart does.
        if (totalPrice > 0) {
            bindingView.shoppingCartTotalPrice.setVisibility(View.VISIBLE);
            bindingView.tvShoppingCartTotal.setVisibility(View.VISIBLE);
            bindingView.tvSelectedFood.setVisibility(View.VISIBLE);
            bindingView.shoppingCartTotalPrice.setText(BigDecimalUtil.format6(totalPrice));
            bindingView.tvShoppingCartTotal.setText(total + "");
            bindingView.tvSelectedFood.setText("已选" + total + "个套餐");
        } else {
            bindingView.shoppingCartTotalPrice.setVisibility(View.GONE);
            bindingView.tvShoppingCartTotal.setVisibility(View.GONE);
            bindingView.tvSelectedFood.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps on shopping_cart_layout1 or rl close the sheet, and so does the checkout button
        // after posting its event.
        switch (view.getId()) {
            case R.id.shopping_cart_layout1:
            case R.id.rl:
                finish();
                break;
            case R.id.clear_layout:
                // Only the confirm button clears the cart; cancel does nothing.
                DialogUtil.newConfirmCancelDialog(mContext, "温馨提示", "是否要清空购物车", "取消", "确定", new DialogUtil.DialogClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        clear();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });

                break;
            //提交菜单
            case R.id.tv_go_to_pay:
                //通知下单
                RxBus.get().postSticky(new RxBean("PUT_ORDER"));
                // The order request is posted as a sticky RxBean of type "PUT_ORDER" before the
                // sheet closes.
                finish();
                break;
        }
    }

    /*清空购物车*/
    private void clear() {
        // The delete is queued on a pool thread, so finish and showTotalPrice run without waiting
        // for it to complete.
        ThreadPoolUtil.getExecutor().execute(() -> {

            DBManager.Companion.getInstance(mContext).deleteAll(SPUtils.getUserInfo().user_id);
        });
        finish();
        showTotalPrice();
    }

    @Override
    public void finish() {
        // overridePendingTransition is called after super.finish so the bottom_enter/bottom_exit
        // animations replace the default transition.
        super.finish();
        /*设置进入和退出的动画效果*/
        overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
    }
}
