/*
 * Holds the SDK's networking dependencies as Kotlin lazy values, most built by factories that get
 * this module and a selector number, and assembles the shared OkHttp client builder from them.
 * createBaseOkHttpClientBuilder reads the lazy OkHttp client, the session interceptor and the
 * config, so those must resolve whenever it runs. RetrofitFactory calls it for both API clients
 * and adds its own interceptors on top. normalizeBaseUrl turns a Uri into the decoded,
 * slash-terminated base URL those clients use.
 */
package com.yandex.plus.home.internal.di;

import android.net.Uri;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.network.api.interceptors.RefreshTokenInterceptor;
import com.yandex.plus.core.network.api.interceptors.SuspendInterceptor;
import com.yandex.plus.domain.auth.impl.AuthRepositoryImpl;

import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import unnamed.AnalyticsModule;
import unnamed.ApolloSession;
import unnamed.ClientInfoInterceptor;
import unnamed.CoroutineDispatchers2;
import unnamed.IndexedMapper;
import unnamed.InterceptorWrapper;
import unnamed.MultiCallbackAdapter;
import unnamed.NetworkInterceptor;
import unnamed.PlusConfig;
import unnamed.PlusHomeFactory;
import unnamed.ServiceFactory27;
import unnamed.SessionInterceptor;
import unnamed.StringUtils;
import kotlin.Lazy;

public final class NetworkDataSourcesModule {
    public final AuthRepositoryImpl authRepository;
    public final CoroutineDispatchers2 logger;

    public final Lazy converterFactory;
    public final Lazy deviceInfo;
    public final Lazy dispatchers;
    public final Lazy logTagProvider;
    public final Lazy okHttpClient;

    public final Lazy refreshCoordinator;
    public final Lazy restGatewayRetrofit;
    public final Lazy sessionInterceptor;

    public final Lazy sessionStorage;
    public final Lazy tokenProvider;
    public final Lazy urlProvider;
    public final Lazy userAgentProvider;
    public final PlusConfig config;
    public final PlusSdkComponent component;

    public final Lazy experimentsRetrofit;

    /**
     * Only stores the arguments and creates lazy holders; no factory runs during construction, and
     * each first runs when its holder's getValue is called, once, since lazy without a mode
     * synchronizes initialization.
     */
    public NetworkDataSourcesModule(PlusConfig plusConfig, PlusSdkComponent plusSdkComponent, AuthRepositoryImpl authRepository, CoroutineDispatchers2 coroutineDispatchers) {
        this.config = plusConfig;
        this.component = plusSdkComponent;
        this.authRepository = authRepository;
        this.logger = coroutineDispatchers;
        this.deviceInfo = LazyKt.lazy(new PlusHomeFactory(this, 0));
        this.userAgentProvider = LazyKt.lazy(new PlusHomeFactory(this, 8));
        this.tokenProvider = LazyKt.lazy(new PlusHomeFactory(this, 9));
        this.refreshCoordinator = LazyKt.lazy(new PlusHomeFactory(this, 10));
        this.dispatchers = LazyKt.lazy(new ServiceFactory27(27));
        this.sessionInterceptor = LazyKt.lazy(new ServiceFactory27(28));
        this.urlProvider = LazyKt.lazy(new PlusHomeFactory(this, 11));
        this.sessionStorage = LazyKt.lazy(new PlusHomeFactory(this, 1));
        this.restGatewayRetrofit = LazyKt.lazy(new RetrofitFactory(this, 0));
        this.experimentsRetrofit = LazyKt.lazy(new RetrofitFactory(this, 1));
        this.logTagProvider = LazyKt.lazy(new PlusHomeFactory(this, 5));
        this.converterFactory = LazyKt.lazy(new PlusHomeFactory(this, 6));
        this.okHttpClient = LazyKt.lazy(new PlusHomeFactory(this, 7));
    }

    /**
     * Decodes percent-escapes in the whole URI string, then adds a slash only when missing; e.g. a
     * value ending in /v1 gets /v1/, one already ending in /v1/ is returned as decoded.
     */
    public static String normalizeBaseUrl(Uri uri) {
        String decode = Uri.decode(uri.toString());
        if (StringUtils.endsWith(decode, '/')) {
            return decode;
        }
        return decode + '/';
    }

    /**
     * Starts from the lazily provided client's settings when that client is non-null, otherwise
     * from a fresh builder. Every call returns a new builder, so each caller can add interceptors
     * without affecting the others.
     */
    public final OkHttpClient.Builder createBaseOkHttpClientBuilder() {
        MultiCallbackAdapter adapter;
        Lazy storageSchemaFactory;
        NetworkDataSourcesModule$createRefreshTokenInterceptor$1 refreshTokenAction;
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClient.getValue();
        OkHttpClient.Builder builder = okHttpClient != null ? okHttpClient.newBuilder() : new OkHttpClient.Builder();
        // Application interceptors run in list order, so these run before the client info and
        // refresh-token ones added below and before any a caller appends.
        builder.interceptors().add(new NetworkInterceptor(5));
        adapter = new MultiCallbackAdapter(this, 17);
        builder.interceptors().add(new InterceptorWrapper(adapter, 6));
        builder.interceptors().add(new SuspendInterceptor(new NetworkDataSourcesModule$createBaseOkHttpClientBuilder$1(this, null)));
        final PlusConfig plusConfig = this.config;

        // Receives the app id, three module-bound providers, a platform provider fixed to Android,
        // the component's session id and the client credentials from the config.
        builder.interceptors().add(new ClientInfoInterceptor(plusConfig.appId, new PlusHomeFactory(this, 2), new PlusHomeFactory(this, 3), new PlusHomeFactory(this, 4), (kotlin.jvm.functions.Function0) () -> "Android" /* ProviderFunction case 13 */, this.component.sessionId, plusConfig.clientId, plusConfig.clientSecret, "PlusSdk"));
        refreshTokenAction = new NetworkDataSourcesModule$createRefreshTokenInterceptor$1(this, null);
        IndexedMapper mapper = new IndexedMapper(19);
        storageSchemaFactory = AnalyticsModule.defaultLazyStorageSchemaFactory;
        // Added after the client info interceptor, so it comes later in the chain for each call.
        builder.interceptors().add(new RefreshTokenInterceptor(refreshTokenAction, mapper, AnalyticsModule.createLoggerTag(PlusLogTag.SDK)));
        SessionInterceptor sessionInterceptor = (SessionInterceptor) this.sessionInterceptor.getValue();
        // As a network interceptor it runs after all application interceptors, including those
        // RetrofitFactory adds later, and only for calls that reach the network.
        builder.networkInterceptors().add(sessionInterceptor);
        return builder;
    }

    /**
     * Resolves the holder built by the selector 1 factory, creating it on the first call.
     */
    public final ApolloSession getSessionStorage() {
        return (ApolloSession) this.sessionStorage.getValue();
    }
}
