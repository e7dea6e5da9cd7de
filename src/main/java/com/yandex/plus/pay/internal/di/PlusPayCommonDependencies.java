/*
 * Holds the configuration and services shared by the payment SDK's internal modules: identifiers,
 * the Android context, environment, coroutine scope and dispatchers, metrics hooks, auth session,
 * benchmark settings and start time. The constructor stores its arguments unchanged, with two
 * additions. It builds the network error adapter at once from the current environment and brand.
 * It also sets up four Kotlin lazies that defer the locale provider, JSON serializer, network
 * exception adapter and DWH reporter until first read. Two of those lazies receive this instance,
 * and they are created after every argument is stored. getSerializer and getLocaleProvider unwrap
 * two of the lazies for callers.
 */
package com.yandex.plus.pay.internal.di;

import android.content.Context;

import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.yandex.plus.metrica.utils.MetricaUtils;

import kotlin.jvm.functions.Function0;

import unnamed.AppObjectFactory;
import unnamed.ComponentHolder;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchers2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DependencyProvider28;
import unnamed.EnvironmentProvider;
import unnamed.HttpConfig;
import unnamed.IndexedFactory;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import unnamed.LocaleProvider;
import unnamed.MultiCaseFunction1;
import unnamed.ResourceProvider6;
import unnamed.ServiceHolder11;

public final class PlusPayCommonDependencies {
    public final String clientId;
    public final String appVersion;
    public final String deviceId;
    public final String userAgent;
    public final PlusSdkBrandType brandType;
    public final String packageName;
    public final Context context;
    public final EnvironmentProvider environmentSource;
    public final CoroutineScope coroutineScope;
    public final HttpConfig httpConfig;
    public final ResourceProvider6 cacheStorage;
    public final MultiCaseFunction1 localeSource;
    public final CoroutineDispatchers serviceFactory;
    public final com.yandex.plus.metrica.api.MetricaApi metricaApi;
    public final CoroutineDispatchers2 networkExecutor;
    public final MetricaUtils metricaUtilsA;
    public final MetricaUtils metricaUtilsB;
    public final MetricaUtils metricaUtilsC;
    public final com.yandex.plus.domain.auth.impl.AuthSessionImpl authSession;
    public final AppObjectFactory benchmarkConfig;
    public final Function0 userIdProvider;
    public final com.yandex.plus.core.benchmark.BaseBenchmarker benchmarkReporter;
    public final long startTimeMillis;
    public final Lazy localeProvider;
    public final Lazy serializer;
    public final ServiceHolder11 networkErrorAdapter;
    public final Lazy networkExceptionAdapter;
    public final Lazy dwhReporter;

    public PlusPayCommonDependencies(String clientId, String appVersion, String deviceId, String userAgent, PlusSdkBrandType brandType, String packageName, Context context, EnvironmentProvider environmentSource, CoroutineScope coroutineScope, HttpConfig httpConfig, ResourceProvider6 cacheStorage, MultiCaseFunction1 localeSource, CoroutineDispatchers serviceFactory, com.yandex.plus.metrica.api.MetricaApi metricaApi, CoroutineDispatchers2 networkExecutor, MetricaUtils metricaUtilsA, MetricaUtils metricaUtilsB, MetricaUtils metricaUtilsC, com.yandex.plus.domain.auth.impl.AuthSessionImpl authSession, AppObjectFactory benchmarkConfig, Function0 userIdProvider, com.yandex.plus.core.benchmark.BaseBenchmarker benchmarkReporter, long startTimeMillis) {
        this.clientId = clientId;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.userAgent = userAgent;
        this.brandType = brandType;
        this.packageName = packageName;
        this.context = context;
        this.environmentSource = environmentSource;
        this.coroutineScope = coroutineScope;
        this.httpConfig = httpConfig;
        this.cacheStorage = cacheStorage;
        this.localeSource = localeSource;
        this.serviceFactory = serviceFactory;
        this.metricaApi = metricaApi;
        this.networkExecutor = networkExecutor;
        this.metricaUtilsA = metricaUtilsA;
        this.metricaUtilsB = metricaUtilsB;
        this.metricaUtilsC = metricaUtilsC;
        this.authSession = authSession;
        this.benchmarkConfig = benchmarkConfig;
        this.userIdProvider = userIdProvider;
        this.benchmarkReporter = benchmarkReporter;
        this.startTimeMillis = startTimeMillis;
        // The factory with index 0 is given this instance. Because it is created after all
        // arguments are assigned, any field it reads on first use is already set.
        this.localeProvider = kotlin.LazyKt.lazy(new DependencyProvider28(this, 0));
        // The serializer factory does not capture this instance, so the JSON codec does not depend
        // on any field here.
        this.serializer = kotlin.LazyKt.lazy(new IndexedFactory(3));
        // The environment is read once at construction and stored in the holder. DataModuleFactory
        // later reads this adapter's quinary member as a lazy URL provider for the analytics
        // endpoint.
        ServiceHolder11 adapter = new ServiceHolder11(new ComponentHolder(environmentSource.getEnvironment(), brandType));
        this.networkErrorAdapter = adapter;
        // A shared singleton lambda captures no state, so the exception adapter is independent of
        // this instance.
        this.networkExceptionAdapter = kotlin.LazyKt.lazy(PlusPayCommonDependencies$networkExceptionAdapter$2.w);
        // Created last, so on first read the DWH reporter factory finds every other field,
        // including the network error adapter, already assigned.
        this.dwhReporter = kotlin.LazyKt.lazy(new DependencyProvider28(this, 1));
    }

    /**
     * The first call runs the serializer factory. Kotlin's default lazy is synchronized, so every
     * later call, from any thread, gets the same Json instance.
     */
    public final Json getSerializer() {
        return (Json) this.serializer.getValue();
    }

    /**
     * Same pattern as getSerializer: the first call builds the locale provider through the index 0
     * factory, and later calls return that instance.
     */
    public final LocaleProvider getLocaleProvider() {
        return (LocaleProvider) this.localeProvider.getValue();
    }
}
