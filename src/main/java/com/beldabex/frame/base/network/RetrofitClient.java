/*
 * Builds one OkHttp client and one Retrofit instance from settings collected beforehand.
 * setBaseUrl and addInterceptors fill in fields, and buildRetrofit assembles a client with
 * 60-second timeouts, the interceptors and the certificate check. createService then makes API
 * proxies from the result. buildRetrofit must run after the setters and before createService,
 * because retrofit is null until it does. Setter calls made after a build take effect only at the
 * next buildRetrofit.
 */
package com.beldabex.frame.base.network;

import android.app.Application;

import com.applog.LogPrinter;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建Retrofit与OkHttpClient
 */
public class RetrofitClient {

    private Application application;

    private OkHttpClient client;
    private Retrofit retrofit;

    private String baseUrl;
    private List<Interceptor> interceptors;

    public RetrofitClient(Application application) {
        LogPrinter.log("初始化网络请求工厂 " + "【" + this + "】");
        this.application = application;
    }

    public void buildRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //超时时间设置
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        // Lets OkHttp retry a request when the connection fails.
        builder.retryOnConnectionFailure(true);

        if (interceptors != null && !interceptors.isEmpty()) {
            // Interceptors are added in list order, which is the order they run on each call.
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        client = builder.build();
        // Rebuilds the client with the trust check based on the bundled certificate asset. If that
        // setup fails, the unchanged client is returned and requests go out with the default TLS
        // settings.
        client = SslUtils.withSslCertificate(client, application,"hisir.net.crt");
        // Retrofit tries converter factories in the order they are added, so the empty-body check
        // runs ahead of Gson.
        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new NullOnEmptyConverterFactory())//空响应体解析为null
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public RetrofitClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Appends to the interceptors from earlier calls. A null or empty argument leaves the list
     * unchanged but still creates it.
     */
    public RetrofitClient addInterceptors(Interceptor... interceptors) {
        if (this.interceptors == null) {
            this.interceptors = new ArrayList<>();
        }
        if (interceptors != null && interceptors.length > 0) {
            Collections.addAll(this.interceptors, interceptors);
        }
        return this;
    }

    public <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

}
