/*
 * Runs a checkout screen that shows the amount, gets a bank order and then lists payment channels
 * for the user to pick. The order comes from the web page's payInfo when FROM is "3"; otherwise
 * getBankData creates it. Pressing pay posts Payment, and the returned payType decides what
 * happens next: a result screen, a web page, the WeChat or BankABCCaller app, or a URL loaded into
 * the embedded web view. Afterwards orderQuery checks the order and navigates by FROM. That check
 * is triggered by onRestart through isQuery, the bank app's result extra in onResume, the
 * WX_PAY_RESULT RxBus event, or the page's closeWindow call. orderQuery needs bankDataBean and
 * bankPaymentDataBean, so it only works after a successful Payment.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.caller.BankABCCaller;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.BankListAdapter;
import com.calvavex.baseapp.adapter.ChannelListAdapter;
import com.calvavex.baseapp.databinding.ActivityCheckstandBinding;
import com.calvavex.baseapp.model.CheckStandBean;
import com.calvavex.baseapp.model.GetBankPaymentDataBean;
import com.calvavex.baseapp.model.OrderQueryBean;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.view.LklWebView;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.GetBankDataBean;
import com.calvavex.common.bean.JSBridgeBean;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.network.callback.CustomStringCallback;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.tamsiree.rxkit.RxTextTool;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/baseapp/CheckStandActivity")
public class CheckStandActivity extends BaseActivity<CommonViewModel, ActivityCheckstandBinding> {

    /**
     * Callers must put the extras under exactly these keys, because the injector reads the same
     * strings.
     */
    public static final String PRICE = "PRICE";
    public static final String FROM = "FROM";
    public static final String INPUT = "INPUT";
    /**
     * Used to register the WeChat API, as PayReq.appId, and to create the API for launching
     * mini-programs.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    //金额
    @Autowired(name = PRICE)
    public String sPrice;
    //充值来源
    @Autowired(name = FROM)
    public String from;
    //网页传入的支付参数
    @Autowired(name = INPUT)
    public JSBridgeBean.DataDTO jsBridgeBe;

    /**
     * Adapter for the first channel group, which is the card list.
     */
    private BankListAdapter bankListAdapter;
    /**
     * Adapter for the optional second channel group, which is the third-party list.
     */
    private ChannelListAdapter chanelAdapter;

    /**
     * Items of channelList[0], so row positions from bankListAdapter index into it.
     */
    private List<CheckStandBean.ChannelListDTO.ListDTO> bankList;
    /**
     * Items of channelList[1], or null when the response has only one group.
     */
    private List<CheckStandBean.ChannelListDTO.ListDTO> list;

    /**
     * Index of the last tapped row in either list; it is -1 until the first pick. Each click
     * handler passes this previous index to the other adapter's notifyItemChanged before
     * overwriting it.
     */
    private int mPosition = -1;
    /**
     * An empty or null value makes the pay button refuse to submit.
     */
    private String sbid; //所选扣款方式标识码
    /**
     * The last tapped row. Its product field chooses between WeChat and BankABCCaller when Payment
     * answers "jumpapp".
     */
    private CheckStandBean.ChannelListDTO.ListDTO listDTO;

    /**
     * The order sent to payGo, Payment and OrderQuery, set either from the web page's payInfo or
     * from a getBankData reply.
     */
    private GetBankDataBean bankDataBean;
    /**
     * Set only by a successful Payment reply; orderQuery reads its orderId.
     */
    private GetBankPaymentDataBean bankPaymentDataBean;


    /**
     * The embedded page that "outUrl" payments load into; it exposes LklJsInterface as
     * LKLWebObject.
     */
    private LklWebView webView;
    /**
     * Set true just before handing off to WeChat or the bank app. onRestart consumes it so that
     * returning triggers one status query.
     */
    private boolean isQuery = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkstand);
        mBaseBinding.setTitleBean(new TitleBean("收银台"));
        // Configures the web view settings, client and JS bridge.
        init();
    }

    @Override
    protected void initData() {
        // Both adapters start empty and get their data once payGo replies.
        bankListAdapter = new BankListAdapter(null);
        bindingView.rvCard.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvCard.setAdapter(bankListAdapter);

        chanelAdapter = new ChannelListAdapter(null);
        bindingView.rvThird.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvThird.setAdapter(chanelAdapter);

        // Float.parseFloat throws on a null or non-numeric PRICE. With "10" the amount shows as
        // ¥10.0, and with "12.5" as ¥12.5. setProportion enlarges the amount text 1.8 times.
        RxTextTool.getBuilder("")
                .append("¥").append(""+Float.parseFloat(sPrice)).setProportion(1.8f)
                .into(bindingView.tvPrice);

        // FROM "3" means the page already created an order in jsBridgeBe.payInfo, so getBankData
        // is skipped and the channels load at once. This requires a non-null INPUT. Any other FROM
        // value requests a new order.
        if ("3".equals(from)) {
            bankDataBean = jsBridgeBe.payInfo;
            applyCheckStandData(jsBridgeBe.payInfo);
        } else {
            applyOrderData();
        }
    }

    @Override
    protected void initListener() {
        //选择银行卡
        bankListAdapter.setOnItemClickListener((position, item) -> {
            // Clears the other list's highlight and redraws the row at the previous index, so only
            // one row across both lists looks selected.
            chanelAdapter.setSelPosition(-1);
            chanelAdapter.notifyItemChanged(mPosition);
            mPosition = position;
            // A null item yields an empty sbid, which the pay button rejects.
            sbid = item != null ? item.sbid : "";
            listDTO = bankList.get(position);
        });

        //选择第三方支付
        chanelAdapter.setOnItemClickListener((position, item) -> {
            // Mirror of the card-list handler: it clears the card list's highlight and records the
            // pick from list.
            bankListAdapter.setSelPosition(-1);
            bankListAdapter.notifyItemChanged(mPosition);
            mPosition = position;
            sbid = item != null ? item.sbid : "";
            listDTO = list.get(position);
        });

        //立即支付
        bindingView.tvToPay.setOnClickListener(view -> {
            // Nothing is posted until a row has been chosen.
            if (TextUtils.isEmpty(sbid)) {
                ToastUtil.showToast("请选择支付方式");
                return;
            }
            // The button is greyed and made unclickable so a second tap cannot post another
            // Payment while the first is in flight.
            DialogUtils.getInstance().showLoadDialog(this,false);
            view.setBackgroundResource(R.drawable.bt_gray_r90);
            view.setClickable(false);
            gotoPay();
        });

        // Because the subscription is sticky, an event posted before this subscription is still
        // delivered. bindToLifecycle ends the subscription with the activity.
        RxBus.get().toObservableSticky(RxBean.class)
                .compose(bindToLifecycle()).subscribe(rxBean -> {
                    switch (rxBean.type) {
                        case "CHECK_STAND":
                            // Another screen can close this checkout by posting CHECK_STAND.
                            finish();
                            break;
                        //支付回调
                        case "WX_PAY_RESULT":
                            // Clearing isQuery stops onRestart from querying a second time for the
                            // same WeChat payment.
                            isQuery = false;
                            orderQuery();
                            break;

                    }
                });

    }

    /**
     * 提交收银台支付请求
     */
    private void gotoPay() {
        // Without an order there is nothing to pay, so it returns before any request.
        if (bankDataBean==null) return;
        // The body pairs the order's billId, platformId and msgId with the chosen channel's sbid.
        Map<String, String> map = new HashMap<>();
        map.put("billId", bankDataBean.billId);
        map.put("platformId", bankDataBean.platformId);
        map.put("sbid", sbid);
        map.put("msgId", bankDataBean.msgId);
        // The auth headers come from the stored token and user info, the same set the other
        // requests use.
        OkGo.<LzyResponse<GetBankPaymentDataBean>>post(ServerUrl.CHECK_STAND_URL + "Payment.html")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
                .headers("Authorization", SPUtils.getToken()).headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random).headers("school", SPUtils.getUserInfo().school_id)
                .tag("Payment").execute(new JsonCallback<LzyResponse<GetBankPaymentDataBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<GetBankPaymentDataBean>> response) {
                // Only code 200 acts; any other code leads to no navigation here.
                if (response.body().code == 200) {
                    // Kept so that a later orderQuery can send its orderId.
                    bankPaymentDataBean = response.body().data;
                    // payType decides how payment continues; a value not listed here does nothing.
                    switch (response.body().data.payType) {
                        case "quick"://快捷支付 展示支付结果
                            // A "quick" payment is shown as succeeded right away, without
                            // querying.
                            ARouter.getInstance().build("/baseapp/PaymentResultActivity")
                                    .withBoolean("psyResult", true)
                                    .withBoolean("isCheckStand", true)
                                    .navigation(CheckStandActivity.this);
                            break;
                        case "url":
                            // Opens the returned reqUrl in WebViewActivity3 with an empty title.
                            ARouter.getInstance().build("/common/WebViewActivity3")
                                    .withString("html_uri", response.body().data.reqUrl)
                                    .withString("html_title", "")
                                    .withString("html_from", "FROM_NUTRITION").navigation();
                            break;
                        case "jumpapp":  //拉起微信或农行掌银支付
                            // The product of the last tapped row chooses the app: "weixinpay"
                            // starts WeChat and "epayment" starts BankABCCaller; any other product
                            // launches nothing.
                            if ("weixinpay".equals(listDTO.product))
                                startWechatPay(bankPaymentDataBean);
                            else if ("epayment".equals(listDTO.product))
                                startABCPay(bankPaymentDataBean);
                            break;
                        case "outUrl"://在当前页面内加载支付地址
                            // Loads the payment page in place. The page can then call LKLWebObject
                            // methods such as closeWindow.
                            webView.loadUrl(response.body().data.reqUrl);
                            break;
                    }

                }
            }

            @Override
            public void onError(Response<LzyResponse<GetBankPaymentDataBean>> response) {
                // A network or parse failure on Payment closes the loading dialog and shows the
                // failure result screen.
                super.onError(response);
                DialogUtils.getInstance().closeDialog();
                ARouter.getInstance().build("/baseapp/PaymentResultActivity")
                        .withBoolean("psyResult", false)
                        .withBoolean("isCheckStand", true)
                        .navigation(CheckStandActivity.this);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog whenever the screen leaves the foreground, such as when a
        // payment app or result screen opens.
        DialogUtils.getInstance().closeDialog();
    }

    /**
     * 启动农行掌上银行 支付
     *
     * @param pay_log
     */
    private void startABCPay(GetBankPaymentDataBean pay_log) {
        // If the bank app is missing, it only shows a toast and leaves isQuery unchanged.
        if (BankABCCaller.isBankABCAvaiable(this)) {
            // Set before leaving so that onRestart queries the order when the user comes back.
            isQuery = true;
            // Passes this app's package and this activity's class name, plus the TOKEN from the
            // Payment reply. The outcome is later read from the from_bankabc_param extra in
            // onResume.
            BankABCCaller.startBankABC(this, "com.calvavex.baseapp", "com.calvavex.baseapp.activity.CheckStandActivity", "pay", pay_log.TOKEN);
        } else {
            ToastUtil.showToast("您尚未安装农行掌银，请先在应用商店下载安装");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a result extra present in the intent is handled each time the
        // screen resumes.
        String abcPayResult = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(abcPayResult)) {
            LogUtil.e("from_bankabc_param", abcPayResult);
            ToastUtil.showToast(abcPayResult);
            // The result is split on '&'. "STT=0000&..." counts as success and queries. Otherwise
            // the second pair's value is shown, for example "STT=9999&MSG=abc" toasts "abc".
            String[] arr = abcPayResult.split("&");
            try {
                if ("STT=0000".equals(arr[0])) {
                    orderQuery(); //支付成功
                } else {
                    String msg = arr[1].split("=")[1];
                    ToastUtil.showToast(msg);
                }
            } catch (IndexOutOfBoundsException e) {
                orderQuery();
                ToastUtil.showToast("Index out of bounds");
            }
        }
    }

    /**
     * 调起微信支付
     *
     * @param wxPayBean
     */
    private void startWechatPay(GetBankPaymentDataBean wxPayBean) {
        LogUtil.e("prepayId:" + wxPayBean.prepayid);
        // Returns without setting isQuery, so coming back does not trigger a query.
        if (!AppUtils.isWxAppInstalled(mContext)) {
            ToastUtil.showToast("您尚未安装微信，请先在应用商店下载安装");
            return;
        }
        isQuery = true;
        // The API is created without an app id and then registered with WX_APP_ID.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(WX_APP_ID);
        // Every signed field comes from the Payment reply; the reply's packageX maps to
        // packageValue.
        PayReq payReq = new PayReq();
        payReq.appId = WX_APP_ID;
        payReq.partnerId = wxPayBean.mchid;
        payReq.prepayId = wxPayBean.prepayid;
        payReq.packageValue = wxPayBean.packageX;
        payReq.nonceStr = wxPayBean.nonceStr;
        payReq.timeStamp = wxPayBean.timeStamp;
        payReq.sign = wxPayBean.paySign;
        // After this hand-off, the WX_PAY_RESULT listener or onRestart follows up with orderQuery.
        msgApi.sendReq(payReq);
    }

    /**
     * 请求获取收银台订单
     */
    public void applyOrderData() {
        // Creates the order for this amount. On success the channel list loads through
        // applyCheckStandData.
        Map<String, String> param = new HashMap<>();
        param.put("student_id", SPUtils.getUserInfo().user_id);
        // The amount is normalised through Float, so "5" is sent as "5.0".
        param.put("money", ""+Float.parseFloat(sPrice));
        // Each request carries a fresh 20-character random uuid.
        param.put("uuid", AppUtils.generateRandomString(20));
        // For FROM "2", the page's input1 to input5 values are passed through. This requires a
        // non-null INPUT.
        if ("2".equals(from)) {
            param.put("input1", jsBridgeBe.input1);
            param.put("input2", jsBridgeBe.input2);
            param.put("input3", jsBridgeBe.input3);
            param.put("input4", jsBridgeBe.input4);
            param.put("input5", jsBridgeBe.input5);
        }

        OkGo.<LzyResponse<GetBankDataBean>>post(ServerUrl.HOME_URL + "/bank/getBankData")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(param))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random).headers("school", SPUtils.getUserInfo().school_id)
                .tag("getBankData").execute(new JsonCallback<LzyResponse<GetBankDataBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<GetBankDataBean>> response) {
                if (response.body().code == 200) {
                    bankDataBean = response.body().data;
                    applyCheckStandData(bankDataBean);
                } else {
                    // A non-200 reply only shows its message, so no channels are loaded.
                    ToastUtil.showToast(response.body().msg);
                }
            }

            @Override
            public void onError(Response<LzyResponse<GetBankDataBean>> response) {
                super.onError(response);
                // Only MyException failures are toasted, as "code msg"; any other failure gets
                // only the base callback's handling.
                if (response.getException() instanceof MyException)
                    ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
            }
        });
    }


    /**
     * 获取收银台支付方式列表
     */
    public void applyCheckStandData(GetBankDataBean bankDataBean) {
        // The order number is shown before the channel request so it appears even if that request
        // fails.
        bindingView.tvNumber.setText("平安云厨-订单编号" + bankDataBean.merSeqNo);
        // The whole order object is sent as the JSON body.
        OkGo.<LzyResponse<CheckStandBean>>post(ServerUrl.CHECK_STAND_URL + "payGo.html")
                .upJson(new Gson().toJson(bankDataBean))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("payGo").execute(new JsonCallback<LzyResponse<CheckStandBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CheckStandBean>> response) {
                CheckStandBean resMap = response.body().data;
                // With no data or no channel groups, it shows the server message and leaves both
                // lists empty, so nothing can be selected.
                if (resMap == null || resMap.channelList == null || resMap.channelList.isEmpty()) {
                    ToastUtil.showToast(response.body().msg);
                    return;
                }
                // The first group always feeds the card list.
                bankList = resMap.channelList.get(0).list;
                bankListAdapter.setNewData(bankList);

                // A second group is optional. For example, with a channelList of size 1 the list
                // is null and rvThird is hidden.
                list = resMap.channelList.size() > 1 ? resMap.channelList.get(1).list : null;
                if (list != null && list.size() > 0) {
                    bindingView.rvThird.setVisibility(View.VISIBLE);
                    chanelAdapter.setNewData(list);
                } else {
                    bindingView.rvThird.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CheckStandBean>> response) {
                super.onError(response);
                if (response.getException() instanceof MyException)
                    ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
            }
        });
    }

    /**
     * 从支付应用返回后，主动查询订单状态
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing the flag first makes a later restart skip the query until another hand-off sets
        // it again.
        if (isQuery) {
            isQuery = false;
            orderQuery();
        }
    }

    /**
     * 查询订单支付状态
     */
    private void orderQuery() {
        // Reads bankDataBean and bankPaymentDataBean, so both must be set; this holds only after a
        // successful Payment.
        Map<String, String> map = new HashMap<>();
        map.put("platformId", bankDataBean.platformId);
        map.put("merSeqNo", bankDataBean.merSeqNo);
        map.put("orderId", bankPaymentDataBean.orderId);
        // PayTypeID is always sent as "1".
        map.put("PayTypeID", "1");
        // Unlike the other requests, this one sends no auth headers and parses the raw string
        // itself.
        OkGo.<String>post(ServerUrl.CHECK_STAND_URL + "OrderQuery.html")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
                .tag("OrderQuery").execute(new CustomStringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    OrderQueryBean resQuery = new Gson().fromJson(response.body(), OrderQueryBean.class);
                    // Codes 500006, 500001 and 500005 keep the user here with the server message.
                    // Any other code falls through to the success navigation by FROM.
                    switch (resQuery.code) {
                        case 500006:
                        case 500001:
                        case 500005:
                            LogUtil.e("OrderQuery： " + resQuery.code);
                            ToastUtil.showToast(resQuery.msg);
                            break;
                        default:
                            // A null FROM throws inside the try and only its message is toasted. A
                            // value other than "1", "2" or "3" does nothing.
                            switch (from) {
                                case "1":
                                    // FROM "1" shows the success result screen.
                                    ARouter.getInstance().build("/baseapp/PaymentResultActivity")
                                            .withBoolean("psyResult", true)
                                            .withBoolean("isCheckStand", true)
                                            .navigation(CheckStandActivity.this);
                                    break;
                                case "2":
                                    // FROM "2" opens the monthly-meal page. SkipCallBack closes
                                    // this screen once the page arrives.
                                    ARouter.getInstance().build("/common/WebViewActivity")
                                            .withString("html_uri", "monthlyMeal1")
                                            .withString("html_title", "包月就餐")
                                            .withString("html_from", "FROM_ECC")
                                            .navigation(CheckStandActivity.this, new SkipCallBack());
                                    break;
                                case "3":
                                    // FROM "3" opens the mall's payment-success page, with the
                                    // token and the user, account, class, school and platform ids
                                    // as query parameters.
                                    ARouter.getInstance().build("/common/WebViewActivity2")
                                            .withString("html_uri", ServerUrl.MALL_URL+"login?page=paymentSuccess"+"&token="+SPUtils.getToken()+"&schoolId="+SPUtils.getUserInfo().school_id+"&userId="+SPUtils.getUserInfo().user_id+"&accountId="+SPUtils.getAccountData().account_id+"&classCode="+SPUtils.getUserInfo().class_id+"&platformId="+ SPUtils.getSchoolData().platformId+"&api=new")
                                            .withString("html_from", "FROM_NUTRITION")
                                            .withString("html_title","家庭食堂")
                                            .navigation(CheckStandActivity.this, new SkipCallBack());
                                    break;
                            }
                            break;
                    }
                } catch (Exception e) {
                    ToastUtil.showToast(e.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed query request is shown as a failed payment.
                super.onError(response);
                ARouter.getInstance().build("/baseapp/PaymentResultActivity")
                        .withBoolean("psyResult", false)
                        .withBoolean("isCheckStand", true)
                        .navigation(CheckStandActivity.this);
            }
        });
    }

    private void init() {
        // Settings are applied before any URL is loaded; the first load happens only after an
        // "outUrl" Payment reply.
        webView = bindingView.lklwebview;
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBlockNetworkImage(false); //是否阻止网络图像
        webView.getSettings().setBlockNetworkLoads(false); //是否阻止网络加载
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setSupportZoom(true);
        // JavaScript is needed for the page to reach the LKLWebObject bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // File URLs may not read other files or other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS自动打开窗口
        // Pages call these methods as LKLWebObject.jumpAlipay, jumpWxApplet and closeWindow.
        webView.addJavascriptInterface(new LklJsInterface(), "LKLWebObject");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android O, every link is loaded into this view by hand and the event is
                // consumed. From O on, returning false lets the WebView load the link itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });

        //兼容模式：允许https页面加载部分http资源，不加载http脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some http resources, but not http scripts, on API 21 and
            // above.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setOnKeyListener((v, keyCode, event) -> {
            // Back-key presses that reach the focused web view are consumed on ACTION_DOWN;
            // ACTION_UP and all other keys pass through.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    /**
     * 支付网页调用的JS接口
     */
    private class LklJsInterface {
        //拉起支付宝支付
        @JavascriptInterface
        public void jumpAlipay(String url) {
            // Opens the URL in any app that handles a browsable VIEW intent. startActivity throws
            // ActivityNotFoundException if no app can handle it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri content_url = Uri.parse(url);
            // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            startActivity(intent);
        }

        //拉起微信小程序
        @JavascriptInterface
        public void jumpWxApplet(String userName, String path, String mrId, int type) {
            // Unlike startWechatPay, the app id is given at creation time and registerApp is not
            // called.
            IWXAPI api = WXAPIFactory.createWXAPI(CheckStandActivity.this, WX_APP_ID);
            boolean isInstall = api.isWXAppInstalled();
            if (isInstall) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                LogUtil.e("wxAppid:" + WX_APP_ID + "\nuserName:" + userName + "\npath:" + path + "\nminiprogramType:" + type);
                req.userName = userName; // 填小程序原始id
                req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = type;// 0-正式版 1-开发版  2-体验版
                // Only launches the mini-program; nothing here sets isQuery, so no status query
                // follows this call.
                api.sendReq(req);
            } else {
                ToastUtil.showToast("您尚未安装微信，请先在应用商店下载安装");
            }
        }

        //关闭支付页面后查询订单状态
        @JavascriptInterface
        public void closeWindow() {
            ToastUtil.showToast("closeWindow");
            // Queries the order when the payment page reports that it closed. This needs a prior
            // successful Payment, which holds on the "outUrl" path.
            orderQuery();
        }
    }


    private class SkipCallBack extends NavCallback {
        @Override
        public void onArrival(Postcard postcard) {
            // Finishing once the destination arrives means going back from it does not return to
            // the checkout.
            finish();
        }
    }

}
