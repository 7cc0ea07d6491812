/*
 * Describes a request as a parameter object plus three URL parts that subclasses supply; both
 * classes are observable for data binding and serializable.
 */
package com.calvavex.common.network;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 基础模型类JavaBean 用于构建最终url即 baseUrl+service+api = url
 */
public abstract class BaseRequestModel extends BaseObservable implements Serializable {
	// 参数体
	protected Param param;

	public static abstract class Param extends BaseObservable implements Serializable {

	}

	public abstract String getService();

	public abstract String getApi();

	public abstract String getBaseUrl();

	public void setParam(Param param) {
		this.param = param;
	}

	public Param getParam() {
		return param;
	}

	/**
	 * 获取完整的网络请求url
	 *
	 * @return 完整的url
	 */
	public String constructUrl() {
		// The parts are joined with no separator, so baseUrl "a/", service "b/" and api "c" give
		// "a/b/c"; a null part appends the text "null".
		StringBuilder sb = new StringBuilder();
		// 获取baseUrl
		sb.append(getBaseUrl());
		// 获取服务器
		sb.append(getService());
		// 获取api
		sb.append(getApi());
		return sb.toString();
	}
}
