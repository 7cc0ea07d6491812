/*
 * Shows an app-upgrade dialog and, once the user confirms and storage permissions are granted,
 * turns the same dialog into a progress view and downloads an APK to a fixed file on external
 * storage. The download goes through a Retrofit call whose OkHttp client wraps the response body
 * so every read reports bytes read. Listener callbacks run on background threads, so they only
 * post messages to a main-looper handler, which updates the progress views, dismisses the dialog,
 * cancels the call or starts the install. State is shared through fields: the static dialog, the
 * static cancel flag, the current call and the target file. showUpgradeDialog must run before any
 * download, because the handler uses views captured from that dialog.
 */
package com.calvavex.common.utils;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvavex.common.R;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.listener.DownloadListener;
import com.calvavex.common.network.NetWorkService;
import com.calvavex.common.network.NetworkUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import com.calvavex.common.network.LocalServerInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class APPUpgradeUtil {
    private final Context mContext;
    /**
     * Static, so it is shared by every instance: each showUpgradeDialog call replaces it, and the
     * handler and closeDialog act on whichever dialog was created last.
     */
    private static DialogLayer dialogLayer;
    private ProgressBar mProgressBar;
    /**
     * Set true when the dialog is built. Set false on dismissal, on download finish and on
     * failure. closeDialog does nothing while it is true.
     */
    private boolean isShowingUpdate;
    private String downloadUrl;
    private ImageView ivClose;
    private NetWorkService networkService;
    /**
     * Kept so that a cancel message handled on the main thread can abort the request that is
     * running.
     */
    private Call<ResponseBody> mCall;
    private File mFile;
    private TextView downloadPercent;

    //下载进度
    private static final int UPDARE_PROGRESS = 0x10;

    //下载失败
    private static final int UPDATE_FAILURE = 0x11;

    //取消下载
    private static final int UPDATE_CANCLE = 0x12;

    //安装
    private static final int UPDATE_INSTALL = 0x13;

    //下载目录
    private final static String FILE_SEPARATOR = "/";
    /**
     * Built once when the class loads. Every download writes to the same path, so each run
     * replaces the previous APK.
     */
    private final static String FILE_PATH = Environment.getExternalStorageDirectory() + FILE_SEPARATOR + "autoupdate" + FILE_SEPARATOR;
    private final static String FILE_NAME = FILE_PATH + "autoupdate.apk";

    /**
     * Written on the main thread by the handler and read in onFinish on a download thread, hence
     * volatile. It is reset to false only when permissions are granted, just before a new download
     * starts.
     */
    public static volatile boolean isCancel = false;

    public boolean isShowingUpdate() {
        return isShowingUpdate;
    }

    /**
     * This first service comes from NetworkUtils. downloadUpdataApk swaps it for a service built
     * on its own progress-reporting client.
     */
    public APPUpgradeUtil(Context context) {
        this.mContext = context;
        networkService = NetworkUtils.getInstance().create(NetWorkService.class);
    }

    /**
     * A forced update turns off dismissal by touching outside the dialog or pressing back, and
     * hides both the cancel button and the close icon. The user can then only leave by starting
     * the download.
     */
    public void showUpgradeDialog(final BaseActivity activity, final RxPermissions rxPermissions,
                                  final boolean isForceUpdate, String url, final String versionNo,
                                  String remark) {
        isShowingUpdate = true;
        downloadUrl = url;
        dialogLayer = AnyLayer.dialog(mContext);
        dialogLayer
                .contentView(R.layout.layout_dialog_app_upgrade)
                .backgroundColorRes(R.color.black_A6)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(!isForceUpdate)
                .cancelableOnClickKeyBack(!isForceUpdate)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View content) {
                        return AnimatorHelper.createZoomAlphaInAnim(content);
                    }

                    @Override
                    public Animator createOutAnimator(View content) {
                        return AnimatorHelper.createZoomAlphaOutAnim(content);
                    }
                })
                .onClick((anyLayer, v) -> PermissionsUtils.requestPermissions(activity, rxPermissions, new PermissionsUtils.RequestCallback() {
                            @Override
                            public void onGranted() {
                                isCancel = false;
                                showUpgradeDownloadDialog(versionNo);
                            }

                            @Override
                            public void onDenied() {

                            }
                        }, true
                        , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        , R.id.fl_dialog_yes)
                .onClickToDismiss(R.id.fl_dialog_cancel)
                .onShowListener(new Layer.OnShowListener() {// 非强制升级在弹出后，都把当前版本号存看sp中
                    @Override
                    public void onShowing(Layer layer) {

                    }

                    @Override
                    public void onShown(Layer layer) {
                        // Forced updates store nothing here.
                        if (!isForceUpdate) {
                            SPUtils.putString("UPDATE_VERSION", versionNo);
                            SPUtils.putString("UPDATE_VERSION_DATE", DateUtils
                                    .Date2String(new Date(), DateUtils.getCurrentDay())
                            );
                        }
                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                        isShowingUpdate = false;
                    }

                    // Every dismissal, including the ones the handler makes before installing,
                    // queues cancel messages. Handling them sets isCancel and cancels mCall if a
                    // download was started.
                    @Override
                    public void onDismissed(Layer layer) {
                        isShowingUpdate = false;
                        Message message = Message.obtain();
                        message.what = UPDATE_CANCLE;
                        mhandler.sendMessage(message);
                        cancleUpdate();
                    }
                })
                .show();
        ((TextView) dialogLayer.getView(R.id.tv_version)).setText("版本" + versionNo);
        ((TextView) dialogLayer.getView(R.id.tv_upgrade_content)).setText(TextUtils.isEmpty(remark) ?
                "发现新版本，请及时更新" : remark.replace("\\\\n", "\n")
        );

        TextView view = dialogLayer.getView(R.id.fl_dialog_cancel);

        ivClose = dialogLayer.getView(R.id.iv_close_circle);

        if (isForceUpdate) {
            view.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        }

        ivClose.setOnClickListener((v) -> {
            dialogLayer.dismiss();
        });
    }

    /**
     * Only posts a message, so the cancel work always runs on the main thread, whatever thread
     * calls this.
     */
    private void cancleUpdate() {
        Message message = Message.obtain();
        message.what = UPDATE_CANCLE;
        mhandler.sendMessage(message);
    }

    /**
     * Locks the dialog open, swaps the prompt panel for the progress panel and captures the
     * progress views. These fields must be set before the first progress message reaches the
     * handler.
     */
    private void showUpgradeDownloadDialog(String versionNo) {
        dialogLayer.cancelableOnTouchOutside(false);
        dialogLayer.cancelableOnClickKeyBack(false);
        dialogLayer.getView(R.id.iv_close_circle).setVisibility(View.GONE);
        dialogLayer.getView(R.id.ll_upgrade_content).setVisibility(View.GONE);
        dialogLayer.getView(R.id.ll_upgrade_schedule).setVisibility(View.VISIBLE);
        ((TextView) dialogLayer.getView(R.id.tv_version)).setText(String.format("版本%s", versionNo));
        downloadPercent = dialogLayer.getView(R.id.download_percent);
        mProgressBar = dialogLayer.getView(R.id.download_progress);

        // Besides dismissing, this queues a cancel directly, and onDismissed queues more cancels.
        dialogLayer.getView(R.id.fl_dialog_no).setOnClickListener((V) -> {
            dialogLayer.dismiss();
            cancleUpdate();
        });
        downloadUpdataApk(new DownloadListener() {
            @Override
            public void onStart() {
                LogUtil.d("开始下载");
            }

            @Override
            public void onProgress(int currentLength) {
                LogUtil.d("下载中.." + currentLength);
                // 当前下载百分比
                Message message = Message.obtain();
                message.what = UPDARE_PROGRESS;
                message.arg1 = currentLength;
                mhandler.sendMessage(message);
            }

            @Override
            public void onFinish(String localPath) {
                isShowingUpdate = false;
                LogUtil.d("下载结束..");
                //点击取消就停止下载.
                if (isCancel) {
                    return;
                }
                LogUtil.d("下载完成..");
                Message message = Message.obtain();
                message.what = UPDATE_INSTALL;
                mhandler.sendMessage(message);

            }

            @Override
            public void onFailure() {
                isShowingUpdate = false;
                LogUtil.d("下载失败..");
                Message message = Message.obtain();
                message.what = UPDATE_FAILURE;
                mhandler.sendMessage(message);
            }
        });
    }

    /**
     * Bound to the main looper so it can touch views, whichever thread sent the message.
     */
    private final Handler mhandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDARE_PROGRESS:
                    mProgressBar.setProgress(msg.arg1);
                    // For example, arg1 = 42 shows "42%".
                    downloadPercent.setText(String.format("%d%%", msg.arg1));
                    break;
                case UPDATE_FAILURE:
                    downloadPercent.setText("下载失败");
                    break;
                // Dismisses the dialog, sets the flag checked by onFinish, then cancels the
                // Retrofit call. A cancelled call then reports through the call's onFailure.
                case UPDATE_CANCLE:
                    if (dialogLayer != null) {
                        dialogLayer.dismiss();
                    }
                    isCancel = true;
                    if (mCall != null) {
                        mCall.cancel();
                        downloadPercent.setText("取消下载");
                    }
                    break;
                // Marks the guide flag, then hands the downloaded file to AppUtils for
                // installation.
                case UPDATE_INSTALL:
                    if (dialogLayer != null) {
                        dialogLayer.dismiss();
                    }
                    SPUtils.setGuide("0");
                    downloadPercent.setText("安装更新");
                    AppUtils.installApp(mContext, mFile);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Copies the body to the file in 1 KB chunks. byteStream() reads through ProgressResponseBody,
     * so each chunk triggers a progress update. The final read, which returns -1, triggers
     * onFinish from inside this loop, before the finally block closes the streams. An I/O error or
     * a missing response or body ends in onFailure.
     */
    private void writeFile2Disk(retrofit2.Response<ResponseBody> response, File file, final DownloadListener downloadListener) {
        downloadListener.onStart();
        if (response != null && response.body() != null) {
            InputStream is = response.body().byteStream();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int ch = -1;
                while ((ch = is.read(buf)) != -1) {
                    fos.write(buf, 0, ch);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                downloadListener.onFailure();
            } catch (IOException e) {
                e.printStackTrace();
                downloadListener.onFailure();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            downloadListener.onFailure();
        }
    }

    /**
     * 下载文件
     */
    public void downloadUpdataApk(final DownloadListener downloadListener) {
        boolean mkDirRet = FileUtils.createOrExistsDir(FILE_PATH);
        if (mkDirRet) {
            mFile = new File(FILE_NAME);
            boolean fileExists = FileUtils.isFileExists(mFile);
            if (fileExists) {
                mFile.delete();
            }
            boolean createFileRet = FileUtils.createOrExistsFile(mFile);
            if (!createFileRet) {
                downloadListener.onFailure();
                return;
            }
        } else {
            downloadListener.onFailure();
            return;
        }

        if (networkService == null) {
            return;
        }
        // The multiply is done on longs before dividing, so large files do not overflow. For
        // example, 512000 of 2048000 bytes gives 51200000 / 2048000 = 25. An unknown length (-1)
        // only logs and sends no progress.
        ProgressInterceptor interceptor = new APPUpgradeUtil.ProgressInterceptor(new ProgressListener() {
            @Override
            public void update(String url, long bytesRead, long contentLength, boolean done) {
                if (done) {
                    LogUtil.d("completed");
                    downloadListener.onFinish(APPUpgradeUtil.FILE_NAME);
                } else {
                    if (contentLength == -1) {
                        LogUtil.d("content-length: unknown");
                    } else {
                        downloadListener.onProgress((int) ((bytesRead * 100) / contentLength));
                    }
                }
            }
        });
        // A new client is built on every call so the interceptor carries this download's listener.
        // The progress interceptor is added first.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(interceptor).addInterceptor(new LocalServerInterceptor());
        // Retrofit.Builder requires a base URL, so one is given here even though the request
        // passes its own downloadUrl.
        networkService = new Retrofit.Builder()
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://www.baidu.com/")
                .build().create(NetWorkService.class);

        mCall = networkService.downloadFile(downloadUrl);
        // On Android, Retrofit delivers callbacks on the main thread by default, so the body copy
        // is moved onto ThreadPoolUtil's executor to keep disk and network reads off it.
        mCall.enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                ThreadPoolUtil.getExecutor().execute(() -> writeFile2Disk(response, mFile, downloadListener));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                downloadListener.onFailure();
            }
        });
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Acts only when no upgrade is in progress. It queues a cancel, dismisses the dialog, and
     * detaches the layer's view if it is still attached.
     */
    public void closeDialog() {
        if (dialogLayer != null && !isShowingUpdate) {
            cancleUpdate();
            dialogLayer.dismiss();
            if (dialogLayer.getViewManager().isAttached()) {
                dialogLayer.getViewManager().detach();
            }

        }
    }

    /**
     * Wraps only successful responses. Unsuccessful ones pass through unchanged, so they produce
     * no progress or done callbacks.
     */
    public class ProgressInterceptor implements Interceptor {
        private final ProgressListener progressListener;

        public ProgressInterceptor(ProgressListener progressListener) {
            this.progressListener = progressListener;
        }

        @Override
        public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
            // The request is sent first and only its response body is wrapped. The URL given to
            // the listener is taken from the request.
            okhttp3.Response originalResponse = chain.proceed(chain.request());
            if (!originalResponse.isSuccessful()) {
                return originalResponse;
            }
            return originalResponse.newBuilder().body(
                    new APPUpgradeUtil.ProgressResponseBody(chain.request().url().url().toString(), originalResponse.body(), progressListener)
            ).build();
        }
    }

    /**
     * Hands the content type and length straight to the wrapped body and counts bytes as they are
     * read through source().
     */
    public class ProgressResponseBody extends ResponseBody {
        private final String url;
        private final ResponseBody responseBody;
        private final APPUpgradeUtil.ProgressListener progressListener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(String url, ResponseBody responseBody, APPUpgradeUtil.ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
            this.url = url;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created lazily, once, so repeated source() calls share one stream and one running
            // byte count.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // Reports the running total after each read. done is true only for the read
                    // that returns -1. The length is passed on as is, including -1 when unknown.
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (progressListener != null) {
                        progressListener.update(url, totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            };
        }
    }

    /**
     * Receives the running byte total, the body's declared length (-1 if unknown) and whether the
     * stream is exhausted.
     */
    public interface ProgressListener {
        void update(String url, long bytesRead, long contentLength, boolean done);
    }

}
