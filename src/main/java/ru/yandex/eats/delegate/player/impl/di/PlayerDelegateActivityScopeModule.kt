/*
 * Supplies a Dagger binding that builds a preload manager from the injected HTTP client, app
 * config, cache provider, device info, task manager and track-selector factory. A
 * PreloadManagerConfig is filled in first. Its preload cache is then initialized if no attempt has
 * been made yet, and the outcome picks the result. With a working simple cache, the config's
 * executors, view builders, composite holder, tracker and preferences-backed stores go into a
 * PreloadManager. Otherwise a CacheKeyResolver gets the tracker and the cache's init exception.
 * The whole body runs inside runBlocking, so the thread that asks for the binding waits until it
 * finishes.
 */
package ru.yandex.eats.delegate.player.impl.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import dagger.Module
import dagger.Provides
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import ru.yandex.video.m3.model.config.datasource.DataSourceConfigs
import ru.yandex.video.m3.player.Players
import ru.yandex.video.m3.player.impl.BandwidthMeterFactory
import ru.yandex.video.m3.player.impl.utils.InfoProvider
import ru.yandex.video.m3.preload_manager.CacheKeyResolver
import ru.yandex.video.m3.preload_manager.PreloadManager
import ru.yandex.video.m3.preload_manager.PreloadManagerConfig
import ru.yandex.video.m3.preload_manager.cache.PreloadCache
import unnamed.AppConfig
import unnamed.AuthTokenStorage
import unnamed.CacheConfigurer
import unnamed.CappingController
import unnamed.CompositeHolder
import unnamed.DeviceInfoProvider
import unnamed.JsonEntityMarker
import unnamed.LiveSessionDataSourceDecorator
import unnamed.LoggingInitializer
import unnamed.PlayerParams
import unnamed.PriorityTaskManager
import unnamed.ReusableComponent
import unnamed.StreamingConfig
import unnamed.UserCappingPreferences
import unnamed.ViewModelFactory2

@Module
internal class PlayerDelegateActivityScopeModule {

    companion object {

        /**
         * The provided type is whatever Kotlin infers as the common type of the two if/else
         * branches, because that if expression is the last value of the runBlocking lambda.
         */
        @Provides
        fun providePreloadManager(
            context: Context,
            okHttpClient: OkHttpClient,
            appCredentials: AppConfig,
            cacheProvider: ReusableComponent,
            deviceInfoProvider: DeviceInfoProvider,
            priorityTaskManager: PriorityTaskManager,
            trackSelectorFactory: JsonEntityMarker
        ) = runBlocking {

            // 3 * 3 gives a pool of 9 threads, which becomes the config's preload service
            // executor. It is separate from the pool of threadsCount (3) threads created for the
            // composite holder below.
            val preloadServiceExecutor: ExecutorService = Executors.newFixedThreadPool(3 * 3)
            BandwidthMeterFactory.getInstance()
            val applicationContext = context.applicationContext
            // Initial estimates per key: 1000000 for key 0, -9223372036854775807 for the others
            val initialEstimates = HashMap<Int, Long>(8)
            initialEstimates[0] = 1000000L
            initialEstimates[2] = -9223372036854775807L
            initialEstimates[3] = -9223372036854775807L
            initialEstimates[4] = -9223372036854775807L
            initialEstimates[5] = -9223372036854775807L
            initialEstimates[10] = -9223372036854775807L
            initialEstimates[9] = -9223372036854775807L
            initialEstimates[7] = -9223372036854775807L
            // The same PlayerParams object is both the data source factory's bandwidth meter and
            // the config's initial bandwidth meter, so both read one set of estimates.
            val params = PlayerParams(applicationContext, initialEstimates)
            DataSourceConfigs.getInstance()

            val builder = PreloadManagerConfig(context).apply {
                applicationName = appCredentials.applicationName
                this.preloadServiceExecutor = preloadServiceExecutor
                threadsCount = 3
                preloadedCacheProvider = cacheProvider
                dataSourceFactory = LiveSessionDataSourceDecorator(
                    ViewModelFactory2(okHttpClient).apply {
                        bandwidthMeter = params
                        streamingConfig = StreamingConfig(
                            true, true, -1, -1, false, false, false, -1, -1, false, false, false, null
                        )
                    },
                    false,
                    "DefaultDataSourceFactory"
                )
                initialBandwidthMeter = params
                this.okHttpClient = okHttpClient
                this.deviceInfoProvider = deviceInfoProvider
                // Adapts the injected factory into a function that passes its single argument to
                // create.
                this.trackSelectorFactory = { trackSelectorFactory.create(it) }
                taskManager = priorityTaskManager
                maxReprestinationPeriodInDays = 30L
            }

            val infoProvider = InfoProvider(context)
            val cache = builder.preloadCache() as PreloadCache
            // Initialization runs only when neither a simple cache nor an init exception is
            // present, so a cache that has already succeeded or failed is not initialized again.
            if ((cache.simpleCache ?: cache.initException) == null) {
                cache.initialize()
            }
            val simpleCache = cache.simpleCache
            if (simpleCache != null) {
                // Prioritized builder used by the preload loaders
                val preloadViewBuilder = builder.createViewBuilder(simpleCache)
                // Only the preload builder gets the task manager and priority -4000. The
                // viewBuilder made next from the same cache keeps its defaults.
                preloadViewBuilder.priorityTaskManager = builder.taskManager
                preloadViewBuilder.priority = -4000
                val viewBuilder = builder.createViewBuilder(simpleCache)
                // An existing composite holder on the config is kept. A new one pairs the preload
                // builder with its own pool of threadsCount threads.
                if (builder.compositeHolder == null) {
                    builder.compositeHolder = CompositeHolder(
                        preloadViewBuilder,
                        Executors.newFixedThreadPool(builder.threadsCount)
                    )
                }
                // One SharedPreferences instance backs both the capping preferences and the token
                // storage.
                val preferences: SharedPreferences = CacheConfigurer.getSharedPreferences(context)
                val userCappingPreferences = UserCappingPreferences(preferences)
                val authTokenStorage = AuthTokenStorage(preferences)
                val cappingController = CappingController()
                val playerHolder = Players.createHolder(context)
                val executor = builder.preloadServiceExecutor
                val threadsCount = builder.threadsCount
                val compositeHolder = builder.compositeHolder
                val bandwidthMeter = builder.initialBandwidthMeter
                val trackSelectorFunction = builder.trackSelectorFactory
                val trackers = Collections.singletonList(builder.createTracker(infoProvider))
                val maxPeriod = builder.maxReprestinationPeriodInDays
                // Falls back to DEFAULT_STASH_CELL when the cache's stashCell holds null.
                val stashCell = (builder.preloadCache() as PreloadCache).stashCell.value
                    ?: PreloadManagerConfig.DEFAULT_STASH_CELL
                val handler: Handler = LoggingInitializer.createHandler(null)
                // preloadDelay is not set in the apply block, so the config's own value is passed.
                val preloadDelay = builder.preloadDelay
                PreloadManager(
                    executor,
                    threadsCount,
                    compositeHolder,
                    simpleCache,
                    viewBuilder,
                    bandwidthMeter,
                    playerHolder,
                    trackSelectorFunction,
                    trackers,
                    preloadDelay,
                    maxPeriod,
                    stashCell,
                    handler,
                    userCappingPreferences,
                    authTokenStorage,
                    cappingController
                )
            } else {
                // Reached when the cache produced no simple cache. The same not-yet-attempted
                // check runs again before initException is read, and the resolver receives that
                // exception along with a tracker.
                val tracker = builder.createTracker(infoProvider)
                val failedCache = builder.preloadCache() as PreloadCache
                if ((failedCache.simpleCache ?: failedCache.initException) == null) {
                    failedCache.initialize()
                }
                CacheKeyResolver(tracker, failedCache.initException)
            }
        }
    }

}
