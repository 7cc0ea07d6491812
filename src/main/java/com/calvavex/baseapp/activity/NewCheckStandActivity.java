/*
 * Runs a checkout screen: it obtains an order, shows the order's details and the payment channels
 * the server returns, lets the user pick one and pay, then queries the order and routes to a
 * result page. Loading runs applyOrderData (skipped when from is "3"), then applyCheckStandData,
 * then getChannelInfo, which fills the channel list and starts a 15-minute countdown that finishes
 * the screen. gotoPay needs bankDataBean and a chosen sbid. Depending on the payment type it loads
 * a URL into the web view, opens the bank app or shows success. Returns from WeChat, from the bank
 * app or from the page's closeWindow lead to orderQuery.
 */
package com.calvavex.baseapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.caller.BankABCCaller;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.NewBankListAdapter;
import com.calvavex.baseapp.databinding.ActivityNewCheckstandBinding;
import com.calvavex.baseapp.model.ChannelInfoBean;
import com.calvavex.baseapp.model.CheckStandInfoBean;
import com.calvavex.baseapp.model.NewOrderQueryBean;
import com.calvavex.baseapp.model.NewPaymentDataBean;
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
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.tamsiree.rxkit.RxTextTool;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

@Route(path = "/baseapp/NewCheckStandActivity")
public class NewCheckStandActivity extends BaseActivity<CommonViewModel, ActivityNewCheckstandBinding> {
    /**
     * App id passed to WXAPIFactory when the loaded page asks to open a WeChat mini program.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Order amount as text; initData and applyOrderData pass it to Float.parseFloat, so a null or
     * non-numeric value throws there.
     */
    @Autowired(name = PRICE)
    public String sPrice;
    /**
     * Entry source: "3" means jsBridgeBe already carries the order, and after a paid order
     * orderQuery routes by "1", "2" or "3", doing nothing for any other value.
     */
    @Autowired(name = FROM)
    public String from;
    /**
     * Order data from the web bridge, read only when from is "3", where its payInfo replaces the
     * getBankDataV2 request.
     */
    @Autowired(name = INPUT)
    public JSBridgeBean.DataDTO jsBridgeBe;

    /**
     * Created empty in initData; getChannelInfo supplies its items.
     */
    private NewBankListAdapter bankListAdapter;
    /**
     * Id of the chosen payment channel, an empty string when the clicked item is null; gotoPay
     * refuses to continue while it is null or empty.
     */
    private String sbid;
    /**
     * Current order, whose order_id feeds getInfo, payment and queryOrder, so orderQuery must not
     * run before this is set.
     */
    private GetBankDataBean bankDataBean;
    private NewPaymentDataBean bankPaymentDataBean;
    /**
     * Taken from the layout in init; startWechatPay loads the payment URL into it, and its page
     * calls back through LklJsInterface.
     */
    private LklWebView webView;
    /**
     * Started after the channels load; cancelled when orderQuery answers or fails, when the
     * payment request fails, on destroy and when SkipCallBack arrives.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set just before launching the bank app so that the next onRestart runs one orderQuery and
     * clears the flag.
     */
    private boolean isQuery = false;
    /**
     * Starts at 15 and getChannelInfo reads it as minutes (15 × 60 × 1000 = 900000 ms); each tick
     * then overwrites it with the milliseconds left.
     */
    private long remainingTime = 15;

    public static final String PRICE = "PRICE";
    public static final String FROM = "FROM";
    public static final String INPUT = "INPUT";

    /**
     * Channel items from the last getChannel response, indexed by adapter position on click; null
     * until that request succeeds.
     */
    private List<ChannelInfoBean.DataBean> list;
    //当前点击的数据
    private ChannelInfoBean.DataBean listDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_checkstand);
        mBaseBinding.setTitleBean(new TitleBean("收银台"));
        // init configures the web view and stores it in webView, which startWechatPay needs later.
        init();
    }

    @Override
    protected void initData() {
        bankListAdapter = new NewBankListAdapter(null);
        bindingView.rvCard.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvCard.setAdapter(bankListAdapter);
        // Shows "¥" followed by the parsed float, so "10" displays as ¥10.0, with the text scaled
        // by a factor of 1.8.
        RxTextTool.getBuilder("").append("¥").append("" + Float.parseFloat(sPrice)).setProportion(1.8f).into(bindingView.tvPrice);
        // With from "3" the bridge already holds the order, so only the checkstand info is
        // fetched; otherwise an order is first created through applyOrderData.
        if ("3".equals(from)) {
            // Assigned here because gotoPay and orderQuery read order_id from bankDataBean, not
            // from the bridge object.
            bankDataBean = jsBridgeBe.payInfo;
            applyCheckStandData(jsBridgeBe.payInfo);
        } else {
            applyOrderData();
        }
    }

    @Override
    protected void initListener() {
        // Records the clicked channel; list.get(position) assumes that the adapter shows the same
        // list getChannelInfo stored.
        bankListAdapter.setOnItemClickListener((int position, ChannelInfoBean.DataBean item) -> {
            sbid = item != null ? item.id : "";
            listDTO = list.get(position);
        });

        bindingView.tvToPay.setOnClickListener(v -> gotoPay());
        // CHECK_STAND closes the screen, WX_PAY_RESULT starts an order query, and any other event
        // type is ignored.
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            switch (rxBean.type) {
                case "CHECK_STAND":
                    finish();
                    break;
                case "WX_PAY_RESULT":
                    orderQuery();
                    break;
            }
        });
    }

    /**
     * 支付
     */
    private void gotoPay() {
        // Without an order there is nothing to pay, so the tap is ignored with no message.
        if (bankDataBean == null) return;
        if (TextUtils.isEmpty(sbid)) {
            ToastUtil.showToast("请选择支付方式");
            return;
        }
        // Pairs the order id with the chosen channel id; like every request here, it carries the
        // stored token plus the user's sign, random and school id as headers.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", bankDataBean.order_id);
        map.put("sbid", sbid);
        OkGo.<LzyResponse<NewPaymentDataBean>>post("https://ordercenterapi.example/bill/payment")//
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))//
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("Payment")
                .execute(new JsonCallback<LzyResponse<NewPaymentDataBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewPaymentDataBean>> response) {
                        if (response.body().code == 200) {
                            bankPaymentDataBean = response.body().data;
                            // type picks the flow: 1 loads content.url into the web view, 2 opens
                            // the success page directly, 3 opens the bank app; any other value
                            // does nothing.
                            switch (bankPaymentDataBean.type) {
                                case 1:
                                    startWechatPay(bankPaymentDataBean);
                                    break;
                                case 2:
                                    ARouter.getInstance()//
                                            .build("/baseapp/PaymentResultActivity")//
                                            .withBoolean("psyResult", true)//
                                            .withBoolean("isCheckStand", true)//
                                            .navigation(NewCheckStandActivity.this);
                                    break;
                                case 3:
                                    startABCPay(bankPaymentDataBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NewPaymentDataBean>> response) {
                        // A failed request counts as a failed payment: the countdown stops so it
                        // cannot finish the screen, then the failure page opens.
                        super.onError(response);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        ARouter.getInstance()//
                                .build("/baseapp/PaymentResultActivity")//
                                .withBoolean("psyResult", false)//
                                .withBoolean("isCheckStand", true)//
                                .navigation(NewCheckStandActivity.this);
                    }
                });
    }

    /**
     * 农行掌银支付
     */
    private void startABCPay(NewPaymentDataBean bankPayBean) {
        // Launches only when the bank app is available; the package and activity names tell it
        // where to return, and content.token is passed as the payment token.
        if (BankABCCaller.isBankABCAvaiable(this)) {
            // Makes onRestart query the order once the user comes back from the bank app.
            isQuery = true;
            BankABCCaller.startBankABC(NewCheckStandActivity.this, "com.calvavex.baseapp", "com.calvavex.baseapp.activity.NewCheckStandActivity", "pay", bankPayBean.content.token);
        } else {
            ToastUtil.showToast("您尚未安装农行掌银，请先在应用商店下载安装");
        }
    }

    //农行掌银回调处理
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the bank app's result from the activity's intent on every resume, so while that
        // extra stays in the intent each resume handles it again.
        String param = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(param)) {
            LogUtil.e("from_bankabc_param",param);
            ToastUtil.showToast(param);
            // Expects key=value pairs joined by '&', with STT first: "STT=0000&..." queries the
            // order, while "STT=1001&M=reason" shows the second pair's value, "reason".
            String[] paras = param.split("&");
            try {
                if ("STT=0000".equals(paras[0])) {
                    //支付成功
                    orderQuery();
                } else {
                    //支付失败
                    String para2 = paras[1];
                    String[] paras2 = para2.split("=");
                    ToastUtil.showToast(paras2[1]);
                }
            } catch (IndexOutOfBoundsException e) {
                orderQuery();
                ToastUtil.showToast("Index out of bounds");
            }
        }
    }


    /**
     * 微信支付
     */
    private void startWechatPay(NewPaymentDataBean wxPayBean) {
        // Payment type 1 returns a URL, logged under the prepayId label; the page it loads may
        // call back through LklJsInterface.
        LogUtil.e("prepayId:" + wxPayBean.content.url);
        webView.loadUrl(wxPayBean.content.url);
    }

    /**
     * 下单数据
     */
    public void applyOrderData() {
        // Creates the order on the server; onSuccess stores it in bankDataBean and continues with
        // applyCheckStandData.
        HashMap<String, String> map = new HashMap<>();
        map.put("student_id", SPUtils.getUserInfo().user_id);
        // The amount is re-serialised from the float, so "10" is sent as "10.0".
        map.put("money", Float.parseFloat(sPrice) + "");
        // A new random 20-character string is generated on each call.
        map.put("uuid", AppUtils.generateRandomString(20));
        map.put("operator_id", SPUtils.getSchoolData().operator_id);
        OkGo.<LzyResponse<GetBankDataBean>>post(ServerUrl.HOME_URL + "/bank/getBankDataV2")//
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))//
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getBankData")
                .execute(new JsonCallback<LzyResponse<GetBankDataBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<GetBankDataBean>> response) {
                        if (response.body().code == 200) {
                            bankDataBean = response.body().data;
                            applyCheckStandData(bankDataBean);
                        } else {
                            // A rejection shows the server's msg and the loading chain stops here,
                            // so no channels or countdown appear.
                            ToastUtil.showToast(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<GetBankDataBean>> response) {
                        super.onError(response);
                        // Only a MyException carries an error bean, shown as "code msg"; other
                        // failures get nothing beyond super.onError.
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    /**
     * 收银台展示
     */
    public void applyCheckStandData(GetBankDataBean bankDataBean) {
        // Looks up the display details by order id, for both entry paths.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", bankDataBean.order_id);
        OkGo.<LzyResponse<CheckStandInfoBean>>post("https://ordercenterapi.example/order/getInfo")//
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))//
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getInfo")
                .execute(new JsonCallback<LzyResponse<CheckStandInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CheckStandInfoBean>> response) {
                        CheckStandInfoBean checkStandInfoBean = response.body().data;
                        bindingView.tvNo.setText(checkStandInfoBean.order_id);
                        bindingView.tvCreateTime.setText(checkStandInfoBean.create_time);
                        bindingView.tvPackage.setText(checkStandInfoBean.business_title);
                        // The channels depend on the order's business_type, so they are fetched
                        // only after this info arrives.
                        getChannelInfo(checkStandInfoBean);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CheckStandInfoBean>> response) {
                        super.onError(response);
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    /**
     * 支付渠道展示
     */
    private void getChannelInfo(CheckStandInfoBean checkStandInfoBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("business", checkStandInfoBean.business_type);
        map.put("school_id", SPUtils.getUserInfo().school_id);
        // Requested as a raw String and parsed with Gson in onSuccess instead of through a typed
        // callback.
        OkGo.<String>post("https://ordercenterapi.example/bill/getChannel")//
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))//
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getChannel")
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Gson throws JsonSyntaxException here if the body is malformed JSON.
                        ChannelInfoBean bean = new Gson().fromJson(response.body(), ChannelInfoBean.class);
                        list = bean.data;
                        bankListAdapter.setNewData(bean.data);
                        // The countdown begins only once the channels are shown: 900000 ms on the
                        // first call.
                        startTimer(remainingTime * 60 * 1000);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    public void startTimer(long timeInMillis) {
        // Ticks every 1000 ms, storing the time left in remainingTime and writing it to the
        // countdown label.
        countDownTimer = new CountDownTimer(timeInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
                bindingView.tvCountdown.setText(formatTime(millisUntilFinished));
            }

            // Time ran out: the screen closes without querying the order.
            public void onFinish() {
                LogUtil.i("结束");
                finish();
            }
        };
        countDownTimer.start();
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds: 754000 gives 754000 / 60000 =
     * 12 and (754000 % 60000) / 1000 = 34, so "支付剩余时间 12:34"; a partial second is dropped.
     */
    public static String formatTime(long millis) {
        long minutes = millis / (60 * 1000);
        long seconds = (millis % (60 * 1000)) / 1000;
        return String.format("支付剩余时间 %02d:%02d", minutes, seconds);
    }

    @Override
    protected void onRestart() {
        // onRestart runs when the activity comes back from being stopped, such as after the bank
        // app; the flag limits the query to that return and is cleared first so later restarts
        // don't repeat it.
        super.onRestart();
        if (isQuery) {
            isQuery = false;
            orderQuery();
        }
    }

    /**
     * @description 订单查询
     */
    private void orderQuery() {
        // Precondition: bankDataBean must be set, because its order_id is read before the request
        // is built.
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", bankDataBean.order_id);
        OkGo.<String>post("https://ordercenterapi.example/order/queryOrder")//
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))//
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("queryOrder")
                .execute(new CustomStringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any answer ends the countdown so it cannot close the screen during
                        // navigation.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        try {
                            NewOrderQueryBean bean = new Gson().fromJson(response.body(), NewOrderQueryBean.class);
                            // A non-200 reply is shown as a failed payment.
                            if (bean.code != 200) {
                                ARouter.getInstance()//
                                        .build("/baseapp/PaymentResultActivity")//
                                        .withBoolean("psyResult", false)//
                                        .withBoolean("isCheckStand", true)//
                                        .navigation(NewCheckStandActivity.this);
                                return;
                            }
                            // Only order_status 5 takes the routes below; every other status opens
                            // the failure page.
                            if (bean.data.order_status == 5) {
                                // Switching on a null from throws NullPointerException, which the
                                // catch below turns into the failure page.
                                switch (from) {
                                    case "1":
                                        ARouter.getInstance()//
                                                .build("/baseapp/PaymentResultActivity")//
                                                .withBoolean("psyResult", true)//
                                                .withBoolean("isCheckStand", true)//
                                                .navigation(NewCheckStandActivity.this);
                                        break;
                                    // These two routes pass SkipCallBack, which finishes this
                                    // screen once the web page is reached; case "1" leaves the
                                    // screen open.
                                    case "2":
                                        ARouter.getInstance()//
                                                .build("/common/WebViewActivity")//
                                                .withString("html_uri", "monthlyMeal1")//
                                                .withString("html_title", "包月就餐")//
                                                .withString("html_from", "FROM_ECC")//
                                                .navigation(NewCheckStandActivity.this, new SkipCallBack());
                                        break;
                                    case "3":
                                        // The mall page gets the login token and the user, school,
                                        // account, class and platform ids as query parameters.
                                        ARouter.getInstance()//
                                                .build("/common/WebViewActivity2")//
                                                .withString("html_uri", ServerUrl.MALL_URL + "login?page=" + "paymentSuccess" //
                                                        + "&token=" + SPUtils.getToken()//
                                                        + "&schoolId=" + SPUtils.getUserInfo().school_id + "&userId=" + SPUtils.getUserInfo().user_id + "&accountId=" + SPUtils.getAccountData().account_id + "&classCode=" + SPUtils.getUserInfo().class_id + "&platformId=" + SPUtils.getSchoolData().platformId + "&api=new")//
                                                .withString("html_from", "FROM_NUTRITION")//
                                                .withString("html_title", "家庭食堂")//
                                                .navigation(NewCheckStandActivity.this, new SkipCallBack());
                                        break;
                                }
                            } else {
                                ARouter.getInstance()//
                                        .build("/baseapp/PaymentResultActivity")//
                                        .withBoolean("psyResult", false)//
                                        .withBoolean("isCheckStand", true)//
                                        .navigation(NewCheckStandActivity.this);
                            }
                        } catch (Exception e) {
                            // Reached on a parse failure, a null body or data, or a null from;
                            // each is shown as a failed payment.
                            LogUtil.e(e.getMessage());
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            ARouter.getInstance()//
                                    .build("/baseapp/PaymentResultActivity")//
                                    .withBoolean("psyResult", false)//
                                    .withBoolean("isCheckStand", true)//
                                    .navigation(NewCheckStandActivity.this);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or server error likewise stops the countdown and shows the
                        // failure page.
                        super.onError(response);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        ARouter.getInstance()//
                                .build("/baseapp/PaymentResultActivity")//
                                .withBoolean("psyResult", false)//
                                .withBoolean("isCheckStand", true)//
                                .navigation(NewCheckStandActivity.this);
                    }
                });
    }

    private void init() {
        // Stores the layout's web view in the field that startWechatPay uses.
        webView = bindingView.lklwebview;
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportZoom(true);
        // JavaScript is on so that loaded payment pages can call LKLWebObject, while file access
        // stays off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach LklJsInterface as the global object LKLWebObject.
        webView.addJavascriptInterface(new LklJsInterface(), "LKLWebObject");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android O the URL is loaded into this same view and marked handled; from O
                // on, returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, allows a secure page to load some insecure content, as
            // compatibility mode permits.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 拦截返回键，避免网页内回退
        webView.setOnKeyListener((v, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK);
    }

    /**
     * Methods callable from page JavaScript; WebView calls them on its own background thread, not
     * the main thread.
     */
    private class LklJsInterface {

        @JavascriptInterface
        public void jumpAlipay(String url) {
            // Hands the URL to any app that can view it: component and selector are cleared so
            // resolution uses action, category and data alone; startActivity throws
            // ActivityNotFoundException if no app matches.
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            sendIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            sendIntent.setComponent(null);
            sendIntent.setSelector(null);
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setData(content_url);
            startActivity(sendIntent);
        }

        @JavascriptInterface
        public void jumpWxApplet(String userName, String path, String universalLink, int miniProgramType) {
            // Opens the WeChat mini program named by the page, with its path and type; nothing is
            // sent when WeChat is not installed.
            IWXAPI api = WXAPIFactory.createWXAPI(NewCheckStandActivity.this, WECHAT_APP_ID);
            if (api.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                LogUtil.e("wxAppid:" + WECHAT_APP_ID + "\n" + "userName:" + userName + "\n" + "path:" + path + "\n" + "miniprogramType:" + miniProgramType);
                req.userName = userName;
                req.path = path;
                req.miniprogramType = miniProgramType;
                api.sendReq(req);
            } else {
                ToastUtil.showToast("您尚未安装微信，请先在应用商店下载安装");
            }
        }

        /**
         * The page reports it is done, and the order status is then queried.
         */
        @JavascriptInterface
        public void closeWindow() {
            ToastUtil.showToast("closeWindow");
            orderQuery();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps later ticks and onFinish from touching views or calling finish after
        // destroy.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Callback for the web-page routes: once the target is reached it stops the countdown and
     * finishes the checkstand so it leaves the back stack.
     */
    private class SkipCallBack extends NavCallback {
        @Override
        public void onArrival(Postcard postcard) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            finish();
        }
    }
}
