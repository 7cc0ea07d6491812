/*
 * Hosts a CMB payment web page. onCreate reads the URL, method and request data from the launching
 * Intent and hands them to the CMBWebview. Either the page's close callback or the title bar's
 * back button then records a response code and message. Both paths end in handleRespMessage, which
 * returns those values to the caller under result code 100 and finishes the activity.
 */
package com.calvavex.common.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cmbapi.CMBConstants;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;
import cmbapi.CMBTitleBar;
import cmbapi.CMBWebViewListener;
import cmbapi.CMBWebview;

import com.calvavex.common.R;

public class PbWebviewActivity extends Activity {

    private String mStrUrl = "";
    private String mStrMethod = "";
    private String mStrRequestData = "";

    private int mRespCode = 8; // 返回码默认值

    private String mRespString = ""; // 返回码信息

    /**
     * This is passed as the result code instead of RESULT_OK, so the caller must check for 100 in
     * onActivityResult.
     */
    private static final int mResultCode = 100; // 回调码

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_pb_webview);

        // This must run before initViews, which copies these fields into the CMBRequest.
        getParams_2();

        initViews();
    }

    private void getParams_2() {

        Intent mIntent = getIntent();

        // Without an Intent the fields keep their empty-string defaults. A missing extra, though,
        // sets its field to null.
        if (null == mIntent) {
            // 为了避免空指针异常
            return;
        }

        mStrUrl = mIntent.getStringExtra("url");
        mStrMethod = mIntent.getStringExtra("method");
        mStrRequestData = mIntent.getStringExtra("requestData");
    }

    private void initViews() {

        final CMBWebview cmbWebview = findViewById(R.id.webview);
        final CMBTitleBar cmbTitleBar = findViewById(R.id.titleBar);

        // 设置请求类
        CMBRequest cmbRequest = new CMBRequest();
        cmbRequest.CMBH5Url = mStrUrl;
        cmbRequest.method = mStrMethod;
        cmbRequest.requestData = mStrRequestData;

        if (null != cmbWebview) {
            // 传递CMBRequest对象、传递CMBWebViewListener对象
            cmbWebview.sendRequest(cmbRequest,
                    new CMBWebViewListener() {

                        @Override
                        public void onTitleChanged(final String title) {
                            // 获取网页中的标题，设置给cmbTitleBar显示。
                            cmbTitleBar.setTitle(title);
                        }

                        @Override
                        public void onClosed(int respCode, String respString) {
                            // 关闭WebView
                            mRespCode = respCode;
                            mRespString = respString;
                            Toast.makeText(PbWebviewActivity.this, "code"
                                    + mRespCode + "   msg" + mRespString,
                                    Toast.LENGTH_LONG);
                            handleRespMessage();
                        }
                    });
        }

        // 设置返回按钮事件
        cmbTitleBar.setOnBackListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 获取返回消息实体 cmbResponse
                CMBResponse cmbResponse = cmbWebview.getCMBResponse();
                // 关闭WebView
                mRespCode = cmbResponse.respCode;
                mRespString = cmbResponse.respMsg;
                handleRespMessage();
            }
        });


    } // End of initViews

    /**
     * Packs the recorded code and message under the keys respcode and respmsg. The result must be
     * set before finish so that it reaches the caller.
     */
    private void handleRespMessage() {
        Log.d(CMBConstants.TAG, "handleRespMessage respCode:" + mRespCode
                + "respMessage:" + mRespString);
        Intent intent = new Intent();
        intent.putExtra("respmsg", mRespString);
        intent.putExtra("respcode", mRespCode);
        setResult(mResultCode, intent);
        finish();
    }

}
