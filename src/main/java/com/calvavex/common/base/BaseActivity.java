/*
 * Base screen for activities that use data binding. setContentView wraps the subclass layout
 * inside a shared frame with a title bar, then builds the view model and calls the subclass hooks
 * in a fixed order. It also sets the status bar color and icons, and pins the font scale at 1.0
 * through getResources. It reads app update responses, showing at most one upgrade dialog at a
 * time, and can register a connectivity receiver that onDestroy unregisters. onCreate must run
 * before setContentView, because setContentView reads mContext.
 */
package com.calvavex.common.base;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.common.R;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.databinding.ActivityBaseBinding;
import com.calvavex.common.recevier.NetworkChangeBroadcast;
import com.calvavex.common.utils.APPUpgradeUtil;
import com.calvavex.common.utils.AppUtils;
import com.calvavex.common.utils.ClassUtil;
import com.calvavex.common.utils.DateUtils;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.Utils;
import com.calvavex.common.viewmodel.BaseViewModel;
import com.calvavex.common.widget.ImagePreviewLoader;
import com.previewlibrary.ZoomMediaLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.Date;

/**
 * VM is the view model class found at runtime through ClassUtil and SV is the binding of the
 * subclass layout; both are set in setContentView, so they are null before it runs.
 */
public abstract class BaseActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends RxAppCompatActivity {


    protected Context mContext;
    protected BaseActivity mActivity;

    public VM viewModel;
    protected SV bindingView;
    protected ActivityBaseBinding mBaseBinding;
    protected RxPermissions mRxPermissions;
    private boolean ignoreOrientation = false;


    /**
     * Static, so one value is shared by every activity instance rather than kept per screen.
     */
    protected static long mBackPressed;
    protected static final int TIME_INTERVAL = 2000;
    /**
     * Request codes; each of the three has its own value (998, 999, 1000), so a result handler can
     * tell the requests apart.
     */
    protected static final int REQUEST_PHOTO_CAPTURE = 998;
    protected static final int REQUEST_PHOTO_ALBUM = 999;
    protected static final int REQUEST_SCAN = 1000;
    protected static final int SECONDS = 1000;
    protected static final int SMS_RESEND = 60;

    protected boolean initAppUpgrade = false;

    /**
     * Stays null unless initBroadCast runs, which is how onDestroy knows whether there is a
     * receiver to unregister.
     */
    private NetworkChangeBroadcast networkChangeBroadcast = null;
    /**
     * Kept so that a later update response can see a dialog is already showing and skip creating
     * another.
     */
    private APPUpgradeUtil mAppUpgradeUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        // ARouter fills this activity's @Autowired fields from the launching intent's extras, so
        // they are ready before the hooks that setContentView calls.
        ARouter.getInstance().inject(this);
        mRxPermissions = new RxPermissions(this);
        // Runs on every activity creation and gives the image preview library a new
        // ImagePreviewLoader each time.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
    }

    public void setIgnoreOrientation(boolean ignoreOrientation){
        this.ignoreOrientation = ignoreOrientation;
    }

    @Override
    public void setContentView(int layoutResID) {
        DisplayUtil.setDefaultDisplay(mContext);
        // Title bar frame, inflated with no parent; it becomes the window content below rather
        // than being attached here.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        // Subclass layout, inflated as a binding so bindingView gives typed access to its views;
        // with a null parent the root's own layout params are dropped, hence the MATCH_PARENT
        // params set next.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(param);
        FrameLayout container = mBaseBinding.getRoot().findViewById(R.id.container);
        container.addView(bindingView.getRoot());
        getWindow().setContentView(mBaseBinding.getRoot());
        // setStatusBarColor resets all system UI flags, so the light-icon flag has to be set after
        // it, as the next call does.
        setStatusBarColor(R.color.white);
        setStatusBarIcon(true);
        // viewModel is assigned first, as BaseFragment does, so initData and initListener can use
        // it. If a step throws, the exception is logged and the remaining steps, including the
        // title back button, do not run.
        try {
            initViewModel();
        initData();
        initListener();
            initTitleLayout();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

    }

    /**
     * Optional; subclasses that want connectivity change broadcasts call it, and onDestroy
     * unregisters the receiver again.
     */
    protected void initBroadCast(){
        networkChangeBroadcast = new NetworkChangeBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeBroadcast, intentFilter);
    }

    /**
     * 设置状态栏颜色，只有5.0以上需要
     * @param resourceId
     */
    protected void setStatusBarColor(int resourceId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //显示黑色的状态图标和文字
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, resourceId));
        }
    }

    /**
     * 透明状态栏
     */
    protected void setStatusBarTransparent() {
        // The second setSystemUiVisibility call replaces the first, leaving fullscreen layout plus
        // light status bar (dark icons); below API 23 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置沉浸式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //设置状态栏颜色为透明色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //设置状态栏字体颜色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏颜色
     */
    protected void setStatusBarNormal(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置沉浸式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
            //设置状态栏颜色
            getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
            //设置状态栏字体颜色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    /**
     * @param use 设置文字颜色,需要API 在6.0以上
     */
    protected void setStatusBarIcon(boolean use) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 实现改变6.0以上,设置状态栏中文字颜色为白色和黑色
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                // Reads the current flags and flips only the light status bar bit, so other flags
                // such as fullscreen layout are kept.
                int vis = decorView.getSystemUiVisibility();
                if (use) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Called last in setContentView; subclasses may override it to change the back button, and
     * must call super to keep finish on back.
     */
    public void initTitleLayout(){
        //默认返回
        mBaseBinding.ivTitleBack.setOnClickListener(v -> BaseActivity.this.finish());
    }

    public ActivityBaseBinding getBaseBinding(){
        return mBaseBinding;
    }

    public RxPermissions getRxPermissions(){
        return mRxPermissions;
    }

    /**
     * These title helpers use mBaseBinding, so they work only after setContentView and throw
     * NullPointerException before it. GONE frees the toolbar's space, while hideTitle2's INVISIBLE
     * keeps it.
     */
    public void hideTitle() {
        mBaseBinding.toolBar.setVisibility(View.GONE);
    }
    public void hideTitle2() {
        mBaseBinding.toolBar.setVisibility(View.INVISIBLE);
    }
    public void showTitle() {
        mBaseBinding.toolBar.setVisibility(View.VISIBLE);
    }
    public void hideTitleRight() {
        mBaseBinding.ivTitleRight.setVisibility(View.GONE);
    }
    public void hideTitleDivider() {
        mBaseBinding.viewDivider.setVisibility(View.GONE);
    }

    public void setBaseTitleColor(int color){
        mBaseBinding.toolBar.setBackgroundColor(ContextCompat.getColor(this,color));
    }

    private void initViewModel() {
        // ClassUtil picks the class from this activity; when it returns null, no view model is
        // created and viewModel stays null.
        Class modelClass = ClassUtil.getViewModel(this);
        if (modelClass != null) {
            // ViewModelProviders keeps one instance per activity scope, so after a configuration
            // change the same view model returns and is handed the new activity.
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            viewModel.setCurrentActivity(this);
            viewModel.setBaseActivity(this);
        }
    }


    /**
     * An empty version or update_check "3" means no action, and the stored upgrade flag keeps its
     * old value. Otherwise a negative compareVersion(local, server) result stores true and passes
     * on to upgradeApp, and zero or positive stores false.
     */
    protected void onCheckUpdate(ResponseModel.CheckUpdateResp checkUpdateResp, boolean forceHint){
        initAppUpgrade = false;
        if(TextUtils.isEmpty(checkUpdateResp.version) || "3".equals(checkUpdateResp.update_check)){
            //不更新
        }else{
            String versionName = AppUtils.getAppVersion();
            int result = Utils.compareVersion(versionName,checkUpdateResp.version);
            if(result < 0){
                //检查到有新版本
                SPUtils.putBoolean("APP_NEED_UPGRADE_STATUS",true);
                upgradeApp(checkUpdateResp, forceHint);
            }else {
                //当前已是最新版本
                SPUtils.putBoolean("APP_NEED_UPGRADE_STATUS",false);
            }
        }
    }

    protected void upgradeApp(ResponseModel.CheckUpdateResp checkUpdateResp, boolean forceHint){
        // The download URL is saved before any early return, so it is stored even when no dialog
        // is shown.
        SPUtils.putString("app_download_url",checkUpdateResp.url);
        boolean forceUpgrade = false;
        // "1" makes the dialog forced. "2" shows it at most once per day unless forceHint is true:
        // if the stored date string equals today's formatted date, the method returns. Any other
        // value shows a normal dialog with no daily limit.
        if("1".equals(checkUpdateResp.update_check)){
            //强制更新
            forceUpgrade = true;
        }else if("2".equals(checkUpdateResp.update_check)){
            //提醒更新
            String sDate = SPUtils.getString("UPDATE_VERSION_DATE");
            String currentDate = DateUtils.Date2String(new Date(),DateUtils.getCurrentDay());
            if(!forceHint && sDate.equals(currentDate)){
                //今天已经提醒过更新，下次不在提醒
                return;
            }
        }
        // Only one dialog at a time: while the previous one is showing, a new response is dropped
        // rather than stacking dialogs.
        if(mAppUpgradeUtil != null && mAppUpgradeUtil.isShowingUpdate()){
            //更新弹窗正在显示
            return;
        }
        mAppUpgradeUtil = new APPUpgradeUtil(mContext);
        mAppUpgradeUtil.showUpgradeDialog(this,mRxPermissions,forceUpgrade,checkUpdateResp.url,checkUpdateResp.version,checkUpdateResp.comment);
    }

    @Override
    public Resources getResources() {
        // Keeps text sizes independent of the system font setting. Example: with a system
        // fontScale of 1.3, resources come from a context built with fontScale 1.0, and
        // scaledDensity becomes density times 1.0, so 16sp renders like 16dp. When the scale is
        // already 1, the resources from super are returned unchanged.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        if (res != null && config.fontScale != 1) {//非默认值
            //通过修改Configuration的fontScale将系统的字体缩放比例设为默认的1.0f。
            config.fontScale = 1; //1 设置正常字体大小的倍数
            Context newContext = createConfigurationContext(config);
            res = newContext.getResources();
            metrics.scaledDensity = metrics.density * config.fontScale;
        }

        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if initBroadCast registered a receiver; unregistering one that was
        // never registered would throw IllegalArgumentException.
        if(networkChangeBroadcast != null){
            unregisterReceiver(networkChangeBroadcast);
        }
    }
}
