/*
 * Keeps cookies in memory, keyed by host. Each response's cookie list replaces that host's earlier
 * list, and a request gets the host's list or a new empty list. Nothing is persisted, so cookies
 * last only as long as this instance.
 */
package com.calvavex.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManager implements CookieJar {
	private final Map<String, List<Cookie>> cookiesMap = new HashMap<>();

	@Override
	public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
		String host = url.host();
		if (cookiesMap.get(host) != null) {
			cookiesMap.remove(host);
		}
		cookiesMap.put(host, cookies);
	}

	@Override
	public List<Cookie> loadForRequest(HttpUrl url) {
		List<Cookie> cookies = cookiesMap.get(url.host());
		return cookies != null ? cookies : new ArrayList<>();
	}
}
