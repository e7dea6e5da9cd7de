/*
 * Keeps experiments per plus uid in two layers: cachedExperiments, loaded from storage and
 * replaced whole after each update, and an in-memory map filled lazily from it on reads.
 * onPuidChanged registers a suspend provider per uid and restarts a BackgroundRepeater that runs
 * updateExperiments every 15 minutes on ioDispatcher. fetch runs the same update inline on a cache
 * miss. An update calls every provider in parallel, keeps non-empty results, and saves and
 * publishes them only if its scope is still active.
 */
package com.yandex.plus.core.experiments

import com.yandex.plus.home.common.utils.BackgroundRepeater
import com.yandex.plus.home.common.utils.parallelForEach
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.Experiments
import unnamed.ExperimentsInteractor
import unnamed.ExperimentsStorage
import unnamed.ExperimentsUpdater
import unnamed.mergeWith
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.concurrent.write
import kotlin.coroutines.coroutineContext

internal class ExperimentsUpdaterImpl(
    private val storage: ExperimentsStorage,
    private val ioDispatcher: CoroutineDispatcher,
) : ExperimentsUpdater, ExperimentsInteractor {

    private val lock = ReentrantLock()

    private val experiments = mutableMapOf<Long?, Experiments>()

    @Volatile
    private var cachedExperiments = storage.load()

    private val puidLock = ReentrantReadWriteLock()
    /**
     * Written under the write lock in onPuidChanged and read under the read lock while an update
     * merges it with the cache.
     */
    private val experimentsProviders = mutableMapOf<Long?, suspend () -> Experiments?>()

    private val repeater = BackgroundRepeater(
        action = ::updateExperiments,
        period = UPDATE_INTERVAL_MILLIS,
        coroutineScopeProvider = { CoroutineScope(ioDispatcher) },
    )

    override fun onPuidChanged(puid: Long?, getExperiments: suspend () -> Experiments?) {
        puidLock.write {
            experimentsProviders[puid] = { getExperiments() }
        }

        repeater.restart()
    }

    override suspend fun fetch(
        puid: Long?,
    ): Experiments? {
        getCachedExperiments(puid)?.let { return it }

        // Runs in the caller's coroutine context, so cancelling the caller cancels the update and
        // skips the save.
        updateExperiments(CoroutineScope(coroutineContext))

        return getCachedExperiments(puid)
    }

    override fun getCachedExperiments(
        plusUid: Long?,
    ): Experiments? = lock.withLock {
        // Example: uid 42 missing from memory but present in the stored map is returned and copied
        // in, so later reads skip the stored map.
        experiments[plusUid] ?: cachedExperiments[plusUid]?.also { cachedExperiment ->
            experiments[plusUid] = cachedExperiment
        }
    }

    private suspend fun updateExperiments(scope: CoroutineScope) {
        val updatedExperiments = mutableMapOf<Long?, Experiments>()
        val updatedExperimentsLock = ReentrantLock()

        puidLock.readLock().withLock {
            // The merge yields per uid a cached entry and a provider, either of which may be
            // missing.
            cachedExperiments.mergeWith(experimentsProviders)
        }.parallelForEach(scope) { plusUid, providerAndCache ->
            val (cachedExperiments, experimentsProvider) = providerAndCache
            // A provider result wins; a missing provider or a null result falls back to the cached
            // entry.
            val experiments = (experimentsProvider?.invoke() ?: cachedExperiments)
            // Null or empty results are dropped, so that uid is absent from the new map.
            if (experiments != null && !experiments.isEmpty()) {
                // Provider calls run concurrently, so writes to the shared result map are
                // serialized by this local lock.
                updatedExperimentsLock.withLock {
                    updatedExperiments[plusUid] = experiments
                }
            }
        }

        // A cancelled update must not overwrite the stored experiments
        if (scope.isActive) {
            storage.save(updatedExperiments)
            // Replaces the whole map, so any uid that got no result in this run is no longer
            // cached.
            cachedExperiments = updatedExperiments
        }
    }

    override fun start() {
        // Starts only when not already running, unlike onPuidChanged which always restarts.
        repeater.startIfInactive()
    }

    override fun stop() {
        repeater.stop()
    }

    companion object {
        private val UPDATE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
