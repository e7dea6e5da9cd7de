/*
 * Supplies the two API clients of NetworkDataSourcesModule: kind 0 the REST gateway client, any
 * other kind the experiments client. Both start from the module's shared OkHttp builder, add an
 * interceptor bound to getAcceptLanguage of the config's locale provider plus another network
 * interceptor, and set the module's JSON converter, a call adapter factory and a normalized base
 * URL.
 */
package com.yandex.plus.home.internal.di;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import unnamed.BaseUrlHolder;
import unnamed.InterceptorWrapper;
import unnamed.JsonConverterFactory;
import unnamed.NetworkInterceptor;
import unnamed.PaymentUiUtilsKt;
import unnamed.PlusConfig;
import unnamed.ResponseCallAdapterFactory;
import unnamed.RetrofitBuilder;

public final class RetrofitFactory implements Function0 {
    public final int kind;
    public final NetworkDataSourcesModule module;

    public RetrofitFactory(NetworkDataSourcesModule networkDataSourcesModule, int kind) {
        this.kind = kind;
        this.module = networkDataSourcesModule;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the default branch and builds the experiments client.
        switch (this.kind) {
            case 0:
                PlusConfig plusConfig;
                OkHttpClient.Builder clientBuilder = this.module.createBaseOkHttpClientBuilder();
                plusConfig = this.module.config;
                clientBuilder.interceptors().add(new InterceptorWrapper(new NetworkDataSourcesModule$restGatewayRetrofit$2$okHttpClient$1(0, plusConfig.localeProvider, PaymentUiUtilsKt.class, "getAcceptLanguage", "getAcceptLanguage(Lcom/yandex/plus/core/locale/LocaleProvider;)Ljava/lang/String;", 1)));
                clientBuilder.interceptors().add(new NetworkInterceptor(9));
                // Only kind 0 adds the base URL holder interceptor, after the two above, so it is
                // last among the application interceptors added here.
                clientBuilder.interceptors().add(new InterceptorWrapper(new BaseUrlHolder(plusConfig.baseUrlProvider, 1), 3));
                // Building copies the builder's interceptor lists, so later changes to
                // clientBuilder do not reach this client; the module's lazy holder makes this run
                // once per kind.
                OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);
                RetrofitBuilder builder = new RetrofitBuilder();
                builder.addConverterFactory((JsonConverterFactory) this.module.converterFactory.getValue());
                builder.callFactory = okHttpClient;
                builder.addCallAdapterFactory(new ResponseCallAdapterFactory(2));
                // The base URL is read from the provider when the holder is first resolved, not
                // per request.
                builder.baseUrl(NetworkDataSourcesModule.normalizeBaseUrl(plusConfig.baseUrlProvider.restBaseUrl()));
                return builder.build();
            default:
                PlusConfig plusConfig2;
                OkHttpClient.Builder clientBuilder2 = this.module.createBaseOkHttpClientBuilder();
                plusConfig2 = this.module.config;
                clientBuilder2.interceptors().add(new InterceptorWrapper(new NetworkDataSourcesModule$experimentsRetrofit$2$okHttpClient$1(0, plusConfig2.localeProvider, PaymentUiUtilsKt.class, "getAcceptLanguage", "getAcceptLanguage(Lcom/yandex/plus/core/locale/LocaleProvider;)Ljava/lang/String;", 1)));
                clientBuilder2.interceptors().add(new NetworkInterceptor(9));
                OkHttpClient okHttpClient2 = new OkHttpClient(clientBuilder2);
                RetrofitBuilder builder2 = new RetrofitBuilder();
                builder2.addConverterFactory((JsonConverterFactory) this.module.converterFactory.getValue());
                builder2.callFactory = okHttpClient2;
                builder2.addCallAdapterFactory(new ResponseCallAdapterFactory(2));
                builder2.baseUrl(NetworkDataSourcesModule.normalizeBaseUrl(plusConfig2.baseUrlProvider.experimentsBaseUrl()));
                return builder2.build();
        }
    }
}
