/*
 * Caches the corporate state and the time it was fetched in EatsDatastore, and refetches from
 * B2bService when the cache is unusable. The two properties wrap the datastore's suspend API in
 * blocking calls, so their getters and setters block the calling thread until the read or write
 * finishes. getCorpState serves the cached value only when the caller allows it and isCacheFresh
 * holds. Otherwise it calls the network and, on success, stores both the result and the fetch
 * time.
 */
package ru.yandex.eats.b2b.corp_state.data

import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.firstOrNull
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import unnamed.ConfigProvider
import unnamed.CorpStateData
import unnamed.DispatcherProvider
import unnamed.TimeProvider
import unnamed.TypeHolder
import unnamed.runBlockingDefault
import unnamed.runBlockingEventLoop
import unnamed.toDomain
import unnamed.withContextUndispatched

class CorpStateRepositoryImpl(
    private val b2bService: B2bService,
    private val configProvider: ConfigProvider,
    private val timeProvider: TimeProvider,
    private val scopeProvider: TypeHolder,
    private val dataStore: EatsDatastore,
    private val dispatcherProvider: DispatcherProvider,
    private val launchService: LaunchServiceManagerImpl,
) {
    private val corpSettings
        get() = configProvider.corpFoodEntryPoint()

    /**
     * Null when the datastore has no stored state or its flow completes without emitting.
     */
    var corpState: CorpStateData?
        get() = runBlockingEventLoop(EmptyCoroutineContext) {
            dataStore.corpState.firstOrNull()
        }
        set(value) {
            runBlockingDefault {
                dataStore.setCorpState(value)
            }
        }

    var lastUpdateTime: Long
        get() = runBlockingEventLoop(EmptyCoroutineContext) {
            // Defaults to 0 when no time is stored, so the cache counts as stale for any realistic
            // window.
            dataStore.corpStateLastUpdateTime.firstOrNull() ?: 0L
        }
        set(value) {
            runBlockingDefault {
                dataStore.setCorpStateLastUpdateTime(value)
            }
        }

    suspend fun getCorpState(useCache: Boolean): Result<CorpStateData> =
        withContextUndispatched(dispatcherProvider.default) {
            val cachedCorpState = if (useCache) corpState else null
            // Example: with a 5-minute cache window and a fetch 3 minutes ago, the cached value is
            // returned; at 6 minutes the network is called. A failed call returns its failure and
            // leaves the stored state and time unchanged.
            if (cachedCorpState != null && isCacheFresh()) {
                Result.success(cachedCorpState)
            } else {
                b2bService.getBalance().map { it.toDomain() }.onSuccess {
                    corpState = it
                    lastUpdateTime = System.currentTimeMillis()
                }
            }
        }

    fun isCacheFresh(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // The boundary is inclusive: exactly corpStateCacheTime minutes after the last update
        // still counts as fresh.
        return currentTimeMillis - lastUpdateTime <= TimeUnit.MINUTES.toMillis(corpSettings.corpStateCacheTime)
    }
}
