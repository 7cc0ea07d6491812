/*
 * Runs the app's main screen: a pager of three fragments (home, query, mine) that cannot be swiped
 * and is switched by bottom tabs, while the store tab opens a web page instead. On create it loads
 * meal times into preferences and builds the pager, and on first resume it schedules a version
 * check. Two sticky RxBus subscriptions react to logout, tab-visibility, banner, push and network
 * events. A barcode scan returned to onActivityResult is posted to the server, and a successful
 * status opens the scan result screen.
 */
package com.calvavex.baseapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityMainBinding;
import com.calvavex.baseapp.fragment.IndexFragment;
import com.calvavex.baseapp.fragment.MineFragment;
import com.calvavex.baseapp.fragment.NutritionFragment;
import com.calvavex.baseapp.fragment.QueryFragment;
import com.calvavex.baseapp.fragment.StoreFragment;
import com.calvavex.baseapp.model.json.ScanQrResultBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.App;
import com.calvavex.common.adapter.FragmentAdapter;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.MealTypeBean;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.AppUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.calvavex.common.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Registered under the same route that onCreate navigates to again when state is restored.
 */
@Route(path = "/baseapp/MainActivity")
public class MainActivity extends BaseActivity<CommonViewModel, ActivityMainBinding> implements View.OnClickListener {

    /**
     * Filled by initFragment before the adapter is created in initData; each element's index is
     * the position passed to selectTab.
     */
    private List<Fragment> mFragments;

    private FragmentAdapter mAdapter;

    /**
     * Each fragment is created once per activity instance; initFragment places only the index,
     * query and mine fragments in the pager.
     */
    private final BaseFragment mIndexFragment = new IndexFragment();
    private final BaseFragment mMineFragment = new MineFragment();
    private final BaseFragment mNutritionFragment = new NutritionFragment();
    private final BaseFragment mQueryFragment = new QueryFragment();//查询
    private final BaseFragment mStoreFragment = new StoreFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation from saved state it routes to this same screen again through ARouter,
        // before the layout is set.
        if (savedInstanceState != null) {
            ARouter.getInstance().build("/baseapp/MainActivity").navigation();
        }
        setContentView(R.layout.activity_main);
        setStatusBarTransparent();
        hideTitle();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the stored refresh_user_info flag is true, the view model's current activity is
        // cleared on return to this screen; the flag itself is not reset here.
        if (SPUtils.getBoolean("refresh_user_info", false)) {
            viewModel.setCurrentActivity(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initAppUpgrade is an inherited flag that checkVersion sets, so later resumes, including
        // the one forced by the network event, schedule no further check.
        if (!initAppUpgrade){

            // The flag is only set when the delayed check actually runs, 1.5 s after this resume.
            new Handler().postDelayed(this::checkVersion, 1500);
        }
    }

    private void checkVersion() {
        // Set before the request goes out, so a resume during the request does not schedule
        // another check.
        this.initAppUpgrade = true;
        RequestModel.CheckUpdateReq checkUpdateReq = new RequestModel.CheckUpdateReq();
        // The request carries a fixed type code and the installed app version; the LiveData result
        // is handed to the inherited onCheckUpdate one second after it arrives, with false as its
        // second argument.
        checkUpdateReq.type = "71";
        checkUpdateReq.version = AppUtils.getAppVersion();
        viewModel.checkUpdate(checkUpdateReq)
                .observe(this, checkUpdate -> new Handler().postDelayed(() -> {
                    onCheckUpdate(checkUpdate, false);
                }, 1000));
    }

    @Override
    protected void initData() {
        // The meal-time request is asynchronous and not awaited, so pager setup continues at once.
        getMealType();
        initFragment();
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, null);
        bindingView.flMainContainer.setAdapter(mAdapter);
        // With swiping off, pages change only through selectTab; an offscreen limit equal to the
        // page count (3) keeps every fragment alive between switches.
        bindingView.flMainContainer.setCanScroll(false);
        bindingView.flMainContainer.setOffscreenPageLimit(mFragments.size());
        selectTab(0);
        // The card is shown only if the network is up at startup; the NetworkAvailable event shows
        // it later.
        bindingView.cardView.setVisibility(AppUtils.isNetWorkAvailable() ? View.VISIBLE : View.GONE);
        initBroadCast();
    }

    private void initFragment() {
        // The list is new on each call, so the contains checks never skip an add; the order gives
        // home at 0, query at 1 and mine at 2.
        mFragments = new ArrayList<>();
        if (!mFragments.contains(mIndexFragment)) {
            mFragments.add(mIndexFragment);
        }
        if (!mFragments.contains(mQueryFragment)) {
            mFragments.add(mQueryFragment);
        }
        if (!mFragments.contains(mMineFragment)) {
            mFragments.add(mMineFragment);
        }
    }

    @Override
    protected void initListener() {
        // The store button is not a pager page; setChioceItem opens a web view for it.
        bindingView.tvMainIndex.setOnClickListener(this);
        bindingView.tvMainMine.setOnClickListener(this);
        bindingView.tvMainStore.setOnClickListener(this);
        bindingView.tvMainNutrition.setOnClickListener(this);

        // Sticky subscription: an event posted before this screen subscribed is still delivered,
        // and bindToLifecycle ends the subscription with the activity.
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            switch (rxBean.type) {

                case "LOGOUT":
                    setChioceItem(R.id.tv_main_index);
                    break;
                case "GONE_ALL":
                    // GONE_ALL carries a list of tab keys, and each tab is shown only if its key
                    // is present; for example ["index", "mine"] hides the nutrition and store
                    // buttons.
                    List<String> list = (ArrayList<String>) rxBean.value;
                    bindingView.tvMainIndex.setVisibility(list.contains("index") ? View.VISIBLE : View.GONE);
                    bindingView.tvMainNutrition.setVisibility(list.contains("classroom") ? View.VISIBLE : View.GONE);
                    bindingView.tvMainStore.setVisibility(list.contains("family") ? View.VISIBLE : View.GONE);
                    bindingView.tvMainMine.setVisibility(list.contains("mine") ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        });
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            // Page 1 is the query fragment in the list built by initFragment.
            if ("BANNER_TO_NUTRITION_FRAGMENT".equals(rxBean.type)) {
                selectTab(1);
            } else if ("JPUSH_OPEN".equals(rxBean.type)) {
                String msgId = (String) rxBean.value;
                // A push-open event routes to the message list screen.
                ARouter.getInstance().build("/baseapp/MessageListActivity").navigation();
            } else if ("NetworkAvailable".equals(rxBean.type)) {
                boolean isAvailable = (boolean) rxBean.value;
                if (isAvailable) {
                    // Calling onResume again reschedules the version check only if it has not run
                    // yet.
                    onResume();
                    bindingView.cardView.setVisibility(View.VISIBLE);
                    bindingView.ivSton.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every button except store posts a sticky REFRESH_CUSTOMER_INFO event before the tab
        // changes.
        if (v.getId() != R.id.tv_main_store) {
            RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO", ""));
        }
        setChioceItem(v.getId());
    }

    private void autoNavigate() {
        // A fragment class stored in the app-wide map under navigate_fragment is acted on only
        // after login: MineFragment selects page 1, and any non-null entry is then cleared so it
        // is consumed once.
        Class navigateClass = (Class<BaseFragment>) App.getInstance().get("navigate_fragment");
        if (Utils.checkIsLogin()) {
            if (navigateClass != null) {
                if (navigateClass.equals(MineFragment.class))
                    selectTab(1);
                App.getInstance().put("navigate_fragment", null);
            }
        }
    }

    // 根据点击的底部导航项切换页面
    private void setChioceItem(int id) {
        // Maps a bottom button id to a pager position; unknown ids do nothing.
        switch (id) {
            case R.id.tv_main_index:
                selectTab(0);
                break;
            case R.id.tv_main_nutrition:
                selectTab(1);
                break;
            case R.id.tv_main_store:
                // Store leaves the pager and the selected tab untouched: it opens a web view on
                // the mall login path with token, school, user, class, account and platform ids
                // from preferences, and a null or empty platformId is sent as an empty value.
                ARouter.getInstance().build("/common/WebViewActivity2")
                        .withString("html_uri"
                                , ServerUrl.MALL_URL +
                                        "login?"
                                        + "token=" + SPUtils.getToken()
                                        + "&schoolId=" + SPUtils.getUserInfo().school_id
                                        + "&userId=" + SPUtils.getUserInfo().user_id
                                        + "&classCode=" + SPUtils.getUserInfo().class_id
                                        + "&accountId=" + SPUtils.getAccountData().account_id
                                        + "&platformId=" + (TextUtils.isEmpty(SPUtils.getSchoolData().platformId) ? "" : SPUtils.getSchoolData().platformId)
                                        + "&api=new")
                        .withString("html_from", "FROM_NUTRITION")
                        .withString("html_title", "家庭食堂")
                        .navigation();

                break;
            case R.id.tv_main_mine:
                selectTab(2);
                break;
            default:
                break;
        }
    }

    /**
     * 切换选项卡
     *
     * @param position 位置
     */
    public void selectTab(int position) {
        // false switches pages without animation; only buttons for positions 0 to 2 get the
        // selected state, so the store button is never highlighted.
        bindingView.flMainContainer.setCurrentItem(position, false);
        bindingView.tvMainIndex.setSelected(position == 0);
        bindingView.tvMainNutrition.setSelected(position == 1);
        bindingView.tvMainMine.setSelected(position == 2);

        // Tells the home fragment whether it is now the visible page.
        if (mIndexFragment != null)
            ((IndexFragment) mIndexFragment).setFragmentVisiable(position == 0);
    }

    /**
     * 获取当前选中
     *
     * @return int
     */
    public int getCurrentTab() {
        return bindingView.flMainContainer.getCurrentItem();
    }


    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when a video player consumed the press; otherwise exit is
        // delegated to AppUtils.secondExit with argument 1.
        if (Jzvd.backPress()) {
            return;
        }
        AppUtils.secondExit(this, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the bus, so events posted earlier are not replayed to later
        // subscribers.
        RxBus.get().removeAllStickyEvents();
    }

    private void getMealType() {
        // The request body is built from an empty map; auth and signing headers come from stored
        // token and user info.
        HashMap<String, List<String>> params = new HashMap<>();

        OkGo.<LzyResponse<List<MealTypeBean>>>post(ServerUrl.HOME_URL + "/ordermeal/getMealTimeAll")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getOrderDate")
                .execute(new JsonCallback<LzyResponse<List<MealTypeBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<MealTypeBean>>> response) {
                        // Only a body code of 200 stores the meal times; this callback writes
                        // nothing in any other case.
                        if (response.body().code == 200) {
                            SPUtils.setMealTime(response.body().data);
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not a ZXing scan, and those
        // go to the superclass; a cancelled scan has null contents and is ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result != null) {
            if(result.getContents() != null) {
                String payData =  result.getContents();
                LogUtil.e("扫描结果：" + payData);
                requestQrCode(payData);
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void requestQrCode(String payData) {
        Map<String, String> paramsMap = new HashMap<>();
        // Posts the scanned text with the user id; this request carries signing headers but no
        // Authorization header.
        paramsMap.put("user_id", SPUtils.getUserInfo().user_id);
        paramsMap.put("qrcode", payData);
        final RequestBody body = RequestBodyUtils.CreateRequestBody(paramsMap);
        OkGo.<LzyResponse<ScanQrResultBean>>post(ServerUrl.HOME_URL + "/appWeight/scanList")
                .upRequestBody(body)
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("ScanResult")
                .execute(new JsonCallback<LzyResponse<ScanQrResultBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ScanQrResultBean>> response) {
                        if (response != null) {
                            if (response.body().code == 200) {
                                ScanQrResultBean result = response.body().data;
                                // A payload status of "1" opens the scan result page with order
                                // id, real amount and order status; any other status shows the
                                // server's remark.
                                if (result.getStatus().equals("1")) {
                                    // 跳转扫描结果页
                                    ARouter.getInstance().build("/baseapp/ScanResultActivity")
                                            .withString("orderId", result.getData().getId())
                                            .withString("money_real", result.getData().getMoney_real())
                                            .withString("status", result.getData().getStatus())
                                            .navigation(MainActivity.this);
                                } else {
                                    ToastUtil.showToast(result.getRemark());
                                }
                            } else {
                                // A non-200 body code and a request error both show the same retry
                                // toast.
                                ToastUtil.showToast("帮盘失败！请重试");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ScanQrResultBean>> response) {
                        super.onError(response);
                        ToastUtil.showToast("帮盘失败！请重试");
                    }
                });
    }
}
