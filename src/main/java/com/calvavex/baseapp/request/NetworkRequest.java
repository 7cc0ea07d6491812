/*
 * Process-wide singleton that holds a Retrofit MovieService and passes its top-list call to
 * NetworkUtils with the context set by builder.
 */
package com.calvavex.baseapp.request;

import android.content.Context;

import com.calvavex.baseapp.apiService.MovieService;
import com.calvavex.baseapp.model.MovieTopBean;
import com.calvavex.common.network.BaseNetworkRequest;
import com.calvavex.common.network.NetworkUtils;
import com.calvavex.common.network.callback.CallBack;

public class NetworkRequest extends BaseNetworkRequest<NetworkRequest> {

    private static volatile NetworkRequest mInstance;
    private MovieService movieService = NetworkUtils.getInstance().create(MovieService.class);

    /**
     * Double-checked locking: the volatile field ensures other threads see a fully built instance
     * when they skip the lock.
     */
    public static NetworkRequest getInstance() {
        if (mInstance == null) {
            synchronized (NetworkRequest.class) {
                if (mInstance == null)
                    mInstance = new NetworkRequest();
            }
        }
        return mInstance;
    }

    /**
     * Returns this so calls can chain, as in builder(context).getDuoBanTop(...); the context stays
     * on the shared instance until replaced.
     */
    @Override
    public NetworkRequest builder(Context context) {
        mContext = context;
        return this;
    }

    public void getDuoBanTop(int start, int count, CallBack<MovieTopBean> callBack) {
        NetworkUtils.getInstance()
                .setSubscribe(mContext, movieService.getMovicTop("YOUR_API_KEY", start, count), callBack);
    }



}
