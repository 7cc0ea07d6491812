/*
 * Base for request builders: subclasses build a request object of type T from a Context.
 */
package com.calvavex.common.network;

import android.content.Context;

/**
 * 网络构造基类，一切网络请求以此类为基础
 */
public abstract class BaseNetworkRequest<T> {
	protected Context mContext;

	/**
	 * 构造网络请求体
	 *
	 * @param context
	 */
	public abstract T builder(Context context);
}
