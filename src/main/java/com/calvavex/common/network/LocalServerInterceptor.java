package com.calvavex.common.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The setting that points the app at the local replacement of its servers (README): with the
 * system property canteen.server=http://127.0.0.1:PORT, every call keeps its path and query and goes
 * to that address; unset, nothing changes.
 */
public class LocalServerInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		HttpUrl server = HttpUrl.parse(System.getProperty("canteen.server", ""));
		if (server == null) {
			return chain.proceed(request);
		}
		HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
		return chain.proceed(request.newBuilder().url(url).build());
	}
}
