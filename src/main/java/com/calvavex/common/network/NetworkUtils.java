/*
 * Holds one shared Retrofit, built over an OkHttpClient with fixed timeouts, in-memory cookies,
 * two interceptors and a disk cache, and hands out service proxies through create. getInstance
 * builds the static retrofit that create relies on, and builderByUrl replaces it for every later
 * caller. setSubscribe runs a request on the io scheduler and delivers results on the main thread,
 * bound to the activity lifecycle. It turns failures into callback codes, and some business error
 * types open dialogs or go to the login, registration or user-binding screens.
 */
package com.calvavex.common.network;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvavex.common.App;
import com.calvavex.common.base.NavigationController;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.converter.ErrorGsonConverterFactory;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.interceptor.HttpLoggingInterceptor;
import com.calvavex.common.network.callback.CallBack;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import per.goweii.anylayer.DialogLayer;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 封装网络请求的核心类 Retrofit接口
 */
public class NetworkUtils {
	/**
	 * Volatile so that the double-checked locking in getInstance sees a fully assigned reference.
	 */
	private static volatile NetworkUtils mNetworkUtils;

	private File mCcacheFile = null;

	private Cache mCache = null;
	/**
	 * Static and shared: builder and builderByUrl both overwrite it, so create uses whichever of
	 * them ran last.
	 */
	private static Retrofit retrofit;
	// 连接超时时长
	private static final int DEFAULT_CONNECT_TIME = 30;
	private static final int DEFAULT_WRITE_TIME = 30;
	private static final int DEFAULT_READ_TIME = 30;
	private Gson mGson;

	private NetworkUtils() {
		// The converter built in builder reads and writes Date fields in this pattern;
		// builderByUrl does not pass this Gson.
		mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		// 设置缓存
		mCcacheFile = new File(App.getContext().getCacheDir(), "HttpCache");
		// 1024 * 1024 * 100 = 104,857,600 bytes, a 100 MB cap for the HttpCache folder under the
		// app cache directory.
		mCache = new Cache(mCcacheFile, 1024 * 1024 * 100);
	}

	/**
	 * 获取OkHttpClient对象
	 *
	 * @return
	 */
	private OkHttpClient getOkHttpClient() {
		// Each call makes a new client and a new CookieManager, so clients from builder and
		// builderByUrl do not share cookies. NO_PROXY skips any system proxy. Application
		// interceptors run in the order they are added, so HttpLoggingInterceptor sees each
		// request before LocalServerInterceptor.
		return new OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
				// 设置连接超时
				.connectTimeout(DEFAULT_CONNECT_TIME, TimeUnit.SECONDS)
				// 设置写超时
				.writeTimeout(DEFAULT_WRITE_TIME, TimeUnit.SECONDS)
				// 设置读超时
				.readTimeout(DEFAULT_READ_TIME, TimeUnit.SECONDS)
				// 设置CookieJar的管理接口
				.cookieJar(new CookieManager())
				// 设置拦截器
				.addInterceptor(new HttpLoggingInterceptor())
				.addInterceptor(new LocalServerInterceptor())
				// 设置缓存
				.cache(mCache)
				.build();
	}

	/**
	 * 构建Retrofit的相关准备
	 */
	private NetworkUtils builder() {
		// Called from getInstance. The base URL comes from ServerUrl.BASE_URL, and
		// RxJava2CallAdapterFactory lets service methods return the Observable that setSubscribe
		// expects.
		retrofit = new Retrofit.Builder()
				// 设置OKhttp
				.client(getOkHttpClient())
				// baseUrl
				.baseUrl(ServerUrl.BASE_URL)
				// 解析方法
				.addConverterFactory(ErrorGsonConverterFactory.create(mGson))
				// 支持RxJava
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build();

		return this;
	}

	@Deprecated
	public NetworkUtils builderByUrl(String baseUrl) {
		LogUtil.d("baseUrl = " + baseUrl);

		// Replaces the shared retrofit for all later create calls, and uses the converter
		// factory's default Gson instead of mGson and its date format.
		retrofit = new Retrofit.Builder()
				// 设置OKhttp
				.client(getOkHttpClient())
				// baseUrl
				.baseUrl(baseUrl)
				// 解析方法
				.addConverterFactory(ErrorGsonConverterFactory.create())
				// 支持RxJava
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build();
		return this;
	}

	private static SSLSocketFactory getSSLSocketFactory_Certificate(Context context) {
		try {
			/**
			 * 证书的 Alias 和证书的加载
			 */
			Collection<Certificate> certificates = null;

			CertificateFactory.getInstance("X.509");
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

			keyStore.load(null);

			int index = 0;
			for (Certificate certificate : certificates) {
				keyStore.setCertificateEntry(Integer.toString(index++), certificate);
			}

			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init(keyStore);

			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

			return sslContext.getSocketFactory();
		} catch (Exception e) {
			// Any failure while loading the key store or setting up TLS is rethrown as an
			// unchecked RuntimeException that wraps the cause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 单例方法获取NetworkUtils
	 */
	public static NetworkUtils getInstance() {
		// The outer check skips locking once the instance exists; the inner check stops two
		// threads that both saw null from building it twice.
		if (mNetworkUtils == null) {
			synchronized (NetworkUtils.class) {
				if (mNetworkUtils == null) {
					mNetworkUtils = new NetworkUtils();
					// Sets the static retrofit that create reads.
					mNetworkUtils.builder();
				}
			}
		}
		return mNetworkUtils;
	}

	@SuppressWarnings("unchecked")
	public <T> T create(final Class<T> service) {
		// Returns a Retrofit proxy for the given service interface, using the base URL and
		// converter of the retrofit that was built last.
		return retrofit.create(service);
	}

	/**
	 * Kept on the singleton so the 420 dialog check covers every request made through
	 * setSubscribe, not just one.
	 */
	private DialogLayer dialogLayer;

	/**
	 * context must be an RxAppCompatActivity, or the cast throws ClassCastException.
	 * bindToLifecycle disposes the subscription when the activity lifecycle ends, so no callbacks
	 * arrive after that.
	 */
	public <T> void setSubscribe(final Context context, Observable<T> observable, final CallBack<T> callBack) {
		observable
				// 请求在新的线程
				.subscribeOn(Schedulers.io())
				// 回调在主线程
				.observeOn(AndroidSchedulers.mainThread())
				.compose(((RxAppCompatActivity) context).bindToLifecycle())
				.subscribe(new Observer<T>() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onNext(T t) {
						// Runs once for each emitted item, on the main thread.
						callBack.onSuccess(t);
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						LogUtil.e("-------------------------------:" + e.toString());
						// errorType 420 opens the re-login dialog; the dialogLayer check stops
						// several failing requests from stacking dialogs. This branch and the 402
						// and 320 branches also pass the error to callBack.onError.
						if (e instanceof NetErrorException && ((NetErrorException) e).getErrorType() == 420) {
							if (dialogLayer == null || !dialogLayer.isShow()) {
								dialogLayer = DialogUtils.showConfirmDialog(context, "提示", "当前登录已失效，请重新登录", "前往登录", new DialogUtils.DialogClickListener() {
									@Override
									public void onConfirmClick(View view) {
										SPUtils.clearInfo();
										NavigationController.getInstance().clear();
										ARouter.getInstance()
												.build("/baseapp/LoginActivity")
												.navigation();
									}

									@Override
									public void onCancelClick() {

									}
								});
							}
							callBack.onError(((NetErrorException) e).getmErrorCode(), e.getMessage());
						} else if (e instanceof NetErrorException && ((NetErrorException) e).getErrorType() == 402) {
							// Unlike the 420 case, there is no dialogLayer check here, so each
							// request that fails with 402 opens its own dialog.
							DialogUtils.showConfirmDialog(context, "用户不存在", "您输入的用户不存在，立即注册并登录", "立即注册", new DialogUtils.DialogClickListener() {
								@Override
								public void onConfirmClick(View view) {
									NavigationController.getInstance().clear();
									ARouter.getInstance()
											.build("/baseapp/register_rest_pwd_activity")
											.withBoolean("target", true)
											.navigation();
								}

								@Override
								public void onCancelClick() {

								}
							});
							callBack.onError(((NetErrorException) e).getmErrorCode(), e.getMessage());
						} else if (e instanceof NetErrorException && ((NetErrorException) e).getErrorType() == 320) {
							LogUtil.e("------ddddddddd");
							// Empties the saved user list, stores the account back and clears the
							// current user, then opens the bind screen with FROM set to
							// unBindUser.
							ResponseModel.LoginResp accountData = SPUtils.getAccountData();
							accountData.user_list.clear();
							SPUtils.setAccountData(accountData);
							SPUtils.setCurrentUserInfo(null);
							ARouter.getInstance()
									.build("/baseapp/BindUserActivity")
									.withString("FROM", "unBindUser")
									.navigation();
							callBack.onError(((NetErrorException) e).getmErrorCode(), e.getMessage());

						} else {
							try {
								if (e instanceof HttpException) {     //   HTTP错误
									// The status code is checked as text: 404 becomes "404",
									// starts with "4" and reaches onError. A code outside 4xx and
									// 5xx triggers no callback at all.
									String code = String.valueOf(((HttpException) e).code());
									if (code.startsWith("4") || code.startsWith("5")) {
										callBack.onError(code, "服务器错误，请稍候再试");
									}
								} else if (e instanceof SocketTimeoutException) { // 超时错误
									// A timeout reports code "6". Other NetErrorException types
									// report their own code, and any other error reports code "8"
									// with a no-network message.
									ToastUtil.showToast("socketTimeOut:");
									callBack.onError(String.valueOf(6), "服务器错误，请稍候再试");
								} else if (e instanceof NetErrorException) {
									callBack.onError(((NetErrorException) e).getmErrorCode(), e.getMessage());
								} else {
									LogUtil.e("服务器错误：" + e.getMessage());
									callBack.onError(String.valueOf(8), "当前网络不可用\n请检查你的网络设置");
								}
							} catch (IllegalArgumentException | IllegalStateException e1) {
								// Reached when a callBack.onError call above throws
								// IllegalArgumentException or IllegalStateException; the error is
								// then reported again with code "1" and that exception's message.
								LogUtil.e("服务器错误：" + e1.getMessage());
								e1.printStackTrace();
								callBack.onError(String.valueOf(1), e1.getMessage());
							}
						}
					}

					@Override
					public void onComplete() {

					}
				});
	}
}
