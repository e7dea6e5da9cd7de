/*
 * Acts as the SDK-wide container: the constructor records config, auth repository and a fresh
 * session id, then registers lazy holders. Most factories get this component and a selector
 * number; two holders wrap the caller's session factory and offline action directly. Getters
 * resolve holders on first use. initSdkLogger publishes getter and setter objects for the
 * reporters property into static AnalyticsModule fields, then, under the PendingQueue lock, sets
 * the shared queue's capacity to 10000 and trims the queue to below it.
 */
package com.yandex.plus.home.internal.di;

import com.yandex.plus.domain.auth.impl.AuthRepositoryImpl;

import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsModule;
import unnamed.CartScreenComponent;
import unnamed.EventsReporter;
import unnamed.LazyComponentFactory;
import unnamed.OfflineAction;
import unnamed.PendingQueue;
import unnamed.PlusConfig;
import unnamed.PlusLogger;
import unnamed.WebViewDiagnosticProvider;
import kotlin.Lazy;

public final class PlusSdkComponent {
    public final Lazy analyticsFactory;
    public final PlusConfig config;
    public final Lazy networkState;
    public final Lazy urlProvider;
    public final AuthRepositoryImpl authRepository;
    public final Lazy authClient;
    public final Lazy cartLoader;
    public final Lazy cartRepository;

    public final Lazy sdkPreferences;
    public final String sessionId;
    public final Lazy eventsReporter;
    public final Lazy reporters;
    public final Lazy screenFactory;
    public final Lazy deviceId;
    public final Lazy telemetry;
    public final Lazy clientIdProvider;
    public final Lazy localeProvider;
    public final Lazy sessionFactory;
    public final Lazy cartApi;
    public final Lazy cartCache;
    public final Lazy cartAnalytics;
    public final Lazy cartPresenter;
    public final Lazy cartState;
    public final Lazy cartFormatter;
    public final Lazy featureFlags;
    public final Lazy userAgent;
    public final Lazy pendingRequests;
    public final Lazy sdkLogger;
    public final Lazy loggerProvider;
    public final Lazy sessionProvider;
    public final Lazy storageProvider;
    public final Lazy preferences;
    public final Lazy clock;
    public final Lazy retryPolicy;

    /**
     * No holder is resolved here; sessionFactoryProvider and offlineAction are first invoked when
     * sessionFactory or authClient is read.
     */
    public PlusSdkComponent(PlusConfig config, AuthRepositoryImpl authRepository, Function0 sessionFactoryProvider, OfflineAction offlineAction) {
        Lazy storageSchemaFactory;
        this.config = config;
        this.authRepository = authRepository;
        storageSchemaFactory = AnalyticsModule.defaultLazyStorageSchemaFactory;
        // Generated once per component and final, so every client builder made by
        // NetworkDataSourcesModule for this component passes the same id to its client info
        // interceptor.
        sessionId = AnalyticsModule.generateSessionId().toString();
        reporters = LazyKt.lazy(new LazyComponentFactory(this, 0));
        sdkLogger = LazyKt.lazy(new WebViewDiagnosticProvider(this, 1));
        analyticsFactory = LazyKt.lazy(new LazyComponentFactory(this, 10));
        eventsReporter = LazyKt.lazy(new LazyComponentFactory(this, 14));
        loggerProvider = LazyKt.lazy(new LazyComponentFactory(this, 15));
        sessionProvider = LazyKt.lazy(new LazyComponentFactory(this, 16));
        storageProvider = LazyKt.lazy(new LazyComponentFactory(this, 17));
        preferences = LazyKt.lazy(new LazyComponentFactory(this, 18));
        clock = LazyKt.lazy(new LazyComponentFactory(this, 19));
        sdkPreferences = LazyKt.lazy(new LazyComponentFactory(this, 11));
        retryPolicy = LazyKt.lazy(new LazyComponentFactory(this, 21));
        featureFlags = LazyKt.lazy(new LazyComponentFactory(this, 27));
        userAgent = LazyKt.lazy(new LazyComponentFactory(this, 28));
        pendingRequests = LazyKt.lazy(new TooManyCartsViewModel(this, 1));
        networkState = LazyKt.lazy(new LazyComponentFactory(this, 29));
        deviceId = LazyKt.lazy(new WebViewDiagnosticProvider(this, 0));
        telemetry = LazyKt.lazy(new WebViewDiagnosticProvider(this, 2));
        clientIdProvider = LazyKt.lazy(new LazyComponentFactory(this, 1));
        localeProvider = LazyKt.lazy(new LazyComponentFactory(this, 2));
        urlProvider = LazyKt.lazy(new LazyComponentFactory(this, 3));
        sessionFactory = LazyKt.lazy(sessionFactoryProvider);
        // Wraps the offline action itself, so getAuthClient casts whatever it returns to
        // CartScreenComponent and throws ClassCastException for another type.
        authClient = LazyKt.lazy(offlineAction);
        cartApi = LazyKt.lazy(new LazyComponentFactory(this, 4));
        cartRepository = LazyKt.lazy(new LazyComponentFactory(this, 5));
        cartCache = LazyKt.lazy(new LazyComponentFactory(this, 6));
        cartAnalytics = LazyKt.lazy(new LazyComponentFactory(this, 7));
        cartPresenter = LazyKt.lazy(new LazyComponentFactory(this, 8));
        cartState = LazyKt.lazy(new LazyComponentFactory(this, 9));
        cartLoader = LazyKt.lazy(new LazyComponentFactory(this, 12));
        cartFormatter = LazyKt.lazy(new LazyComponentFactory(this, 13));
        screenFactory = LazyKt.lazy(new TooManyCartsViewModel(this, 0));
    }

    /**
     * Like the other getters, resolves its holder on the first call and returns the cached
     * instance afterwards.
     */
    public final EventsReporter getEventsReporter() {
        return (EventsReporter) this.eventsReporter.getValue();
    }

    public final PlusLogger getLogger() {
        return (PlusLogger) this.loggerProvider.getValue();
    }

    public final CartScreenComponent getAuthClient() {
        return (CartScreenComponent) this.authClient.getValue();
    }

    /**
     * Both reference objects name the reporters property and its JVM getter signature and go into
     * static AnalyticsModule fields, so the component that calls this last replaces any pair
     * stored earlier.
     */
    public final void initSdkLogger() {
        Lazy storageSchemaFactory;
        storageSchemaFactory = AnalyticsModule.defaultLazyStorageSchemaFactory;
        AnalyticsModule$initSdkLogger$1 reportersGetter = new AnalyticsModule$initSdkLogger$1(this, PlusSdkComponent.class, "reporters", "getReporters$plus_sdk_release()Lcom/yandex/plus/core/analytics/Reporters;", 0);
        AnalyticsModule$initSdkLogger$2 reportersSetter = new AnalyticsModule$initSdkLogger$2(this, PlusSdkComponent.class, "reporters", "getReporters$plus_sdk_release()Lcom/yandex/plus/core/analytics/Reporters;", 0);
        AnalyticsModule.reportersGetter = reportersGetter;
        AnalyticsModule.reportersSetter = reportersSetter;
        // Capacity and queue are static and shared, so both are changed only while holding
        // PendingQueue's lock.
        ReentrantLock lock = PendingQueue.lock;
        lock.lock();
        try {
            PendingQueue.capacity = Integer.valueOf(10000);
            // Drop the oldest pending entries until the queue fits the new capacity.
            while (true) {
                LinkedList queue = PendingQueue.queue;
                // Loops until size is below capacity, so at most 9999 entries remain; e.g. with
                // 10002 queued, three removals leave 9999, and an empty queue returns at once. The
                // return inside try still runs finally, releasing the lock.
                if (queue.size() < PendingQueue.capacity) {
                    return;
                }
                queue.remove();
            }
        } finally {
            lock.unlock();
        }
    }
}
