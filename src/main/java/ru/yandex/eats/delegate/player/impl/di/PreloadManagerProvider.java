/*
 * Builds the video preload manager on request. get() pulls seven dependencies from its providers
 * and casts each to the type the builder expects. It then hands all seven to a coroutine block
 * that constructs the manager, and returns the block's result directly.
 */
package ru.yandex.eats.delegate.player.impl.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import unnamed.AppCredentialsProvider;
import unnamed.BandwidthProvider;
import unnamed.BweRegistry;
import unnamed.ClientEnvironment;
import unnamed.ContextProvider3;
import unnamed.DefaultDispatcher;
import unnamed.JsonEntityMarker;
import unnamed.Provider6;
import unnamed.ReusableComponent;
import unnamed.SessionHolder;
import unnamed.UiCoroutineHelpers;

/**
 * Provider for the preload manager. Every get() resolves all dependencies again and builds the
 * manager in a blocking coroutine, so callers receive a fresh instance each time.
 */
public final class PreloadManagerProvider implements Provider6 {


    public final ContextProvider3 contextProvider;

    public final dagger.internal.Provider okHttpClientProvider;

    /**
     * Filled from videoPlayerConfigProvider; its value is cast to ReusableComponent.
     */
    public final dagger.internal.Provider configProvider;

    /**
     * Named analyticsProvider, but filled from the clientEnvironmentProvider argument and read as
     * a ClientEnvironment.
     */
    public final AppCredentialsProvider analyticsProvider;

    public final dagger.internal.Provider cacheProvider;

    public final dagger.internal.Provider sessionProvider;

    public final dagger.internal.Provider bandwidthProvider;

    /**
     * Arguments are stored as given; no provider is called until get().
     */
    public PreloadManagerProvider(ContextProvider3 contextProvider, dagger.internal.Provider okHttpClientProvider,
                                  dagger.internal.Provider videoPlayerConfigProvider, AppCredentialsProvider clientEnvironmentProvider,
                                  dagger.internal.Provider cacheProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider bandwidthProvider) {
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.configProvider = videoPlayerConfigProvider;
        this.analyticsProvider = clientEnvironmentProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.bandwidthProvider = bandwidthProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type, before any
        // building starts.
        Context context = (Context) contextProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) okHttpClientProvider.get();
        ReusableComponent videoPlayerConfig = (ReusableComponent) configProvider.get();
        ClientEnvironment clientEnvironment = (ClientEnvironment) analyticsProvider.get();
        JsonEntityMarker cache = (JsonEntityMarker) cacheProvider.get();
        SessionHolder sessionHolder = (SessionHolder) sessionProvider.get();
        BandwidthProvider bandwidth = (BandwidthProvider) bandwidthProvider.get();
        // The block takes its arguments in its own order, not in resolution order.
        // clientEnvironment comes before videoPlayerConfig, and bandwidth comes before
        // sessionHolder and cache, so any reordering must match the block's constructor.
        DefaultDispatcher defaultDispatcher = BweRegistry.DEFAULT_DISPATCHER;
        // The block runs to its end on the calling thread, and its result is the provided manager.
        return UiCoroutineHelpers.blockOnDefault(
                new PlayerDelegateActivityScopeModule$Companion$providePreloadManager$1(context,
                        okHttpClient,
                        clientEnvironment,
                        videoPlayerConfig,
                        bandwidth,
                        sessionHolder,
                        cache, null));
    }
}
