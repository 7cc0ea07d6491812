/*
 * Retrofit declarations for three calls: a top-250 listing paged by start and count, a POST of a
 * raw body, and a streamed download from any URL.
 */
package com.calvavex.baseapp.apiService;

import com.calvavex.baseapp.model.MovieTopBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MovieService {

    @GET("top250")
    Observable<MovieTopBean> getMovicTop(@Query("apikey") String apikey, @Query("start") int start, @Query("count") int count);

    /**
     * The "." path resolves to the configured base URL itself.
     */
    @POST(".")
    Observable<MovieTopBean> getPost(@Body RequestBody string);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
