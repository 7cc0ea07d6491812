/*
 * Builds the home screen for the signed-in account. It loads the account and the current child,
 * then fetches an app configuration whose "data_array" lists which modules to show: notices,
 * banner, top buttons, weighing, nutrition or meal tabs, shop, common functions, tips and dish
 * photos. Control runs requestData → the initAppConfig callback → initResponseData, which clears
 * the module fields → initBodyByType, which fills the modules present → initBranch, which shows or
 * hides each section from those fields. Shared state lives in these fields and in SPUtils, which
 * later click handlers read back. Sticky RxBus events (child switch, network, logout, visibility
 * flags) re-enter requestData or update the jump flags.
 */
package com.calvavex.baseapp.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.BindUserActivity;
import com.calvavex.baseapp.activity.OrderManagerActivity;
import com.calvavex.baseapp.adapter.IndexTopButtonAdapter;
import com.calvavex.baseapp.adapter.IndexTopButtonAdapter2;
import com.calvavex.baseapp.adapter.Macrountrient2Adapter;
import com.calvavex.baseapp.adapter.MoreFunctionAdapter;
import com.calvavex.baseapp.adapter.TermReportAdapter;
import com.calvavex.baseapp.databinding.FragmentIndexBinding;
import com.calvavex.baseapp.model.RechargeConfig;
import com.calvavex.baseapp.utils.DialogUtil;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.adapter.FragmentAdapter;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.AlipayInfoBean;
import com.calvavex.common.bean.AppBannerBean;
import com.calvavex.common.bean.AppBannerDataBean;
import com.calvavex.common.bean.AppBusinessReportDataBean;
import com.calvavex.common.bean.AppCommonMethodDataBean;
import com.calvavex.common.bean.AppConfigBean;
import com.calvavex.common.bean.AppDishPictureBean;
import com.calvavex.common.bean.AppDishPictureDataBean;
import com.calvavex.common.bean.AppFamilyBean;
import com.calvavex.common.bean.AppFamilyDataBean;
import com.calvavex.common.bean.AppIndexTipDataBean;
import com.calvavex.common.bean.AppMainAndCommonMethodBean;
import com.calvavex.common.bean.AppMainMethodDataBean;
import com.calvavex.common.bean.AppNoticeBean;
import com.calvavex.common.bean.AppNoticeDataBean;
import com.calvavex.common.bean.AppTopNoticeAndTipBean;
import com.calvavex.common.bean.AppTopNoticeDataBean;
import com.calvavex.common.bean.AppWeightBean;
import com.calvavex.common.bean.AppWeightDataBean;
import com.calvavex.common.bean.BannerDataModel;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.MarqueeBean;
import com.calvavex.common.bean.MealList;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.permission.PermissionBean;
import com.calvavex.common.permission.PermissionExplainPop;
import com.calvavex.common.utils.AppUtils;
import com.calvavex.common.utils.CommonUtil;
import com.calvavex.common.utils.DateUtils;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.ImageUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.MPPieChartManager;
import com.calvavex.common.utils.PermissionsUtils;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.StringUtils;
import com.calvavex.common.utils.ToastUtil;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxui.view.tablayout.listener.OnTabSelectListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import per.goweii.anylayer.DialogLayer;

/**
 * viewModel, bindingView, mContext and mRxPermissions are not declared in this class, so they are
 * inherited from BaseFragment. commonViewModel is obtained separately in initData.
 */
public class IndexFragment extends BaseFragment<UserViewModel, FragmentIndexBinding> {
    /**
     * Assigned at the end of initData. It supplies the app configuration read in requestData and
     * the bank link used by getRechargeConfig.
     */
    private CommonViewModel commonViewModel;
    private IndexTopButtonAdapter indexAdapter;
    private IndexTopButtonAdapter2 indexAdapter2;
    private JSONObject personObject;
    private String userid;
    private ArrayList<MarqueeBean> titleList = new ArrayList<>();
    private List<BannerDataModel> imageList = new ArrayList<>();
    /**
     * Written only by the GONE_ALL and GONE_NUTRITION events in initListener. While it is false,
     * the banner's nutrition jump is suppressed.
     */
    private boolean nutritionJump;
    /**
     * Set by GONE_ALL and GONE_SHOP in the same way as nutritionJump.
     */
    private boolean shopJump;
    /**
     * The url and title pairs of the first two family entries. initShopButton saves them and the
     * shop click handlers in initListener read them.
     */
    private String shopUrlLeft;
    private String shopUrlRight;
    private String shopTitleLeft;
    private String shopTitleRight;

    private MPPieChartManager mpPieChartManager;
    private PieChart mChart;
    private List<PieEntry> yVals1 = new ArrayList<>();
    private List<MealList> mealList = new ArrayList<>();
    /**
     * Tab titles array that tableLayout rebuilds from mealTimeList each time the tabs are built.
     */
    private String[] list = new String[]{};
    /**
     * Integer part of the calorie text, shown in the pie chart centre label.
     */
    private String split;
    private int nutritionStatus = 1;

    /**
     * Alipay status strings from the config. Each is compared with "1" in requestData and with "2"
     * in showDialog.
     */
    private String studentAlipayPaymentStatus;
    private String schoolAlipayFaceStatus;
    /**
     * Starts as "" so every equals("1") test is false until a config arrives. requestData also
     * copies it into SPUtils under "ding_status", and some handlers read that stored copy instead.
     */
    private String ding_status = "";
    /**
     * The value "alipay" sends showDialog down the Alipay branch; any other value, including null,
     * takes the bank-card branch.
     */
    private String pay_product;
    private JSONObject eventObject;
    /**
     * Module fields. A null value means the latest config did not contain that module.
     * initResponseData resets them and initBranch reads them to decide visibility.
     */
    private List<AppTopNoticeAndTipBean> appTopNoticeList = null;
    private List<String> bottomNavList = null;
    private List<AppBannerBean> bannerList = null;
    private List<AppMainAndCommonMethodBean> appMainMethodList = null;
    private AppMainMethodDataBean appMainMethodDataBean = null;
    private List<AppMainAndCommonMethodBean> appCommonMethodList = null;
    private AppCommonMethodDataBean appCommonMethodDataBean = null;
    private List<AppFamilyBean> appFamilyBeanList = null;
    private List<AppTopNoticeAndTipBean> appIndexTipsList = null;
    private AppIndexTipDataBean appIndexTipDataBean = null;
    private List<AppDishPictureBean> appDishPictureList = null;
    private AppDishPictureDataBean appDishPictureDataBean = null;
    private List<AppNoticeBean> appNoticeList = null;
    private AppBusinessReportDataBean appBusinessReportBean = null;
    private ResponseModel.SchoolBean schoolInfo = null;
    private AppWeightDataBean appWeightDataBean = null;
    /**
     * Static flag, so it is shared by every IndexFragment instance; setFragmentVisiable writes it.
     */
    private static boolean isVisible;
    /**
     * Time of the last accepted requestData call. It starts at 0, so the first call passes the 800
     * ms guard.
     */
    private long cacheTime = 0;
    /**
     * The app notice dialog currently shown. showAppNoticeDialog checks it so that a second dialog
     * is not opened over it.
     */
    private DialogLayer dialogLayer = null;
    /**
     * Static nutrition report link. requestNutrition rebuilds it and the ivNutritionImg click
     * opens whatever value it holds at tap time.
     */
    public static String nutritionUrl="";

    @Override
    public void onResume() {
        super.onResume();
    }

    private void requestData() {
        long nowTime = System.currentTimeMillis();
        // Drops any call that arrives within 800 ms of the last accepted one, so a refresh, a
        // network event and a child switch firing together trigger one load. For example, calls at
        // 10000 ms and 10500 ms differ by 500 < 800, so the second returns here.
        if (nowTime - cacheTime < 800) {
            return;
        }
        cacheTime = nowTime;
        // The rest of the method runs inside this callback, because the branches below read
        // SPUtils.getUserInfo() and getAccountData() once the account response has arrived.
        viewModel.getAccountInfo(bindingView.refreshLayout).observe(getViewLifecycleOwner(), loginResp -> {
            // With no current child, the user is routed to the bind screen with FROM set to
            // "unBindUser". The host activity is then finished, so it is removed from the back
            // stack. Navigation errors are printed and ignored.
            if (SPUtils.getUserInfo() == null) {
                try {
                    ARouter.getInstance().build("/baseapp/BindUserActivity")
                            .withString(BindUserActivity.FROM, "unBindUser").navigation();
                    requireActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The child switcher (hasMore and a clickable clTop) is enabled only when the
                // account has more than one child; a user_list of size 1 leaves clTop unclickable.
                // The unread badge is fetched only inside this guard.
                if (SPUtils.getAccountData() != null && SPUtils.getAccountData().user_list != null) {
                    bindingView.setHasMore(SPUtils.getAccountData().user_list.size() > 1);
                    bindingView.clTop.setClickable(SPUtils.getAccountData().user_list.size() > 1);
                    getMsgList();
                }
                // Reloads the selected child by uid and school and stores the reply as the current
                // user. The binding and avatar lines below do not wait for this reply; they read
                // SPUtils.getUserInfo() immediately.
                final RequestModel.GetUserByID req = new RequestModel.GetUserByID();
                req.token = SPUtils.getToken();
                req.uid = SPUtils.getUserInfo().user_id;
                req.school_id = SPUtils.getUserInfo().school_id;
                viewModel.getUserByID(req).observe(getViewLifecycleOwner(), resp -> SPUtils.setCurrentUserInfo(resp));
                bindingView.setUserInfo(SPUtils.getUserInfo());
                setUserAvatar(SPUtils.getUserInfo());
                new RequestModel.GetBranchReq().school = SPUtils.getUserInfo().school_id;
                // The app configuration drives every module. The loading dialog is closed first,
                // so it is dismissed on every path, including an empty response.
                commonViewModel.initAppConfig().observe(this, res -> {
                    try {
                        DialogUtils.getInstance().closeDialog();
                        if (!TextUtils.isEmpty(res)) {
                            // Every module field is cleared before parsing. A module dropped from
                            // this response is then hidden by initBranch instead of showing the
                            // previous response's data.
                            initResponseData();
                            JSONObject jsonObject = new JSONObject(res);
                            JSONObject body = jsonObject.optJSONObject("data");
                            Gson gson = new Gson();
                            // Only the "data" object is mapped to AppConfigBean. The same object
                            // is read again below as raw JSON for data_array.
                            AppConfigBean appConfigBean = gson.fromJson(String.valueOf(body), AppConfigBean.class);
                            // When the config has no nav block, everything that follows is
                            // skipped, including initBranch, and the page keeps its previous
                            // views.
                            if (appConfigBean.getNav() != null) {
                                bottomNavList = appConfigBean.getNav().getItems();
                                AlipayInfoBean alipayInfo = appConfigBean.getAlipayInfo();
                                if (alipayInfo != null) {
                                    // aliStatus follows the school-level flag. The Alipay icon is
                                    // drawn active and made unclickable only when both the face
                                    // status and the payment status are "1". Any other pair, for
                                    // example "1" and "2", shows the inactive icon and keeps it
                                    // clickable so a tap reaches jumpAliPay.
                                    bindingView.setAliStatus("1".equals(alipayInfo.getSchoolAlipayStatus()));
                                    studentAlipayPaymentStatus = alipayInfo.getStudentAlipayPaymentStatus();
                                    schoolAlipayFaceStatus = alipayInfo.getSchoolAlipayFaceStatus();
                                    if ("1".equals(schoolAlipayFaceStatus) && "1".equals(studentAlipayPaymentStatus)) {
                                        bindingView.ivAli.setBackgroundResource(R.drawable.ic_ali_true);
                                        bindingView.ivAli.setClickable(false);
                                    } else {
                                        bindingView.ivAli.setBackgroundResource(R.drawable.ic_ali_false);
                                        bindingView.ivAli.setClickable(true);
                                    }
                                }
                                schoolInfo = appConfigBean.getSchoolInfo();
                                if (schoolInfo != null) {
                                    ding_status = schoolInfo.ding_status;
                                    String business = schoolInfo.business.terminal_business;
                                    // is_booking is true only when terminal_business contains
                                    // "actualtime". IS_CASHIER is true only when is_cashier is
                                    // exactly "1". showDialog and getRechargeConfig read both
                                    // values back from SPUtils.
                                    SPUtils.putBoolean("is_booking", !TextUtils.isEmpty(business) && business.contains("actualtime"));
                                    SPUtils.putBoolean("IS_CASHIER", TextUtils.isEmpty(schoolInfo.is_cashier) ? false : "1".equals(schoolInfo.is_cashier));
                                    pay_product = schoolInfo.pay_product;
                                    String platformId = schoolInfo.platformId;
                                    SPUtils.putString("ding_status", ding_status);  //小程序ding_status
                                    LogUtil.e("platformId:" + platformId);
                                    SPUtils.putString("platformId", platformId);
                                    // ding_status, platformId and the school record are persisted
                                    // because the booking_list, order_setting and right shop
                                    // handlers read them from SPUtils, not from these fields.
                                    SPUtils.setSchoolData(schoolInfo); //保存到本地
                                    // Called here, once schoolInfo is known, because it reads
                                    // schoolInfo.catering_id.
                                    initCateringAuth();
                                }
                                // Each element names its module in "type", and initBodyByType
                                // parses the whole element into the matching bean. getJSONArray
                                // throws when data_array is missing; that exception lands in the
                                // catch below and initBranch is skipped.
                                JSONArray dataArray = body.getJSONArray("data_array");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject object = dataArray.getJSONObject(i);
                                    String objectType = object.optString("type");
                                    initBodyByType(objectType, object.toString(), gson);
                                }
                                // Rendering runs once, after every element has been parsed, so
                                // initBranch sees the complete set of module fields.
                                initBranch();
                            }
                        }
                    } catch (Exception ignored) {
                        // Any parsing or rendering exception ends here. The dialog is closed, and
                        // whatever was not applied before the exception stays unapplied.
                        DialogUtils.getInstance().closeDialog();
                        ignored.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Shows the certification badge only when show_status is "1". A check_status of "2" shows the
     * certified image and opens the certification web page for this catering_id on click. "1"
     * shows the pending image, and any other value shows the uncertified one. Those last two clear
     * the listener, so a badge that was certified in an earlier response stops opening the page.
     */
    private void initCateringAuth() {
        viewModel.getCateringStatus(schoolInfo.catering_id)
                .observe(this, data -> {
                    if ("1".equals(data.show_status)) {
                        if ("2".equals(data.check_status)) {
                            bindingView.authIv.setImageResource(R.drawable.auth);
                            bindingView.authIv.setOnClickListener((v) -> {
                                if ("2".equals(data.check_status)) {
                                    ARouter.getInstance().build("/common/WebViewActivity")
                                            .withString("html_uri",
                                                    "https://settlein.canteen.example/#/?cid=" + schoolInfo.catering_id)
                                            .withString("html_title", "企业认证")
                                            .withString("html_from", "")
                                            .navigation();
                                }
                            });
                        } else if ("1".equals(data.check_status)) {
                            bindingView.authIv.setImageResource(R.drawable.authing);
                            bindingView.authIv.setOnClickListener(null);
                        } else {
                            bindingView.authIv.setImageResource(R.drawable.un_auth);
                            bindingView.authIv.setOnClickListener(null);
                        }
                        bindingView.authIv.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.authIv.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Resets every module field to null, which is the "absent" marker initBranch tests. The
     * Alipay, school, ding_status and pay_product fields are not reset here; they change only when
     * a new config is applied.
     */
    private void initResponseData() {
        bottomNavList = null;
        appTopNoticeList = null;
        bannerList = null;
        appMainMethodList = null;
        appMainMethodDataBean = null;
        appCommonMethodList = null;
        appCommonMethodDataBean = null;
        appFamilyBeanList = null;
        appIndexTipsList = null;
        appIndexTipDataBean = null;
        appDishPictureList = null;
        appDishPictureDataBean = null;
        appNoticeList = null;
        appBusinessReportBean = null;
        appWeightDataBean = null;
    }

    /**
     * Maps one data_array element to its field by type. Empty or unknown types match no case and
     * change nothing. List modules keep only their items. Main methods, common methods, tips and
     * dish pictures also keep their data bean, which their init methods consult for the template,
     * category, title or presence.
     */
    private void initBodyByType(String objectType, String value, Gson gson) {
        switch (objectType) {
            case "appTopNotice":
                appTopNoticeList = gson.fromJson(String.valueOf(value), AppTopNoticeDataBean.class).getItems();
                break;
            case "appBanner":
                bannerList = gson.fromJson(String.valueOf(value), AppBannerDataBean.class).getItems();
                break;
            case "appMainMethod":
                appMainMethodDataBean = gson.fromJson(String.valueOf(value), AppMainMethodDataBean.class);
                appMainMethodList = appMainMethodDataBean.getItems();
                break;
            case "appCommonMethod":
                appCommonMethodDataBean = gson.fromJson(String.valueOf(value), AppCommonMethodDataBean.class);
                appCommonMethodList = appCommonMethodDataBean.getItems();
                break;
            case "appFamily":
                appFamilyBeanList = gson.fromJson(String.valueOf(value), AppFamilyDataBean.class).getItems();
                break;
            case "appIndexTip":
                appIndexTipDataBean = gson.fromJson(String.valueOf(value), AppIndexTipDataBean.class);
                appIndexTipsList = appIndexTipDataBean.getItems();
                break;
            case "appDishPicture":
                appDishPictureDataBean = gson.fromJson(String.valueOf(value), AppDishPictureDataBean.class);
                appDishPictureList = appDishPictureDataBean.getPicList();
                break;
            case "appNotice":
                appNoticeList = gson.fromJson(String.valueOf(value), AppNoticeDataBean.class).getItems();
                break;
            // The whole business report bean is kept. Its open status, demo nutrition data, term
            // report and meal list feed requestNutrition, requestTermReport and requestMeal.
            case "appBusinessReport":
                appBusinessReportBean = gson.fromJson(String.valueOf(value), AppBusinessReportDataBean.class);
                break;
            case "appWeight":
                appWeightDataBean = gson.fromJson(String.valueOf(value), AppWeightDataBean.class);
                break;
        }
    }

    /**
     * Checks the recharge configuration before opening any recharge screen. The POST body is built
     * from an empty map, and the child is identified by the sign, random and school headers of the
     * stored user.
     */
    private void getRechargeConfig() {
        RequestBody body = RequestBodyUtils.CreateRequestBody(new HashMap<>());
        OkGo.<String>post(ServerUrl.HOME_URL + "/bank/getRechargeConfig").upRequestBody(body).headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("isAlipayRelation").execute(new JsonCallback<String>() {

            @Override
            public void onSuccess(Response<String> response) {
                RechargeConfig config = new Gson().fromJson(response.body(), RechargeConfig.class);
                // Only code 200 proceeds. Cashier schools (IS_CASHIER saved in requestData) open
                // the native ChargeActivity. Other schools fetch the school's bank link and open
                // it in the web view with the recharge title. Any other code shows the server's
                // msg as a toast.
                if (config.code == 200) {
                    if (SPUtils.getBoolean("IS_CASHIER", false)) {
                        ARouter.getInstance().build("/baseapp/ChargeActivity").navigation();
                    } else { //直接跳转webview
                        RequestModel.GetBankReq req = new RequestModel.GetBankReq();
                        req.school_id = SPUtils.getUserInfo().school_id;
                        req.token=SPUtils.getToken();
                        // The bank link arrives as getBankUrlResp.jump and is passed as html_uri
                        // with html_from "private".
                        commonViewModel.getBankList(req).observe(getViewLifecycleOwner(), getBankUrlResp -> ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", getBankUrlResp.jump)
                                .withString("html_title", "充值")
                                .withString("html_from", "private").navigation(mContext));
                    }
                } else {
                    ToastUtil.showToast(config.msg);
                }
                DialogUtils.getInstance().closeDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A request error also turns the Alipay status flag off. The server's message is
                // shown only when the exception is a MyException.
                bindingView.setAliStatus(false);
                if (response.getException() instanceof MyException) { //是否需要展示提示
                    ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                }
                DialogUtils.getInstance().closeDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The loading dialog is closed in onSuccess, onError and onFinish, so each way the
                // request ends closes it.
                DialogUtils.getInstance().closeDialog();
            }
        });
    }

    /**
     * Turns the parsed module fields into visible sections. Each block tests its field for null or
     * emptiness and hides the section otherwise, so the reset in initResponseData controls what
     * stays on screen. The web view is reloaded first on every pass.
     */
    private void initBranch() {
        initWebView();
        String noticeTime = SPUtils.getString("NOTICE_TIP_TIME");
        String nowTime = DateUtils.Date2String(new Date(), DateUtils.getCurrentDay());
        // The top notice reappears unless it was closed today at this same school; ivNoticeClose
        // stores NOTICE_TIP_TIME and NOTICE_TIP_SCHOOL. For example, if it was closed today at
        // school A, it stays hidden for A, shows after switching to school B, and shows for A
        // again tomorrow. Only the first notice is displayed.
        if (appTopNoticeList != null && appTopNoticeList.size() > 0 && (!noticeTime.equals(nowTime) || !SPUtils.getString("NOTICE_TIP_SCHOOL").equals(SPUtils.getUserInfo().school_id))) {
            bindingView.rlNotice.setVisibility(View.VISIBLE);
            bindingView.tvNotice.setText(TextUtils.isEmpty(appTopNoticeList.get(0).getMsg()) ? "" : appTopNoticeList.get(0).getMsg());
        } else {
            bindingView.rlNotice.setVisibility(View.GONE);
        }
        // The pop-up notice shows only when its first message differs from NOTICE_TIP_CONTENT,
        // which only the dialog's confirm button writes. A confirmed message therefore does not
        // return, while a dismissed one shows again on the next pass.
        if (appNoticeList != null && appNoticeList.size() > 0 && !SPUtils.getString("NOTICE_TIP_CONTENT").equals(appNoticeList.get(0).getMsg())) {
            showAppNoticeDialog();
        }
        // imageList is rebuilt from bannerList in the same order, so a click position indexes both
        // lists. Integer.parseInt needs a numeric type; a non-numeric type throws into
        // requestData's catch and the later sections are not rendered.
        imageList.clear();
        if (bannerList != null && bannerList.size() > 0) { //轮播图
            bindingView.banner.setVisibility(View.VISIBLE);
            for (int i = 0; i < bannerList.size(); i++) {
                BannerDataModel newBean = new BannerDataModel(bannerList.get(i).getPic(), null, bannerList.get(i).getUrl(), Integer.parseInt(bannerList.get(i).getType()));
                imageList.add(newBean);
            }
        } else {
            bindingView.banner.setVisibility(View.GONE);
        }
        // initBanner also runs when there are no banners, so the adapter is rebuilt over the
        // now-empty imageList.
        initBanner();
        if (appMainMethodList != null && appMainMethodList.size() > 0) { //首页顶部按钮
            bindingView.rvTopButton.setVisibility(View.VISIBLE);
            initTopButton(appMainMethodList);
        } else { //首页顶部按钮
            bindingView.rvTopButton.setVisibility(View.GONE);
        }
        // A non-empty item list is required here because initWeightItem divides the screen width
        // by the item count.
        if (appWeightDataBean != null && appWeightDataBean.getItems().size() > 0) {  //称重模块
            bindingView.weighLl.setVisibility(View.VISIBLE);
            initWeightItem(appWeightDataBean.getItems());
        } else {
            bindingView.weighLl.setVisibility(View.GONE);
        }
        // With the business report open, the nutrition path runs, and it ends by calling
        // requestTermReport. Otherwise the term panel and nutrition card are hidden and
        // requestMeal shows the plain meal tabs; requestMeal treats a null report as an empty
        // list.
        if (appBusinessReportBean != null && appBusinessReportBean.getOpen_status().equals("1")) {
            //营养日报模块
            requestNutrition();
        } else {
            if (bindingView.llTermReport.rlGotoReport.getVisibility() == View.VISIBLE) {
                bindingView.llTermReport.rlGotoReport.setVisibility(View.GONE);
            }
            bindingView.llNutrition.setVisibility(View.GONE);
            requestMeal();
        }
        if (appFamilyBeanList != null && appFamilyBeanList.size() > 0) { //健康商城
            bindingView.llShop.setVisibility(View.VISIBLE);
            initShopButton();
        } else {
            bindingView.llShop.setVisibility(View.GONE);
        }
        // Common functions use one of two layouts chosen by category: "1" uses llOther1 and "2"
        // uses llOther, each only with a non-empty list. Any other category hides both, but
        // initRecycleView still fills rvMore.
        if (appCommonMethodDataBean != null) { //常用功能
            bindingView.llOther1.setVisibility(appCommonMethodDataBean.getCategory().equals("1") && appCommonMethodList.size() > 0 ? View.VISIBLE : View.GONE);
            bindingView.llOther.setVisibility(appCommonMethodDataBean.getCategory().equals("2") && appCommonMethodList.size() > 0 ? View.VISIBLE : View.GONE);
            initRecycleView(appCommonMethodList);
        } else {
            bindingView.llOther.setVisibility(View.GONE);
            bindingView.llOther1.setVisibility(View.GONE);
        }
        if (appIndexTipsList != null && appIndexTipsList.size() > 0) { //常用小窍门
            bindingView.tipsView.setVisibility(View.VISIBLE);
            initTips();
        } else {
            bindingView.tipsView.setVisibility(View.GONE);
        }
        if (appDishPictureList != null && appDishPictureList.size() > 0) { //今日菜品
            bindingView.dishPictureView.dishPictureLl.setVisibility(View.VISIBLE);
            initDishPicture();
        } else {
            bindingView.dishPictureView.dishPictureLl.setVisibility(View.GONE);
        }
        //主界面加载结束，发送底部导航配置
        if (bottomNavList != null) {
            // The nav items are posted as a sticky GONE_ALL event. This fragment's own RxBus
            // subscriber handles GONE_ALL by clearing nutritionJump and shopJump.
            RxBus.get().postSticky(new RxBean("GONE_ALL", bottomNavList));
        }
    }

    private void initWeightItem(ArrayList<AppWeightBean> items) {
        bindingView.weighItemLl.removeAllViews();
        // Items are spaced 8 dp apart when there are exactly three and 2 dp otherwise. The total
        // gap counts two spaces for three items and three spaces for any other count.
        int space = DisplayUtil.dip2px(mContext, items.size() == 3 ? 8 : 2); //间距
        //屏幕宽度 - 左右边距 - item间距  = item宽度
        int spaceAll = items.size() == 3 ? space * 2 : space * 3;
        // Each item gets an equal share of the screen width after a fixed 55 dp and the gaps. At
        // 1080 px and density 3 with three items, space ≈ 24 and gaps = 48, so the width is (1080
        // − 165 − 48) / 3 = 289 px. With two items it is (1080 − 165 − 18) / 2 = 448 px by integer
        // division.
        int itemWidth = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 55) - spaceAll) / items.size();
        for (int i = 0; i < items.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            AppWeightBean appWeightBean = items.get(i);
            // Clicks route by item type: "summary" opens the native weighing screen, "order" opens
            // the weighing-order web page, and any other type opens the item's own url.
            imageView.setOnClickListener(v -> {
                if (appWeightBean.getType().equals("summary")) {
                    ARouter.getInstance().build("/baseapp/IntoWeightActivity").navigation();
                } else if (appWeightBean.getType().equals("order")) {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "&From=App&type=weight#/consume").withString("html_title", "称重订单")
                            .withString("html_from", "FROM_ECC").navigation();
                } else {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", appWeightBean.getUrl()).withString("html_from", "")
                            .navigation();
                }
            });
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            // The placeholder shows while the image loads. adjustViewBounds with FIT_START lets
            // the fixed-width image take its own height.
            Glide.with(mContext).load(items.get(i).getPic()).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_weight)).into(imageView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only a right margin is set, and the last item gets none. Three items therefore use
            // exactly the two gaps counted in spaceAll.
            if (i != (items.size() - 1)) {
                params.setMargins(0, 0, space, 0);
            }
            imageView.setLayoutParams(params);
            bindingView.weighItemLl.addView(imageView);
        }
    }

    /**
     * Shows the first app notice as a confirm dialog. Confirm opens the notice url when is_jump is
     * "1" and then records the message in NOTICE_TIP_CONTENT. Cancel records nothing, so the same
     * notice comes back on the next initBranch.
     */
    private void showAppNoticeDialog() {
        synchronized (this) {
            AppNoticeBean appNoticeBean = appNoticeList.get(0);
            if (appNoticeBean != null) {
                // An open dialog blocks a second one when a refresh runs again while it is still
                // on screen.
                if (dialogLayer != null && dialogLayer.isShow()) return;
                dialogLayer = DialogUtil.showConfirmDialog(mContext, appNoticeBean.getTitle(), appNoticeBean.getMsg(), appNoticeBean.getButton(), new DialogUtil.DialogClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        if (appNoticeBean.is_jump().equals("1")) {
                            ARouter.getInstance().build("/common/WebViewActivity")
                                    .withString("html_uri", appNoticeBean.getUrl())
                                    .withString("html_title", appNoticeBean.getTitle())
                                    .withString("html_from", "private").navigation();
                        }
                        SPUtils.putString("NOTICE_TIP_CONTENT", appNoticeBean.getMsg());
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
            }
        }
    }

    /**
     * The date label comes from the first picture. Two or more pictures use the two-column layout
     * with the first two entries; a single picture uses the one-picture layout. Entries beyond the
     * second are not displayed.
     */
    private void initDishPicture() {
        bindingView.dishPictureView.dishDateTv.setText(appDishPictureList.get(0).getMeal_date());
        if (appDishPictureDataBean != null && appDishPictureList.size() > 1) {
            bindingView.dishPictureView.twoPicLl.setVisibility(View.VISIBLE);
            bindingView.dishPictureView.onePicLl.setVisibility(View.GONE);
            Glide.with(mContext).load(appDishPictureList.get(0).getUrl()).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_defalut_dish)).into(bindingView.dishPictureView.ivDishLeft);
            bindingView.dishPictureView.dishNameTv1.setText(appDishPictureList.get(0).getMeal_name());
            Glide.with(mContext).load(appDishPictureList.get(1).getUrl()).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_defalut_dish)).into(bindingView.dishPictureView.ivDishRight);
            bindingView.dishPictureView.dishNameTv2.setText(appDishPictureList.get(1).getMeal_name());
        } else {
            bindingView.dishPictureView.twoPicLl.setVisibility(View.GONE);
            bindingView.dishPictureView.onePicLl.setVisibility(View.VISIBLE);
            if (appDishPictureDataBean != null && appDishPictureList.size() > 0) {
                Glide.with(mContext).load(appDishPictureList.get(0).getUrl()).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_defalut_dish)).into(bindingView.dishPictureView.oneIv);
                bindingView.dishPictureView.oneNameTv1.setText(appDishPictureList.get(0).getMeal_name());
            }
        }
        // All three image views open the same dish photo page. throttleFirst passes the first tap
        // and drops further taps within one second.
        RxView.clicks(bindingView.dishPictureView.oneIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/common/WebViewActivity")
                        .withString("html_uri", "realshot")
                        .withString("html_title", "菜品实拍")
                        .withString("html_from", "FROM_ECC").navigation());
        RxView.clicks(bindingView.dishPictureView.ivDishLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/common/WebViewActivity")
                        .withString("html_uri", "realshot")
                        .withString("html_title", "菜品实拍")
                        .withString("html_from", "FROM_ECC").navigation());
        RxView.clicks(bindingView.dishPictureView.ivDishRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/common/WebViewActivity")
                        .withString("html_uri", "realshot")
                        .withString("html_title", "菜品实拍")
                        .withString("html_from", "FROM_ECC").navigation());
    }

    /**
     * Rebuilds the tips card: the title comes from the tip bean, old rows are removed, then one
     * row is inflated per tip. The 4 dp top margin is applied only when there is more than one
     * tip.
     */
    private void initTips() {
        LinearLayout linearLayout = bindingView.tipsView.findViewById(R.id.tipsBodyLl);
        TextView textView = bindingView.tipsView.findViewById(R.id.tipTitleTv);
        textView.setText(appIndexTipDataBean.getTitle());
        linearLayout.removeAllViews();
        for (int i = 0; i < appIndexTipsList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_index_tips_text, null);
            TextView textView1 = view.findViewById(R.id.tvOne);
            TextView textView2 = view.findViewById(R.id.tvTwo);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (appIndexTipsList.size() != 1) {
                params.setMargins(0, DisplayUtil.dip2px(mContext, 4), 0, 0);
            }
            textView2.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            // With a type name, the row shows the name and the message. Without one, the name view
            // is hidden and only the bold message remains.
            if (!TextUtils.isEmpty(appIndexTipsList.get(i).getTypeName())) {
                textView2.setVisibility(View.VISIBLE);
                textView1.setText(appIndexTipsList.get(i).getTypeName());
                textView2.setText(appIndexTipsList.get(i).getMsg());
            } else {
                textView1.setVisibility(View.GONE);
                textView2.setText(appIndexTipsList.get(i).getMsg());
            }
            view.setLayoutParams(params);
            linearLayout.addView(view);
        }
    }

    /**
     * Loads the home web page with the school id as menu_index and the account id as openid, each
     * replaced by "" when empty, then appends From=App. It reads both the stored user and the
     * stored account data.
     */
    private void initWebView() {
        String url = ServerUrl.WEB_URL + "?menu_index=" +
                (TextUtils.isEmpty(SPUtils.getUserInfo().school_id) ? "" : SPUtils.getUserInfo().school_id)
                + "&openid=" + (TextUtils.isEmpty(SPUtils.getAccountData().account_id) ? "" : SPUtils.getAccountData().account_id);
        url += "&From=App";
        LogUtil.e("url>>" + url);
        bindingView.webView.loadUrl(url);
    }

    /**
     * Both shop images are first made INVISIBLE, which keeps their layout space. Then only the
     * first two family entries are shown, and their url and title are saved for the click handlers
     * in initListener. Further entries are ignored.
     */
    private void initShopButton() {
        bindingView.ivShopLeft.setVisibility(View.INVISIBLE);
        bindingView.ivShopRight.setVisibility(View.INVISIBLE);
        for (int i = 0; i < appFamilyBeanList.size(); i++) {
            if (i == 0) {
                bindingView.ivShopLeft.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(appFamilyBeanList.get(i).getPic()).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_shop1)).into(bindingView.ivShopLeft);
                shopUrlLeft = appFamilyBeanList.get(i).getUrl();
                shopTitleLeft = appFamilyBeanList.get(i).getTitle();
            } else if (i == 1) {
                bindingView.ivShopRight.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(appFamilyBeanList.get(i).getPic()).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_shop2)).into(bindingView.ivShopRight);
                shopUrlRight = appFamilyBeanList.get(i).getUrl();
                shopTitleRight = appFamilyBeanList.get(i).getTitle();
            }
        }
    }

    /**
     * A new adapter is created for each config, using the template from appMainMethodDataBean.
     * Clicks switch on the item type; types not listed do nothing.
     */
    private void initTopButton(List<AppMainAndCommonMethodBean> list) {
        indexAdapter2 = new IndexTopButtonAdapter2(list);
        indexAdapter2.setTemplate(appMainMethodDataBean.getTemplate());
        bindingView.rvTopButton.setAdapter(indexAdapter2);
        indexAdapter2.setNewData(list);
        indexAdapter2.setOnItemClickListener((adapter, view, position) -> {
            switch (list.get(position).getType()) {
                case "order"://订餐
                    // With ding_status "1", ordering goes through the web page. Any other value
                    // goes through showDialog's checks before the native order screen.
                    if (ding_status.equals("1")) {
                        ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", "dining2")
                                .withString("html_title", "订餐").withString("html_from", "FROM_ECC")
                                .navigation();
                    } else {
                        showDialog();
                    }
                    break;
                case "recharge":  //充值
                    // Recharge first checks the recharge config; getRechargeConfig then decides
                    // between the native cashier screen and the bank web page.
                    getRechargeConfig();
                    break;
                case "baoyue":  // 包月就餐
                    ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", "monthlyMeal1")
                            .withString("html_title", "包月就餐")
                            .withString("html_from", "FROM_ECC").navigation();
                    break;
                case "payment":  //缴费项目
                    ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", "monthlyMeal1")
                            .withString("html_title", "缴费项目")
                            .withString("html_from", "FROM_ECC").navigation();
                    break;
                case "bind_card":  //绑定银行卡
                    ARouter.getInstance().build("/baseapp/BankCenterActivity").navigation();
                    break;
                case "leave_list": //请假记录
                    ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", "newLeaveRecord")
                            .withString("html_title", "请假记录").withString("html_from", "FROM_ECC").navigation();
                    break;
                case "leave": //请假
                    ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", "monthlyMeal1")
                            .withString("html_title", "请假").withString("html_from", "FROM_ECC").navigation();
                    break;
                case "consume_list": //消费记录
                    ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", "consume")
                            .withString("html_title", "消费记录").withString("html_from", "FROM_ECC").navigation();
                    break;
                case "booking_list": //订餐记录
                    // With is_monthly 2, the stored ding_status "1" leads to the meal records page
                    // and any other value to the native DetailsActivity. Any other is_monthly
                    // opens the monthly-meal page.
                    if (SPUtils.getSchoolData().is_monthly == 2) { //1或者2
                        if ("1".equals(SPUtils.getString("ding_status"))) { //小程序内订餐
                            ARouter.getInstance().build("/common/WebViewActivity")
                                    .withString("html_uri", "meal")
                                    .withString("html_title", "订餐记录")
                                    .withString("html_from", "FROM_ECC").navigation();
                        } else {  //原生就餐记录
                            ARouter.getInstance().build("/baseapp/DetailsActivity").withBoolean("goto", false).navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/common/WebViewActivity")
                                .withString("html_uri", "monthlyMeal1")
                                .withString("html_title", "订餐记录")
                                .withString("html_from", "FROM_ECC").navigation();
                    }
                    break;
            }
        });
    }

    /**
     * Decides what the order button does when ordering is not handled by the web page. Every path
     * either shows a prompt or opens the native OrderActivity.
     */
    private void showDialog() {
        if (SPUtils.getBoolean("is_booking", false)) {
            // Under is_booking, Alipay schools prompt to open Alipay when either the face status
            // or the payment status is "2". The confirm button calls jumpAliPay; otherwise the
            // order screen opens directly.
            if (!TextUtils.isEmpty(pay_product) && pay_product.equals("alipay")) {
                if (("2").equals(schoolAlipayFaceStatus)
                        || ("2").equals(studentAlipayPaymentStatus)) {
                    DialogUtil.showConfirmCancelDialog(mContext, "温馨提示", "当前学生暂未开通支付宝支付，是否前往开通，如果无法直接打开小程序，可以直接进入支付宝搜索示例食堂完成开通", "取消", "开通", new DialogUtil.DialogClickListener() {
                        @Override
                        public void onConfirmClick(View view) {
                            jumpAliPay(mContext);  //调用支付宝小程序
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                } else {
                    ARouter.getInstance().build("/baseapp/OrderActivity").navigation();  //订餐页
                }
            } else {
                // Non-Alipay booking schools require a bound bank card. An empty bank_card leads
                // to a prompt whose confirm opens BankCenterActivity.
                if (TextUtils.isEmpty(SPUtils.getUserInfo().bank_card) || SPUtils.getUserInfo().bank_card.length() == 0) {
                    DialogUtil.showConfirmCancelDialog(mContext, "绑卡", "当前学生暂未绑定银行卡，是否前往绑卡?", "取消", "绑卡", new DialogUtil.DialogClickListener() {
                        @Override
                        public void onConfirmClick(View view) {
                            ARouter.getInstance().build("/baseapp/BankCenterActivity").navigation();  //绑卡页面
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                } else {
                    ARouter.getInstance().build("/baseapp/OrderActivity").navigation();  //订餐页
                }
            }
        } else {
            // Without is_booking, a balance containing "-" (for example "-12.50") prompts to pay
            // the arrears, and confirm runs getRechargeConfig. Any other balance opens the order
            // screen.
            if (!TextUtils.isEmpty(SPUtils.getUserInfo().balance) && SPUtils.getUserInfo().balance.contains("-")) {
                DialogUtil.showConfirmCancelDialog(mContext, "温馨提示", "您的账户已欠费，请先补缴欠款哦~", "取消", "立即补缴", new DialogUtil.DialogClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        getRechargeConfig();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
            } else {
                ARouter.getInstance().build("/baseapp/OrderActivity").navigation();  //订餐页
            }
        }
    }


    /**
     * Gender "1" selects ic_index_avatar; anything else, including empty, selects ic_avatar_male.
     * Names longer than 8 characters are cut to 7 plus "...", so a 10-character name shows 7
     * characters and the dots. School and class are joined only when both are present, and cut to
     * 14 plus "..." beyond 15 characters. A null record changes nothing.
     */
    private void setUserAvatar(ResponseModel.UserInfoResp userInfoResp) {
        if (userInfoResp != null) {
            if (!TextUtils.isEmpty(userInfoResp.user_gender) && "1".equals(userInfoResp.user_gender)) {
                bindingView.ivAvatar.setImageResource(R.drawable.ic_index_avatar);
            } else {
                bindingView.ivAvatar.setImageResource(R.drawable.ic_avatar_male);
            }
            if (!TextUtils.isEmpty(userInfoResp.user_name)) {
                bindingView.tvUsername.setText(userInfoResp.user_name.length() > 8 ?
                        StringUtils.addTwoString(userInfoResp.user_name.substring(0, 7), "...") : userInfoResp.user_name);
            }
            if (!TextUtils.isEmpty(userInfoResp.school_name) && !TextUtils.isEmpty(userInfoResp.class_name)) {
                String userFlag = userInfoResp.school_name + userInfoResp.class_name;
                bindingView.tvSchoolName.setText(userFlag.length() > 15 ? StringUtils.addTwoString(userFlag.substring(0, 14), "...") : userFlag);
            }
        }
    }

    //初始化营养
    private void requestNutrition() {
        // Builds the nutrition section from the report's demo data; missing demo data hides the
        // card. The static nutritionUrl is cleared and rebuilt below.
        ResponseModel.NutritionResp nutritionResp = appBusinessReportBean.getDemo();
        if (nutritionResp == null) {
            bindingView.llNutrition.setVisibility(View.GONE);
            return;
        }
        bindingView.llNutrition.setVisibility(View.VISIBLE);
        nutritionUrl = "";
        String openStatusParam = "";
        if (appBusinessReportBean.getOpenStatus() != null) {
            openStatusParam = "&openStatus=" + appBusinessReportBean.getOpenStatus();
        }
        // Status 3 links the school-level report and shows tvStatus. Any other status links the
        // child's own report with class, school and student ids. openStatus is appended only when
        // the report carries one.
        if (nutritionResp.status != 3) {
            bindingView.tvStatus.setVisibility(View.GONE);
            nutritionUrl = ServerUrl.NUTRITION_DAILY_URL + "#/dailyReport?classCode=" + SPUtils.getUserInfo().class_id + "&schoolId=" + SPUtils.getUserInfo().school_id + "&studentId=" + SPUtils.getUserInfo().user_id + "&from=app" + openStatusParam;
        } else {
            bindingView.tvStatus.setVisibility(View.VISIBLE);
            nutritionUrl = ServerUrl.NUTRITION_DAILY_URL + "#/dailyReport?schoolId=" + SPUtils.getUserInfo().school_id + "&from=app" + openStatusParam;
        }
        // Statuses 3 and 6 carry data: the chart is drawn and one tab is built per meal record.
        // mList and mealTimeList are filled together, so tab i gets the title of entry i.
        if (nutritionResp.status == 3 || nutritionResp.status == 6) {
            initPieChart(nutritionResp);
            mealList.clear();
            mealTimeList.clear();
            mList.clear();
            mealList = nutritionResp.mealRecordVOList;
            for (MealList nutrition : mealList) {
                mList.add(nutrition);
                if (ding_status.equals("1")) {
                    // Meal ids 1, 2 and 3 map to breakfast, lunch and dinner when ordering happens
                    // in the mini program. Any other id falls back to its own meal name.
                    switch (nutrition.mealTimesId) {
                        case 1:
                            mealTimeList.add("早餐");
                            break;
                        case 2:
                            mealTimeList.add("午餐");
                            break;
                        case 3:
                            mealTimeList.add("晚餐");
                            break;
                        default:
                            mealTimeList.add(nutrition.mealTimesName);
                            break;
                    }
                } else {
                    mealTimeList.add(nutrition.mealTimesName);
                }
            }
            // The link is also stored under "URL" in SPUtils. The nutrition card stays hidden
            // while the term report panel is open, so a refresh keeps whichever view the user
            // chose.
            initTabLayout(false, nutritionUrl, "营养日报");
            SPUtils.putString("URL", nutritionUrl);
            if (bindingView.llTermReport.rlGotoReport.getVisibility() == View.VISIBLE) {
                bindingView.llNutrition.setVisibility(View.GONE);
            } else {
                bindingView.llNutrition.setVisibility(View.VISIBLE);
            }
            bindingView.llMeal2.setVisibility(View.GONE);
        } else {
            // Without data, statuses 4 and 7 offer the history report with a reminder. Statuses 5
            // and 8 pass "dining2" with an empty title, which hides the button and asks the user
            // to order first. Status 9 passes nothing, which shows the report-generating title.
            // Other statuses skip showNoMeal and only switch the layout below.
            if (nutritionResp.status == 4 || nutritionResp.status == 7) {
                showNoMeal(false, nutritionUrl, "历史报告", "记得要按时吃饭哟");
            } else if (nutritionResp.status == 5 || nutritionResp.status == 8) {
                showNoMeal(false, "dining2", "", "请订餐后体验报告服务");
            } else if (nutritionResp.status == 9) {
                showNoMeal(false, "", "", "");
            }
            bindingView.llNutrition.setVisibility(View.GONE);
            if (bindingView.llTermReport.rlGotoReport.getVisibility() == View.VISIBLE) {
                bindingView.llTermReport.rlGotoReport.setVisibility(View.GONE);
            }
            bindingView.llMeal2.setVisibility(View.VISIBLE);
            bindingView.tvTodayOrder.setText("今日用餐");
            bindingView.llHasMeal.setVisibility(View.GONE);
            bindingView.layoutNoMeal.setVisibility(View.VISIBLE);
        }
        // Runs for every status that gets this far and reads appBusinessReportBean.getReport().
        requestTermReport();
    }

    /**
     * The entries are the protein, fat and carbohydrate energy ratios, with empty strings read as
     * 0. The colour list follows the same order, so entry i gets colour i. Float.parseFloat throws
     * on a non-numeric ratio.
     */
    private void initPieChart(ResponseModel.NutritionResp nutritionResp) {
        List<ResponseModel.Macronutrient> list = nutritionResp.macronutrient;
        yVals1.clear();
        //创建饼状图数据 Y轴为数据  X轴为标签 int类型的为数据的颜色
        yVals1.add(new PieEntry(Float.parseFloat(TextUtils.isEmpty(nutritionResp.proteinEnergyRatio) ? "0" : nutritionResp.proteinEnergyRatio), "蛋白质"));
        yVals1.add(new PieEntry(Float.parseFloat(TextUtils.isEmpty(nutritionResp.fatEnergyRatio) ? "0" : nutritionResp.fatEnergyRatio), "脂肪"));
        yVals1.add(new PieEntry(Float.parseFloat(TextUtils.isEmpty(nutritionResp.carbohydrateEnergyRatio) ? "0" : nutritionResp.carbohydrateEnergyRatio), "碳水化合物"));
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(mContext, R.color.blue_78));
        colors.add(ContextCompat.getColor(mContext, R.color.red_FB));
        colors.add(ContextCompat.getColor(mContext, R.color.yellow_F7));
        Macrountrient2Adapter macrountrient2Adapter = new Macrountrient2Adapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.rvNutritionList.setLayoutManager(linearLayoutManager);
        bindingView.rvNutritionList.setAdapter(macrountrient2Adapter);
        macrountrient2Adapter.setNewData(list);
        mChart = bindingView.spreadPieChart;
        mpPieChartManager = new MPPieChartManager(mChart);
        mpPieChartManager.initData(yVals1, colors, "", 0, 3f);
        mpPieChartManager.initCenter(true, 88f, 100f, ContextCompat.getColor(mContext, R.color.white), 0);
        // The centre label uses the calorie text up to its first dot: "1234.56" gives "1234" and
        // "800" stays "800". The text "." splits into an empty array, so split becomes "".
        String cal = nutritionResp.calorie;
        if (!TextUtils.isEmpty(cal) && cal.split("\\.").length > 0) {
            final String[] split1 = cal.split("\\.");
            split = split1.length > 0 ? split1[0] : "";
        } else
            split = "";
        RxTextTool.getBuilder("").append("供能比")
                .append("\n" + split).setBold().setForegroundColor(ContextCompat.getColor(mContext, R.color.black33)).setProportion(2.5f)
                .append("\n千卡").into(bindingView.tvCircleIn);  //设置内容
        mpPieChartManager.initCenterText(false, "供能比\n1200\n千卡", ContextCompat.getColor(mContext, R.color.black33), DisplayUtil.sp2px(mContext, 15));  //设置中心文字
        mpPieChartManager.initRotation(true, 0, 0f, true);
        mpPieChartManager.initExtraOffset(0, 0, 0, 0, 0);
        mpPieChartManager.initPercent(false, 12, Color.RED, 0.8f, 0.8f, 80f, Color.WHITE);
        mpPieChartManager.initDescription(false, "这是描述", 14, Color.BLACK, 0f, 0f);
        mpPieChartManager.initEntryLabel(false, ContextCompat.getColor(mContext, R.color.blue), 20);
        mpPieChartManager.initLegend(false, Legend.LegendOrientation.VERTICAL, Legend.LegendVerticalAlignment.TOP,
                Legend.LegendHorizontalAlignment.RIGHT, -90f, 0f, Color.BLACK, 14);
        mpPieChartManager.invalidate();

    }

    /**
     * Replaces the chart entries, reapplies the percent settings with white text, and redraws the
     * chart.
     */
    private void refreshData(List<PieEntry> yValues) {
        mpPieChartManager.setData(yValues);
        mpPieChartManager.initPercent(true, 12, Color.WHITE, 0.8f, 0.8f, 80f, Color.WHITE);
        mpPieChartManager.invalidate();
    }

    /**
     * Creates one FragmentDinner per mList entry, passing the jump target, title and current
     * ding_status. The pager is built only when mList has entries; for example, lunch and dinner
     * records give two pages.
     */
    private void initTabLayout(boolean isFromECC, String jumpUrl, String title) {
        List<Fragment> mFragment = new ArrayList<>();
        for (MealList meal : mList) {
            mFragment.add(FragmentDinner.getInstance(meal, isFromECC, jumpUrl, title, ding_status));
        }
        if (mList.size() > 0) {
            tableLayout(isFromECC, mFragment);
        }
    }

    /**
     * When b is true, the first title is enlarged to 16 sp, fake-bolded and given its underline
     * marker; when false, the same happens to the second title.
     */
    private void titleClick(boolean b) {
        bindingView.tvTitle1.setTextSize(b ? 16 : 14);
        bindingView.tvTitle2.setTextSize(b ? 14 : 16);
        bindingView.ivBottom1.setVisibility(b ? View.VISIBLE : View.GONE);
        bindingView.ivBottom2.setVisibility(b ? View.GONE : View.VISIBLE);
        bindingView.tvTitle1.getPaint().setFakeBoldText(b);
        bindingView.tvTitle2.getPaint().setFakeBoldText(!b);
    }

    /**
     * Permission explanation pop-up, created in initData and shared by the invite-code and scan
     * flows. It is shown only when a permission is missing and is dismissed in the permission
     * onFinish callback.
     */
    PermissionExplainPop pop = null;

    /**
     * A four-column grid placed in rvMore1 for category "1" and in rvMore otherwise. Each click
     * first sets jump to the item's url. The type switch then either replaces jump with a web page
     * path (break) or navigates natively and returns. Types not listed keep the url.
     */
    private void initRecycleView(List<AppMainAndCommonMethodBean> list) {
        MoreFunctionAdapter adapter = new MoreFunctionAdapter();
        if (appCommonMethodDataBean.getCategory().equals("1")) {
            bindingView.rvMore1.setLayoutManager(new GridLayoutManager(mContext, 4));
            bindingView.rvMore1.setAdapter(adapter);
        } else {
            bindingView.rvMore.setLayoutManager(new GridLayoutManager(mContext, 4));
            bindingView.rvMore.setAdapter(adapter);
        }
        adapter.setNewData(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // jump is a field and not a local because this lambda reassigns it inside the switch.
            jump = list.get(position).getUrl();
            switch (list.get(position).getType()) {
                case "order_list": //订单记录
                    jump = "order";
                    break;
                case "consume_list": //消费流水
                    jump = "consume";
                    break;
                case "order_setting":  //订餐设置
                    // With the stored ding_status "1", the web settings page opens. Otherwise the
                    // native OrderManagerActivity opens and the web step is skipped.
                    if("1".equals(SPUtils.getString("ding_status"))){
                        jump = "setDetail?type=2&flag=index";
                    }else{
                        RxActivityTool.skipActivity(mContext, OrderManagerActivity.class);
                        return;
                    }
                    break;
                case "payment_list": //缴费记录
                    jump = "payList";
                    break;
                case "leave_list": //请假记录
                    jump = "newLeaveRecord";
                    break;
                case "dish_picture": //菜品实拍
                    jump = "realshot";
                    break;
                case "booking_list": //订餐记录
                    if (SPUtils.getSchoolData().is_monthly == 2) {  //1或者2
                        if ("1".equals(SPUtils.getString("ding_status")))
                            jump = "meal";
                        else {
                            ARouter.getInstance().build("/baseapp/DetailsActivity").withBoolean("goto", false).navigation();
                            return;
                        }
                    } else {
                        jump = "monthlyMeal1"; //webview相关地址
                    }
                    break;
                case "query_setting": //查询设置
                    jump = "setDetail?type=1&flag=setting";
                    break;
                case "get_invite": //获取邀请二维码
                    // Invite code: once the code arrives, the explanation pop-up is shown if
                    // storage permission is missing, then the permission is requested. On grant,
                    // the base64 code image is saved to the gallery and a toast reports the
                    // result. The return skips the web step.
                    viewModel.createInviteCode().observe(this, createInviteCodeResp -> {
                        List<PermissionBean> explains = new ArrayList<>();
                        PermissionBean explainStorage = null;
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            explainStorage = new PermissionBean("存储权限使用声明", "用于辅助家长完成绑定场景。");
                            explains.add(explainStorage);
                        }
                        if (explains.size() != 0) {
                            pop.setExplain(explains);
                            pop.showPopupWindow(0, AppUtils.dipToPixel(mContext, 45));//显示窗口
                        }
                        PermissionsUtils.requestPermission((AppCompatActivity) getActivity(), mRxPermissions, new PermissionsUtils.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                boolean result = ImageUtils.saveImageToGallery(mContext, createInviteCodeResp.code_base64);
                                ToastUtil.showToast(result ? "已为您保存到相册~" : "保存失败，请稍后再试");
                            }

                            @Override
                            public void onFailed() {
                                ToastUtil.showToast("保存失败，请检查权限开启");
                            }

                            @Override
                            public void onFinish() {
                                if (pop != null) {
                                    pop.dismiss();
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, true, explainStorage);
                    });
                    return;
                // These types open native list screens titled with the item name and return before
                // the web step.
                case "supplier": //供应商管理
                    ARouter.getInstance().build("/baseapp/SupplierListActivity").withString("title", list.get(position).getName()).navigation();
                    return;
                case "kitchen_stove": //视频监控
                    ARouter.getInstance().build("/baseapp/VideoListActivity").withString("title", list.get(position).getName()).navigation();
                    return;
                case "sample_review": //留样审查
                    jump = "sample";
                    break;
                case "incoming_inspect": //进货检查
                    ARouter.getInstance().build("/baseapp/IncomingInspectionListActivity").withString("title", list.get(position).getName()).navigation();
                    return;
                case "practitioner": //从业人员
                    ARouter.getInstance().build("/baseapp/PractitionersListActivity").withString("title", list.get(position).getName()).navigation();
                    return;
                // bank_manage and bind_bank share the bank centre screen.
                case "bank_manage":
                case "bind_bank": //绑定银行卡
                    ARouter.getInstance().build("/baseapp/BankCenterActivity").navigation();
                    return;
                case "feature_setting": //人脸设置
                    ARouter.getInstance().build("/baseapp/FaceSettingActivity").navigation();
                    return;
                case "recharge_list":  //充值记录
                    jump = "rechargeRecord";
                    break;
            }
            // Reached only through a break, with jump holding either the item url or the path
            // chosen above. The page title is the item name.
            ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", jump)
                    .withString("html_title", list.get(position).getName())
                    .withString("html_from", "FROM_ECC").navigation();
            JSONObject object = new JSONObject();
            try {
                object.put("按钮名称", list.get(position).getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void initMarquee() {
        bindingView.marqueeView.setTextList(titleList);
    }


    /**
     * Binds each banner image through Glide with 8-pixel rounded corners, and ties the banner to
     * this fragment's lifecycle.
     */
    private void initBanner() {
        bindingView.banner.setAdapter(new BannerImageAdapter<BannerDataModel>(imageList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerDataModel data, int position, int size) {
                        Glide.with(holder.itemView).load(data.imageUrl).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_placeholder))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mContext))
                .addPageTransformer(new MZScaleInTransformer());
        // Clicks index bannerList. Type "1" posts a sticky BANNER_TO_NUTRITION_FRAGMENT event only
        // while nutritionJump is true. Type "2" opens the item url when it is not empty. Other
        // types do nothing.
        bindingView.banner.setOnBannerListener((data, position) -> {
            switch (bannerList.get(position).getType()) {
                case "1":  //跳转营养页
                    if (nutritionJump) {
                        RxBus.get().postSticky(new RxBean("BANNER_TO_NUTRITION_FRAGMENT", true));
                    }
                    break;
                case "2":  //中控链接
                    if (!TextUtils.isEmpty(bannerList.get(position).getUrl()))
                        ARouter.getInstance().build("/common/WebViewActivity")
                                .withString("html_uri", bannerList.get(position).getUrl())
                                .withString("html_title", bannerList.get(position).getTitle())
                                .withString("html_from", "PRIVATE").navigation();
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        pop = new PermissionExplainPop(mContext);
        // requestData starts before commonViewModel is assigned at the end of this method. It
        // reads commonViewModel only inside the account callback, so that callback must arrive
        // after initData returns.
        requestData();
        try {
            // Collects account and child details into personObject. A JSONException leaves it
            // partly filled.
            userid = SPUtils.getAccountData().account_id;
            personObject = new JSONObject();
            personObject.put("name", SPUtils.getAccountData().account_name);
            personObject.put("mobile", SPUtils.getAccountData().account_mobile);
            personObject.put("address", SPUtils.getAccountData().account_address);
            personObject.put("studentName", SPUtils.getUserInfo().user_name);
            personObject.put("studentID", SPUtils.getUserInfo().user_id);
            personObject.put("schoolID", SPUtils.getUserInfo().school_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        indexAdapter = new IndexTopButtonAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // rvTopButton gets a horizontal manager here; initTopButton supplies the adapter later.
        bindingView.rvTopButton.setLayoutManager(layoutManager);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.marqueeView.setText(15f, 5, ContextCompat.getColor(mContext, R.color.black33));
        bindingView.marqueeView.setTextStillTime(2000);
        bindingView.marqueeView.setAnimTime(300);
        bindingView.marqueeView.setOnItemClickListener(view -> {
        });
        bindingView.marqueeView.startAutoScroll();
        // Obtained after requestData has been called; see the ordering rule above.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        commonViewModel.setCurrentActivity(mContext);
    }

    /**
     * Writes the static isVisible flag, which every IndexFragment instance shares.
     */
    public void setFragmentVisiable(boolean visiable) {
        IndexFragment.isVisible = visiable;
    }

    @Override
    protected void initListener() {
        // rlDay swaps the nutrition card for the term report panel, and rlTermReport swaps back.
        // requestNutrition checks this panel's visibility on refresh.
        RxView.clicks(bindingView.rlDay).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            bindingView.llNutrition.setVisibility(View.GONE);
            bindingView.llTermReport.rlGotoReport.setVisibility(View.VISIBLE);
        });
        RxView.clicks(bindingView.llTermReport.rlTermReport).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            bindingView.llTermReport.rlGotoReport.setVisibility(View.GONE);
            bindingView.llNutrition.setVisibility(View.VISIBLE);
        });
        RxView.clicks(bindingView.llTermReport.tvInputInfo).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String url = ServerUrl.NUTRITION_DAILY_URL + "#/fillUserInfo?classCode=" + SPUtils.getUserInfo().class_id + "&schoolId=" + SPUtils.getUserInfo().school_id + "&studentId=" + SPUtils.getUserInfo().user_id + "&from=app";
            // The fill-in-information page opens in WebViewActivity2 with the child's class,
            // school and student ids.
            ARouter.getInstance().build("/common/WebViewActivity2").withString("html_uri", url)
                    .withString("html_title", "填写信息").withString("html_from", "FROM_NUTRITION").navigation();
        });
        RxView.clicks(bindingView.llTermReport.rlGotoReport).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String url = ServerUrl.NUTRITION_DAILY_URL + "#/semesterReport?classCode=" + SPUtils.getUserInfo().class_id + "&schoolId=" + SPUtils.getUserInfo().school_id + "&studentId=" + SPUtils.getUserInfo().user_id + "&from=app";
            ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", url)
                    .withString("html_title", "学期报").withString("html_from", "FROM_NUTRITION").navigation();
        });
        // Pull-to-refresh goes through requestData and is therefore subject to its 800 ms guard.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        // Subscription to sticky RxBus events, disposed with the fragment's lifecycle through
        // bindToLifecycle.
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            String type = rxBean.type;
            switch (type) {
                // Both refresh events rebind the child, recompute hasMore and reload on the UI
                // thread. The child switcher below posts REFRESH_CUSTOMER_INFO, so a switch ends
                // up here.
                case "REFRESH_CUSTOMER_INFO2":
                case "REFRESH_CUSTOMER_INFO":
                    getActivity().runOnUiThread(() -> {
                        bindingView.setUserInfo(SPUtils.getUserInfo());  //通知信息变更
                        bindingView.setHasMore(SPUtils.getAccountData().user_list.size() > 1);
                        requestData(); //重新请求接口数据
                    });
                    break;
                // LOGOUT binds an empty user record, which clears the header fields.
                case "LOGOUT":
                    ResponseModel.UserInfoResp userInfoResp = new ResponseModel.UserInfoResp();
                    bindingView.setUserInfo(userInfoResp);
                    break;
                case "NetworkAvailable":
                    // The event's value must be a Boolean; only true triggers a reload.
                    boolean isConnected = (boolean) rxBean.value;
                    if (isConnected) requestData();
                    break;
                case "GONE_ALL":
                case "GONE_SHOP":
                case "GONE_NUTRITION":
                    // GONE_ALL clears both jump flags. GONE_SHOP and GONE_NUTRITION set their flag
                    // to the opposite of the posted boolean; for example, GONE_NUTRITION with
                    // false enables the banner's nutrition jump.
                    switch (type) {
                        case "GONE_ALL":
                            nutritionJump = false;
                            shopJump = false;
                            break;
                        case "GONE_SHOP":
                            shopJump = !((boolean) rxBean.value);
                            break;
                        case "GONE_NUTRITION":
                            nutritionJump = !((boolean) rxBean.value);
                            break;
                    }
                    break;
            }
        });
        // Child switcher: choosing an index shows a loading dialog and calls changeUser with that
        // child's uid. It then fetches the child with its own school id, stores the record and
        // posts REFRESH_CUSTOMER_INFO, which reloads this page.
        RxView.clicks(bindingView.clTop).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> DialogUtils.showRecycleDialog(mContext, "请选择孩子账号", SPUtils.getAccountData().user_list,
                index -> {
                    DialogUtils.getInstance().showLoadDialog(mContext, false);
                    final RequestModel.ChangeUserReq req = new RequestModel.ChangeUserReq();
                    req.token = SPUtils.getToken();
                    req.uid = SPUtils.getAccountData().user_list.get(index).user_id;
                    viewModel.changeUser(req).observe(IndexFragment.this, responseModel -> {
                        final RequestModel.GetUserByID id = new RequestModel.GetUserByID();
                        id.token = SPUtils.getToken();
                        id.uid = req.uid;
                        id.school_id = SPUtils.getAccountData().user_list.get(index).school_id;
                        viewModel.getUserByID(id).observe(getViewLifecycleOwner(), userInfoResp -> {
                            SPUtils.setCurrentUserInfo(userInfoResp);//用户信息刷新
                            RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO", req.uid));//会话信息刷新
                        });
                    });
                }));
        RxView.clicks(bindingView.rlMsg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/baseapp/MessageListActivity").navigation());
        RxView.clicks(bindingView.ivAli).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> jumpAliPay(mContext));
        RxView.clicks(bindingView.ivParentsInfo).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/baseapp/ParentsInfoActivity").navigation());
        // Closing the notice stores the current school and today's date. initBranch compares both,
        // so the notice stays hidden for the rest of the day at this school.
        RxView.clicks(bindingView.ivNoticeClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            bindingView.rlNotice.setVisibility(View.GONE);
            SPUtils.putString("NOTICE_TIP_SCHOOL", SPUtils.getUserInfo().school_id);
            SPUtils.putString("NOTICE_TIP_TIME", DateUtils.Date2String(new Date(), DateUtils.getCurrentDay()));
        });

        RxView.clicks(bindingView.tvEnd).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/common/WebViewActivity")
                .withString("html_uri", "http://nutrition-test-app.canteen.example/#/institute")
                .withString("html_title", "示例精准营养研究院")
                .withString("html_from", "PRIVATE").navigation());
        //营养日报跳转
        RxView.clicks(bindingView.ivNutritionImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/common/WebViewActivity")
                .withString("html_uri", nutritionUrl)
                .withString("html_title", "营养日报")
                .withString("html_from", "FROM_NUTRITION").navigation());
        RxView.clicks(bindingView.ivShopLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Only non-empty http URLs open. Session parameters are appended with "&" and no "?",
            // so they form a valid query only if the stored URL already has one. The right button
            // also adds platformId from the stored school.
            if (!TextUtils.isEmpty(shopUrlLeft) && StringUtils.isHttpUrl(shopUrlLeft)) {
                ARouter.getInstance().build("/common/WebViewActivity2")
                        .withString("html_uri", shopUrlLeft + "&token=" + SPUtils.getToken()
                                + "&userId=" + SPUtils.getUserInfo().user_id + "&schoolId=" + SPUtils.getUserInfo().school_id
                                + "&classCode=" + SPUtils.getUserInfo().class_id + "&accountId=" + SPUtils.getAccountData().account_id
                                + "&api=new")
                        .withString("html_title", !TextUtils.isEmpty(shopTitleLeft) ? shopTitleLeft : "")
                        .withString("html_from", "FROM_NUTRITION").navigation();
            }
        });
        RxView.clicks(bindingView.ivShopRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!TextUtils.isEmpty(shopUrlRight) && StringUtils.isHttpUrl(shopUrlRight)) {
                ARouter.getInstance().build("/common/WebViewActivity2")
                        .withString("html_uri", shopUrlRight + "&token=" + SPUtils.getToken()
                                + "&userId=" + SPUtils.getUserInfo().user_id + "&schoolId=" + SPUtils.getUserInfo().school_id
                                + "&classCode=" + SPUtils.getUserInfo().class_id + "&accountId=" + SPUtils.getAccountData().account_id
                                + "&platformId=" + SPUtils.getSchoolData().platformId
                                + "&api=new")
                        .withString("html_title", !TextUtils.isEmpty(shopTitleRight) ? shopTitleRight : "")
                        .withString("html_from", "FROM_NUTRITION").navigation();
            }
        });
        // Scanning uses the same explain-then-request pattern as the invite code, but for the
        // camera. On grant, CommonUtil.jumpCameraPage is called with this fragment.
        RxView.clicks(bindingView.scanBt).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            List<PermissionBean> explains = new ArrayList<>();
            PermissionBean explainCamera = null;
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                explainCamera = new PermissionBean("相机权限使用声明", "用于扫描称重机器二维码，绑定餐盘。");
                explains.add(explainCamera);
            }
            if (explains.size() != 0) {
                pop.setExplain(explains);
                pop.showPopupWindow(0, AppUtils.dipToPixel(mContext, 45));//显示窗口
            }
            PermissionsUtils.requestPermission((AppCompatActivity) getActivity(), mRxPermissions,
                    new PermissionsUtils.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            CommonUtil.jumpCameraPage(IndexFragment.this);
                        }

                        @Override
                        public void onFailed() {
                            ToastUtil.showToast("保存失败，请检查权限开启");
                        }

                        @Override
                        public void onFinish() {
                            if (pop != null) {
                                pop.dismiss();
                            }
                        }
                    }, Manifest.permission.CAMERA, true, explainCamera);
        });
    }

    /**
     * Fills the term report panel from the business report. A status other than 1 hides the rlDay
     * entry and stops, leaving the panel's contents as they were.
     */
    private void requestTermReport() {
        ResponseModel.TermReportResp termReportResp = appBusinessReportBean.getReport();
        if (termReportResp.status != 1) {
            bindingView.rlDay.setVisibility(View.GONE);
            return;
        } else {
            bindingView.rlDay.setVisibility(View.VISIBLE);
        }
        bindingView.llTermReport.tvReportDate.setText(termReportResp.period);
        // For example, days = 45 renders "在校就餐 45 天" (dined at school 45 days). The meal count is
        // shown bold at 1.3× between "共" and "次".
        bindingView.llTermReport.tvAllDays.setText(String.format("在校就餐 %d 天", termReportResp.days));
        RxTextTool.getBuilder("")
                .append("共 ").append(String.valueOf(termReportResp.numberOfMeals)).setBold()
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.black56)).setProportion(1.3f)
                .append(" 次").into(bindingView.llTermReport.tvAllCounts);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingView.llTermReport.rlReportTop.getLayoutParams();
        // The panel top is 129 dp with no ingredients and 204 dp with ingredients, which leaves
        // room for the ingredient row.
        if (termReportResp.appTermIngredientVOS == null || termReportResp.appTermIngredientVOS.size() == 0) {
            layoutParams.height = DisplayUtil.dip2px(mContext, 129);
        } else {
            layoutParams.height = DisplayUtil.dip2px(mContext, 204);
        }
        bindingView.llTermReport.rlReportTop.setLayoutParams(layoutParams);
        TermReportAdapter termReportAdapter = new TermReportAdapter(termReportResp.appTermIngredientVOS);
        bindingView.llTermReport.rvFood.setAdapter(termReportAdapter);
        // The ingredient row is laid out horizontally but refuses horizontal scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollHorizontally() {
                return false;  //禁止横向滑动
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.llTermReport.rvFood.setLayoutManager(linearLayoutManager);
        // bmiStatus 4 shows the fill-in-information prompt and hides the BMI suggestion. Any other
        // value shows the BMI value and suggestion instead.
        bindingView.llTermReport.llInputInfo.setVisibility(termReportResp.bmiStatus == 4 ? View.VISIBLE : View.GONE);
        bindingView.llTermReport.rlBmiSuggest.setVisibility(termReportResp.bmiStatus == 4 ? View.GONE : View.VISIBLE);
        bindingView.llTermReport.tvBmi.setText(String.valueOf(termReportResp.bmi));
        bindingView.llTermReport.tvBmiContent.setText(termReportResp.bmiSuggest);
    }

    /**
     * Web target chosen by the common-function click handler in initRecycleView.
     */
    String jump = "";

    /* 检查是否安装支付宝客户端，并跳转支付宝小程序 */
    private void jumpAliPay(Context mContext) {
        // The install check comes first, so a missing app produces a toast instead of an intent
        // that cannot be handled.
        boolean isAliPayInstalled = com.calvavex.baseapp.utils.AppUtils.checkAliPayInstalled(mContext);
        if (!isAliPayInstalled) {
            ToastUtil.showToast("您尚未安装支付宝，请先在应用商店下载安装");
            return;
        }
        // A malformed URI, or the lack of an activity to handle it, throws inside this block, and
        // the exception is only printed.
        try {
            // Only the fixed key fragments pass through URLEncoder; for example, "&schoolId="
            // becomes "%26schoolId%3D". The ids are appended unencoded, so the whole inner query
            // travels as the value of the outer query parameter.
            String aliUrl = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/index/index&query=" + URLEncoder.encode("userId=") + SPUtils.getAccountData().account_id + URLEncoder.encode("&schoolId=") + SPUtils.getUserInfo().school_id + URLEncoder.encode("&eccUserId=") + SPUtils.getAccountData().ecc_account_id;
            Intent intent = Intent.parseUri(aliUrl, Intent.URI_INTENT_SCHEME);
            LogUtil.e("ali-jump: " + aliUrl);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts mealTimeList into the tab titles and builds a FragmentAdapter over the fragments;
     * with no titles, nothing happens. isFromECC false targets the nutrition pager (viewpage and
     * tablayout); true targets the meal pager (viewpage2 and tablayout2).
     */
    private void tableLayout(boolean isFromECC, List<Fragment> mFragment) {
        list = new String[mealTimeList.size()];
        list = mealTimeList.toArray(list);
        if (list.length > 0) {
            FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), mFragment, list);
            adapter.notifyDataSetChanged();
            if (!isFromECC) {
                bindingView.viewpage.setAdapter(adapter);
                // Tab taps move the pager and page swipes move the tab, keeping the two in step.
                // Both are then reset to the first page.
                bindingView.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        bindingView.viewpage.setCurrentItem(position);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                bindingView.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        bindingView.tablayout.setCurrentTab(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                bindingView.viewpage.setCurrentItem(0);
                bindingView.tablayout.setViewPager(bindingView.viewpage);
                bindingView.tablayout.setCurrentTab(0);
            } else {
                adapter.notifyDataSetChanged();
                bindingView.viewpage2.setAdapter(adapter);
                bindingView.tablayout2.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        bindingView.viewpage2.setCurrentItem(position);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                bindingView.viewpage2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        bindingView.tablayout2.setCurrentTab(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                bindingView.viewpage2.setCurrentItem(0);
                bindingView.tablayout2.setViewPager(bindingView.viewpage2);
                bindingView.tablayout2.setCurrentTab(0);
            }
        }
    }

    /**
     * Posts the account id to the unread-count endpoint with the token as Authorization, plus the
     * child's sign, random and school headers.
     */
    public void getMsgList() {
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("account_id", SPUtils.getAccountData() != null ? SPUtils.getAccountData().account_id : "");
        RequestBody body = RequestBodyUtils.CreateRequestBody(parameter);
        OkGo.<LzyResponse<ResponseModel.MsgUnReadNumResp>>post(ServerUrl.HOME_URL + "/messageSend/unread")
                .upRequestBody(body).headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getMsgList")
                .execute(new JsonCallback<LzyResponse<ResponseModel.MsgUnReadNumResp>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<ResponseModel.MsgUnReadNumResp>> response) {
                        // The badge shows only for a positive count and is capped at "99+": 5
                        // shows "5", 150 shows "99+", and 0 hides it. A sticky refreshMsg event is
                        // then posted.
                        if (response.body().code == 200) {
                            if (response.body().data != null) {
                                bindingView.ivPoint.setVisibility(response.body().data.num > 0 ? View.VISIBLE : View.GONE);
                                String num = response.body().data.num > 99 ? "99+" : String.valueOf(response.body().data.num);
                                bindingView.ivPoint.setText(num);
                                RxBus.get().postSticky(new RxBean("refreshMsg"));  //回调消息列表页面刷新
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ResponseModel.MsgUnReadNumResp>> response) {
                        super.onError(response);
                        if (response.getException() instanceof MyException) { //是否需要展示提示
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    /**
     * Tab titles, filled together with mList by requestNutrition and requestMeal and read by
     * tableLayout.
     */
    ArrayList<String> mealTimeList = new ArrayList<>();

    /**
     * Meal entries backing the tab pages; entry i pairs with title i in mealTimeList.
     */
    List<MealList> mList = new ArrayList<>();

    /**
     * Shows today's meals as tabs when the report's meal list has entries, and the no-meal card
     * otherwise. A null business report is treated as an empty list.
     */
    private void requestMeal() {
        bindingView.llMeal2.setVisibility(View.VISIBLE);
        mealList.clear();
        mealTimeList.clear();
        mList.clear();
        mealList = appBusinessReportBean != null ? appBusinessReportBean.getMealList() : new ArrayList<>();
        if (mealList.size() > 0) {
            for (MealList mealList1 : mealList) {
                mList.add(mealList1);
                // With ding_status "1", indexes 1 to 3 get fixed breakfast, lunch and dinner names
                // and other indexes go through AppUtils.getMealName. Any other ding_status uses
                // getMealName for every index.
                if (ding_status.equals("1")) {
                    switch (mealList1.meal_time_index) {
                        case 1:
                            mealTimeList.add("早餐");
                            break;
                        case 2:
                            mealTimeList.add("午餐");
                            break;
                        case 3:
                            mealTimeList.add("晚餐");
                            break;
                        default:
                            mealTimeList.add(com.calvavex.baseapp.utils.AppUtils.getMealName(String.valueOf(mealList1.meal_time_index)));
                            break;
                    }
                } else {
                    mealTimeList.add(com.calvavex.baseapp.utils.AppUtils.getMealName(String.valueOf(mealList1.meal_time_index)));
                }
            }
            // is_monthly 2 points the tabs at the meal records page; other values point them at
            // the monthly-meal page. This read needs schoolInfo to have been set by the config.
            if (schoolInfo.is_monthly == 2) {
                initTabLayout(true, "meal", "订餐记录");
            } else {
                initTabLayout(true, "monthlyMeal1", "包月就餐");
            }
            bindingView.layoutNoMeal.setVisibility(View.GONE);
            bindingView.llHasMeal.setVisibility(View.VISIBLE);
        } else {
            bindingView.llHasMeal.setVisibility(View.GONE);
            bindingView.layoutNoMeal.setVisibility(View.VISIBLE);
            bindingView.tvTodayOrder.setText("今日用餐");
            if (schoolInfo.is_monthly == 2) {
                showNoMeal(true, "meal", "订餐记录", "记得要按时吃饭哟");
            } else {
                showNoMeal(true, "monthlyMeal1", "订餐记录", "记得要按时吃饭哟");
            }
        }
    }

    /**
     * Configures the no-meal card. tv_button shows when title is non-empty, tv_msg when msg is
     * non-empty, and tv_button2 only when msg is empty. A click listener is attached only when url
     * is non-empty.
     */
    private void showNoMeal(boolean isOnlyMeal, String url, String title, String msg) {
        TextView textView1 = bindingView.layoutNoMeal.findViewById(R.id.tv_button);
        TextView textView2 = bindingView.layoutNoMeal.findViewById(R.id.tv_button2);
        TextView textView3 = bindingView.layoutNoMeal.findViewById(R.id.tv_title);
        TextView textView4 = bindingView.layoutNoMeal.findViewById(R.id.tv_msg);
        textView1.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        textView2.setVisibility(TextUtils.isEmpty(msg) ? View.VISIBLE : View.GONE);
        textView4.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        textView1.setText(title);
        if (!TextUtils.isEmpty(url)) {
            String tempTitle = title;
            // Monthly schools (is_monthly 1) relabel the target as the monthly-meal page. A "历史报告"
            // title is replaced too, so the history branch below is not taken for them.
            if (schoolInfo.is_monthly == 1) {
                tempTitle = "包月就餐";
            }
            String finalTitle = tempTitle;
            textView1.setOnClickListener(view -> {
                // dining2 follows the same ding_status rule as the top order button.
                if ("dining2".equals(url)) {
                    if (ding_status.equals("1")) {
                        ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", "dining2")
                                .withString("html_title", "订餐").withString("html_from", "FROM_ECC")
                                .navigation();
                    } else {
                        showDialog();
                    }
                } else {
                    // The history report opens directly. Other targets open in the web view only
                    // when ding_status is "1", and otherwise open the native DetailsActivity.
                    // html_from is FROM_ECC for the meal-only card and FROM_NUTRITION otherwise.
                    if ("历史报告".equals(finalTitle)) {
                        ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", url)
                                .withString("html_title", finalTitle).withString("html_from", isOnlyMeal ? "FROM_ECC" : "FROM_NUTRITION")
                                .navigation();
                    } else {
                        if (ding_status.equals("1")) {
                            ARouter.getInstance().build("/common/WebViewActivity").withString("html_uri", url)
                                    .withString("html_title", finalTitle).withString("html_from", isOnlyMeal ? "FROM_ECC" : "FROM_NUTRITION")
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/baseapp/DetailsActivity").withBoolean("goto", false).navigation();
                        }
                    }
                }
            });
        }
        // With a url, the title reads "no meal record today" on the meal-only card and "no dishes
        // booked" on the nutrition card. Without a url, it says the report is being generated.
        if (!TextUtils.isEmpty(url)) {
            textView3.setText(isOnlyMeal ? "今日无用餐记录" : "未预订菜品");
        } else {
            textView3.setText("营养日报生成中");
        }
        textView4.setText(msg);
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_index;
    }

}
