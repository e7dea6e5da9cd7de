/*
 * Builds one of three payment dependencies, picked by an integer id fixed at construction: an
 * OkHttp client, a composite upsale repository, or a REST analytics reporter for the DWH endpoint.
 * Each instance implements Function0, so it can be handed over as a no-argument factory and does
 * nothing until invoke is called. The untyped dependencies object must match the id: a
 * PlusPayDiComponent for ids 0 and 1, and a PayKitSessionHolder for any other id, or the cast
 * throws ClassCastException. The client is built in two stages. A base builder holding protocols,
 * timeouts, dispatcher limits, logging and header interceptors becomes a client, and that client's
 * builder then receives the auth and token-refresh interceptors.
 */
package com.yandex.plus.pay.internal.di;

import com.yandex.plus.analytics.dwh.RestDwhAnalyticsReporter;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.network.api.interceptors.RefreshTokenInterceptor;
import com.yandex.plus.core.network.error.DwhMetricaErrorReporter;
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;
import com.yandex.plus.pay.common.api.network.OkHttpLog;
import com.yandex.plus.pay.graphql.upsale.CompositeUpsaleRepository;
import com.yandex.plus.pay.internal.network.AuthenticationInterceptor;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import unnamed.ActionDispatcher8;
import unnamed.ApolloSession;
import unnamed.CallDispatcher;
import unnamed.CallFactoryDelegate;
import unnamed.CategoryFragmentHolder;
import unnamed.ClientBuilder;
import unnamed.ConfigBundle3;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultsConfig;
import unnamed.DispatchingFunction23;
import unnamed.DispatchingFunction8;
import unnamed.HeaderSource;
import unnamed.HttpLogSink;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import unnamed.LazyDefaults;
import unnamed.LocaleProvider;
import unnamed.LogInterceptor;
import unnamed.NetworkExceptionAdapter;
import unnamed.NetworkLayerInterceptor;
import unnamed.ObjectHolder2;
import unnamed.PayKitSessionHolder;
import unnamed.PaymentUiUtilsKt;
import unnamed.PlusLoggerFactory;
import unnamed.PlusPayDiComponent;
import unnamed.PrimaryInterceptor;
import unnamed.SecondaryInterceptor;
import unnamed.SimpleInterceptor;
import unnamed.TaggedLogger;
import unnamed.UrlProvider;
import unnamed.UrlProviderInterceptors;
import unnamed.ValueHandler;

public final class DataModuleFactory implements Function0 {
    public final int factoryId;
    public final Object dependencies;

    public DataModuleFactory(Object dependencies, int i) {
        this.factoryId = i;
        this.dependencies = dependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 gives the HTTP client and 1 gives the upsale repository. Every other value,
        // negatives included, falls through to the analytics reporter.
        switch (this.factoryId) {
            case 0:
                return createOkHttpClient$lambda$0((PlusPayDiComponent) this.dependencies);
            case 1:
                return compositeUpsaleRepository_delegate$lambda$1((PlusPayDiComponent) this.dependencies);
            default:
                return dwhAnalyticsReporter_delegate$lambda$1((PayKitSessionHolder) this.dependencies);
        }
    }

    /**
     * OkHttp runs application interceptors in list order and then network interceptors in list
     * order. Here the application order is the config's value-handler interceptor, then primary,
     * secondary, authentication and token refresh. The network order is the two header-style
     * interceptors around the body logger, then the component's network-layer interceptor.
     */
    private static final OkHttpClient createOkHttpClient$lambda$0(PlusPayDiComponent plusPayDiComponent) {
        // The refresh interceptor combines a refresh function bound to the DI component, a failure
        // handler and the SDK-tagged logger.
        PlusPayDataModule$createOkHttpClient$refreshTokenInterceptor$1 refreshToken = new PlusPayDataModule$createOkHttpClient$refreshTokenInterceptor$1(plusPayDiComponent, null);
        DispatchingFunction23 onRefreshFail = new DispatchingFunction23(7);
        PlusLogTag plusLogTag = PlusLogTag.SDK;
        Lazy loggers = PlusLoggerFactory.loggers;
        TaggedLogger logger = PlusLoggerFactory.forTag(plusLogTag);
        RefreshTokenInterceptor refreshTokenInterceptor = new RefreshTokenInterceptor(refreshToken, onRefreshFail, logger);
        // Reading clientConfig forces its lazy. Building a client therefore also creates the
        // client configuration if nothing has created it yet.
        ConfigBundle3 clientConfig = (ConfigBundle3) plusPayDiComponent.clientConfig.getValue();
        ClientBuilder builder = new ClientBuilder();
        // OkHttp requires HTTP/1.1 in this list unless prior-knowledge HTTP/2 is used. Listing
        // both lets a connection negotiate HTTP/2 and fall back to HTTP/1.1.
        builder.protocols(CollectionsKt.listOf(new Protocol[]{Protocol.HTTP_1_1, Protocol.HTTP_2}));
        TimeUnit unit = TimeUnit.SECONDS;
        // The connect timeout is 15 seconds and the read timeout is 20 seconds.
        builder.connectTimeout(15L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeout(20L);
        // A cached pool creates threads on demand and reuses idle ones. Real concurrency is
        // therefore capped by the dispatcher limits set below, not by the pool.
        ExecutorService service = Executors.newCachedThreadPool();
        CallDispatcher dispatcher = new CallDispatcher(service);
        // At most 32 requests in flight overall, 8 per host
        dispatcher.setMaxRequests(32);
        // The per-host limit is written straight to the field, so the write is done under the
        // dispatcher's own lock, the same lock under which queued calls are promoted.
        synchronized (dispatcher) {
            dispatcher.maxRequestsPerHost = 8;
        }
        // Promotes any waiting calls under the new limits. The dispatcher is brand new here, so it
        // has nothing queued yet.
        dispatcher.runReadyCalls();
        builder.dispatcher = dispatcher;
        ValueHandler valueHandler = clientConfig.valueHandler;
        builder.interceptors.add(new SimpleInterceptor(valueHandler, 6));
        builder.networkInterceptors.add(new SimpleInterceptor("PlusPaySDK-106.2.1", 10));
        HttpLogSink logSink = clientConfig.logSink;
        // The body-level logger writes through the config's log sink, so full requests and
        // responses reach that sink.
        builder.networkInterceptors.add(new LogInterceptor(OkHttpLog.Level.BODY, new DispatchingFunction8(logSink, 12)));
        HeaderSource headerSource = clientConfig.headerSource;
        builder.networkInterceptors.add(new SimpleInterceptor(headerSource, 5));
        // newBuilder copies every setting above, including both interceptor lists. Everything
        // added below is appended after the existing entries, which fixes the run order.
        ClientBuilder clientBuilder = new OkHttpClient(builder).newBuilder();
        // The primary, secondary and network-layer interceptors are lazies resolved here, so the
        // first client build creates them.
        clientBuilder.interceptors.add((PrimaryInterceptor) plusPayDiComponent.primaryInterceptor.getValue());
        clientBuilder.interceptors.add((SecondaryInterceptor) plusPayDiComponent.secondaryInterceptor.getValue());
        // Authentication uses the shared auth session of the underlying DI component.
        clientBuilder.interceptors.add(new AuthenticationInterceptor(plusPayDiComponent.diComponent.authSession));
        // As the last application interceptor, any call it passes on with chain.proceed goes only
        // through the network interceptors, never back through the ones above it.
        clientBuilder.interceptors.add(refreshTokenInterceptor);
        clientBuilder.networkInterceptors.add((NetworkLayerInterceptor) plusPayDiComponent.networkLayerInterceptor.getValue());
        return new OkHttpClient(clientBuilder);
    }

    /**
     * The repository is assembled from the component's Apollo session, an accept-language function
     * and the experiments provider.
     */
    private static final CompositeUpsaleRepository compositeUpsaleRepository_delegate$lambda$1(PlusPayDiComponent plusPayDiComponent) {
        ApolloSession apolloSession = plusPayDiComponent.getProductsProvider();
        LocaleProvider localeProvider = plusPayDiComponent.diComponent.getLocaleProvider();
        // A bound reference to getAcceptLanguage, with the locale provider as its argument. The
        // repository receives a function to call, not a fixed header string.
        PlusPayDataModule$compositeUpsaleRepository$2$1 acceptLanguage = new PlusPayDataModule$compositeUpsaleRepository$2$1(0, localeProvider, PaymentUiUtilsKt.class, "getAcceptLanguage", "getAcceptLanguage(Lcom/yandex/plus/core/locale/LocaleProvider;)Ljava/lang/String;", 1);
        ExperimentsProvider experimentsProvider = plusPayDiComponent.getExperimentsProvider();
        return new CompositeUpsaleRepository(apolloSession, acceptLanguage, experimentsProvider);
    }

    private static final RestDwhAnalyticsReporter dwhAnalyticsReporter_delegate$lambda$1(PayKitSessionHolder payKitSessionHolder) {
        String url = ((UrlProvider) ((Lazy) payKitSessionHolder.diContainer.networkErrorAdapter.quinary).getValue()).getUrl().toString();
        PlusPayCommonDependencies plusPayCommonDependencies = payKitSessionHolder.diContainer;
        Json jsonCodec = plusPayCommonDependencies.getSerializer();
        DwhMetricaErrorReporter dwhMetricaErrorReporter = (DwhMetricaErrorReporter) plusPayCommonDependencies.dwhReporter.getValue();
        NetworkExceptionAdapter networkExceptionAdapter = (NetworkExceptionAdapter) plusPayCommonDependencies.networkExceptionAdapter.getValue();
        ((DefaultsConfig) LazyDefaults.lazyDefault.getValue()).getClass();
        ActionDispatcher8 actionDispatcher8 = new ActionDispatcher8(payKitSessionHolder, 4);
        PlusPayAnalyticsModule$dwhAnalyticsReporter_delegate$lambda$1$$inlined$create$default$1 create = PlusPayAnalyticsModule$dwhAnalyticsReporter_delegate$lambda$1$$inlined$create$default$1.w;
        // The call factory combines the URL, the shared JSON codec, the DWH error reporter, the
        // exception adapter and a session-bound action.
        CallFactoryDelegate callFactoryDelegate = new CallFactoryDelegate(url, jsonCodec, dwhMetricaErrorReporter, networkExceptionAdapter, create, actionDispatcher8);
        UrlProvider urlProvider = (UrlProvider) ((Lazy) plusPayCommonDependencies.networkErrorAdapter.quinary).getValue();
        // A one-element array holding a bound reference that turns the URL provider into a network
        // call interceptor. Arrays.copyOf with length 1 copies that single entry unchanged.
        Function0[] interceptors = Arrays.copyOf(new Function0[]{new PlusPayAnalyticsModule$dwhAnalyticsReporter$2$callProvider$1(0, urlProvider, UrlProviderInterceptors.class, "asNetworkCallInterceptor", "asNetworkCallInterceptor(Lcom/yandex/plus/core/network/urls/UrlProvider;)Lcom/yandex/plus/core/network/okhttp/interceptor/OkHttpNetworkCallInterceptor;", 1)}, 1);
        ObjectHolder2 objectHolder2 = new ObjectHolder2(5, callFactoryDelegate, interceptors);
        CategoryFragmentHolder categoryFragmentHolder = new CategoryFragmentHolder(objectHolder2);
        Lazy loggers = PlusLoggerFactory.loggers;
        TaggedLogger logger = PlusLoggerFactory.forTag(PlusLogTag.SDK);
        CoroutineDispatchers coroutineDispatchers = plusPayCommonDependencies.serviceFactory;
        coroutineDispatchers.getClass();
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The reporter gets the wrapped call factory, the SDK-tagged logger and the static default
        // dispatcher.
        return new RestDwhAnalyticsReporter(categoryFragmentHolder, logger, defaultDispatcher);
    }
}
