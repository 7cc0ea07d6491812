/*
 * Shows a camera scanner and returns the first decoded code text, either from a live camera frame
 * or from a QR code read out of an album picture. Both paths end in handleScanResult, which posts
 * the text on RxBus, sets it as the activity result and finishes. The camera is started in
 * onCreate, stopped in onPause and restarted in later onResume calls. mIsFirst keeps the first
 * onResume from starting the camera a second time. Album picking asks for storage permission first
 * and comes back through onActivityResult.
 */
package com.calvavex.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.Result;
import com.jakewharton.rxbinding3.view.RxView;
import com.calvavex.common.R;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.databinding.ActivityCommonScanBinding;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.PermissionsUtils;
import com.calvavex.common.utils.PhotoUtil;
import com.calvavex.common.utils.QRCodeUtil;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.ToastUtil;
import com.calvavex.common.viewmodel.BaseViewModel;

import java.util.concurrent.TimeUnit;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 扫一扫
 */
public class CommonScanActivity extends BaseActivity<BaseViewModel, ActivityCommonScanBinding> {
    /**
     * True until the first onResume, which only clears it, because onCreate has already started
     * the camera.
     */
    private boolean mIsFirst = true;
    private ZXingScannerView mScannerView;
    /**
     * Torch state kept here so that toggleFlash can flip it; the scanner view is only ever told
     * the new value.
     */
    private boolean mFlash;
    /**
     * Intent extra key under which the decoded text is returned to the caller.
     */
    public static final String SCAN_RESULT = "Scan_result";
    /**
     * Stops the camera before handing the text on, so the view delivers no further frames;
     * handleScanResult then finishes the activity.
     */
    private final ZXingScannerView.ResultHandler mResultHandler = new ZXingScannerView.ResultHandler() {
        @Override
        public void handleResult(final Result result) {
            mScannerView.stopCamera();
            handleScanResult(result.getText());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_scan);
        // mScannerView must already have been assigned by initData at this point; otherwise this
        // call fails on null.
        mScannerView.setResultHandler(mResultHandler);
        startCamera();
    }

    @Override
    protected void initData() {
        // The right-hand title text is the album entry that initListener wires up through
        // ivTitleRight.
        getBaseBinding().setTitleBean(new TitleBean("扫一扫", "相册"));
        mScannerView = bindingView.scanner;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initListener() {
        //相册扫描
        RxView.clicks(mBaseBinding.ivTitleRight).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            PermissionsUtils.requestPermissions(this, mRxPermissions, new PermissionsUtils.RequestCallback() {
                @Override
                public void onGranted() {
                    // The picked image comes back in onActivityResult under REQUEST_PHOTO_ALBUM.
                    PhotoUtil.openPic(CommonScanActivity.this, REQUEST_PHOTO_ALBUM);
                }

                @Override
                public void onDenied() {

                }
            }, true, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        });
    }

    private void toggleFlash() {
        mFlash = !mFlash;
        mScannerView.setFlash(mFlash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the resume that follows onCreate, so the camera is not started twice.
        if (mIsFirst) {
            mIsFirst = false;
        } else if (mRxPermissions.isGranted(Manifest.permission.CAMERA)) {
            // The handler is set again because the camera was stopped in onPause or after a
            // result.
            mScannerView.setResultHandler(mResultHandler);
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    private void startCamera() {
        PermissionsUtils.requestPermission(this, mRxPermissions, new PermissionsUtils.RequestCallback() {
            @Override
            public void onGranted() {
                mScannerView.startCamera();
            }

            @Override
            public void onDenied() {

            }
        }, Manifest.permission.CAMERA, true);

    }

    private void handleScanResult(String result) {
        Intent intent = new Intent();
        // A null result becomes "", so both the bus event and the extra always carry a non-null
        // string.
        if (result == null) result = "";
        RxBus.get().post(new RxBean("QRCODE_RESULT", result));
        intent.putExtra(SCAN_RESULT, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored and leaves the scanner open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PHOTO_ALBUM:
                    String picPaths = PhotoUtil.getAlbumFilePath(mContext, data);
                    // An empty path means no file could be resolved from the returned data, so the
                    // user gets a toast and the screen stays open.
                    if (!TextUtils.isEmpty(picPaths)) {
                        // If no code is found, identifyResult may be null; handleScanResult then
                        // turns it into "" and still finishes.
                        String identifyResult = QRCodeUtil.identifyQRCode(picPaths);
                        LogUtil.d("identifyResult" + identifyResult);
                        handleScanResult(identifyResult);
                    } else {
                        ToastUtil.showToast("操作失败请重新拍照识别");
                    }
                    break;
            }
        }
    }
}
