// Stand-in for the CMB (China Merchants Bank) payment SDK (a vendor download, not served by any registry here): only the members this app calls.
package cmbapi;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

/**
 * Loads the bank's H5 page (posting the request data when the method is POST) and reports the
 * page titles. No payment result comes back, so the response stays "not paid".
 */
public class CMBWebview extends WebView {

    private final CMBResponse response = new CMBResponse();

    public CMBWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    public void sendRequest(CMBRequest request, CMBWebViewListener listener) {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onTitleChanged(title);
            }
        });
        if ("POST".equalsIgnoreCase(request.method) && request.requestData != null) {
            postUrl(request.CMBH5Url, request.requestData.getBytes(StandardCharsets.UTF_8));
        } else {
            loadUrl(request.CMBH5Url);
        }
    }

    public CMBResponse getCMBResponse() {
        return response;
    }
}
