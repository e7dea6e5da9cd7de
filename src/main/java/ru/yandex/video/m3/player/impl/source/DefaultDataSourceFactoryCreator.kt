/*
 * Builds the data source stack for playback from the shared config. One part is a network factory
 * wrapped around a lazily created NetPerfCallFactory. Unless the parameters allow neither cache
 * read nor cache write, a CachingDataSourceFactory is also built, combining that network source, a
 * cache reader and a cache writer. Cache access comes from the config's PreloadCache, which is
 * initialised on first request. Network reads through the caching path depend on whether the
 * config carried its own OkHttpClient.
 */
package ru.yandex.video.m3.player.impl.source

import okhttp3.OkHttpClient
import ru.yandex.video.m3.data.DataSourceParameters
import ru.yandex.video.m3.data.PlaybackParameters
import ru.yandex.video.m3.player.netperf.NetPerfCallFactory
import ru.yandex.video.m3.preload_manager.cache.PreloadCache
import unnamed.CachePolicy
import unnamed.CacheReadDataSource
import unnamed.CacheWriter
import unnamed.CachingDataSourceFactory
import unnamed.DataSourceFactory
import unnamed.DataSourceFactoryConfig
import unnamed.DrmSessionManagerFactory
import unnamed.LiveSessionDataSourceDecorator
import unnamed.PlacemarkTaskCallback
import unnamed.PlaybackDataSourceFactory
import unnamed.StateHolderProvider2
import unnamed.TaggedHolder2
import unnamed.TitledComponent
import unnamed.ValueFormatter
import unnamed.ValueProvider10

internal class DefaultDataSourceFactoryCreator(
    private val config: DataSourceFactoryConfig,
    private val eventListener: TaggedHolder2,
    private val okHttpClientProvider: () -> OkHttpClient
) : PlaybackDataSourceFactory, TitledComponent {

    /**
     * Created on first use, so the client provider runs at most once, and only when the config has
     * no client.
     */
    private val netPerfCallFactory by lazy {
        NetPerfCallFactory(config.okHttpClient ?: okHttpClientProvider(), eventListener)
    }

    /**
     * Fixed at construction. When false, createDataSource builds no upstream reader for the
     * caching path.
     */
    private val hasUpstream = config.okHttpClient != null

    fun createUpstreamFactory(parameters: DataSourceParameters): DataSourceFactory {
        // Each call builds a new decorator that carries the caller's transfer listener, labelled
        // with this class's name.
        val factory = LiveSessionDataSourceDecorator(netPerfCallFactory)
            .apply {
                this.decorator = parameters.transferListener
                this.pageConfig = CachePolicy(true, true, -1, -1, false, false, false, -1, -1, false, false, false, null)
            }
        return DataSourceFactory(factory, isEnabled, "DefaultDataSourceFactoryCreator")
    }

    override fun createDataSource(
        parameters: DataSourceParameters,
        playbackParameters: PlaybackParameters
    ): StateHolderProvider2 {
        // The provider must be a PreloadCache or the cast throws. ct is null when no provider is
        // configured or the cache is not ready yet.
        val ct = config.cacheProvider?.let { provider ->
            val preloadCache = provider as PreloadCache
            // The cache is created on first use
            if ((preloadCache.cache ?: preloadCache.pendingCache) == null) {
                preloadCache.initCache()
            }
            preloadCache.cache
        }
        val evictor = config.cacheProvider?.let { (it as PreloadCache).cacheState.value }

        // Cache reads and writes need both the cache and a cache state value. If either is
        // missing, the cache slots below fall back to NotCachedDataSource or to no writer.
        val hasCache = ct != null && evictor != null
        // With cache use disallowed, the result is the bare network factory, built even when
        // hasUpstream is false.
        if (!parameters.canWriteToCache && !parameters.canReadFromCache) {
            return createUpstreamFactory(parameters)
        }
        val upstreamFactory = if (hasUpstream) createUpstreamFactory(parameters) else null
        return CachingDataSourceFactory()
            .apply {
                // enabled stays false while the fields are assigned and takes isEnabled only after
                // the last one.
                this.enabled = false
                this.upstreamFactory = DrmSessionManagerFactory()
                this.cacheEvictor = ValueFormatter.DEFAULT
                val canReadFromCache = hasCache && parameters.canReadFromCache
                val canWriteToCache = hasCache && parameters.canWriteToCache
                val canReadFromUpstream = hasUpstream && parameters.canReadFromUpstream
                if (ct != null) {
                    this.cacheHolder = ct
                }
                // flags is 3 when the network slot gets a real upstream reader and 1 otherwise.
                // For example, hasUpstream true together with canReadFromUpstream true gives 3.
                val flags = if (canReadFromUpstream && upstreamFactory != null) 3 else 1
                //read from upstream if we have upstream
                this.cacheEvictorHolder = when {
                    // Slot 0 holds the upstream reader from createUpstreamFactory. Without one, it
                    // holds a NotCachedDataSource over ct.
                    canReadFromUpstream && upstreamFactory != null -> ValueProvider10(0, {
                        upstreamFactory.getStateHolder()
                    })
                    else -> ValueProvider10(0, { NotCachedDataSource(ct) })
                }
                //read from cache if we have cache
                this.upstreamFactory = when {
                    canReadFromCache && ct != null -> ValueProvider10(1, {
                        CacheReadDataSource(false)
                    })
                    else -> ValueProvider10(1, { NotCachedDataSource(ct) })
                }

                // A writer exists only when cache writes are allowed and the cache is ready.
                // cacheDisabled is true exactly when there is no writer.
                this.evictorProvider = when {
                    canWriteToCache && ct != null -> PlacemarkTaskCallback({ CacheWriter(ct) })
                    else -> null
                }.also {
                    this.cacheDisabled = it == null
                }
                this.flags = flags
                this.enabled = isEnabled
                // The cache state value replaces ValueFormatter.DEFAULT only when it is present.
                if (evictor != null) {
                    this.cacheEvictor = evictor
                }
            }
    }

    override fun getTitle(): String = "DefaultDataSourceFactoryCreator"

    override val isEnabled: Boolean = true
}
