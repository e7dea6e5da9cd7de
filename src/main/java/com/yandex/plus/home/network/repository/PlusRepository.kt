/*
 * Keeps a cached SdkData snapshot up to date by fetching plus state and badges, either as a full
 * refresh or as a refresh of one badge place. registerBadge records a place id in the cache, then
 * chooses a full or a per-place update. updateSdkData and updateBadgeData start background jobs in
 * a supervisor scope; each job merges on the main dispatcher and fetches from the repositories on
 * the IO dispatcher. A mutex guards the single full-update job and its restart flag, and a
 * synchronized map holds the per-place jobs. A full update cancels every per-place job, and no
 * per-place job starts while it runs; all results go back into sdkDataCache.
 */
package com.yandex.plus.home.network.repository

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.badge.Badge
import com.yandex.plus.core.data.common.PlusState
import com.yandex.plus.home.badge.BadgeEvgenDiagnostic
import com.yandex.plus.home.common.utils.parallelMap

import java.util.Collections

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import unnamed.BadgeRepository
import unnamed.CounterRepository
import unnamed.Experiments
import unnamed.PlusSdkData
import unnamed.PlusStateRepository
import unnamed.PuidUtils
import unnamed.SdkData
import unnamed.SdkDataCache
import unnamed.AccountState

internal class PlusRepository(
    private val plusStateRepository: PlusStateRepository,
    private val badgeRepository: BadgeRepository,
    private val sdkDataCache: SdkDataCache,
    private val counterRepository: CounterRepository,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountStateFlow: StateFlow<AccountState>,
    private val badgeEvgenDiagnostic: BadgeEvgenDiagnostic,
) {

    /**
     * SupervisorJob keeps one failing update job from cancelling the scope or the other update
     * jobs.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Holds at most one per-place job per badge place; each job removes its own entry outside the
     * mutex, so the map is synchronized on its own.
     */
    private val badgeDataUpdateJobs = Collections.synchronizedMap(mutableMapOf<String, Job>())

    /**
     * Non-null while a full update runs; it is set and cleared under the mutex, and
     * updateBadgeData reads it to skip per-place work.
     */
    @Volatile
    private var sdkJob: Job? = null

    // Set when a badge is registered while a full SDK update is running, so the next update restarts it.
    @Volatile
    private var isSdkUpdating: Boolean = false

    /**
     * Serializes the checks and changes of sdkJob, isSdkUpdating and the per-place job map across
     * concurrently launched coroutines.
     */
    private val mutex = Mutex()

    /**
     * A place that is already registered returns early with no fetch. Example: with an empty
     * cache, the place is stored in empty data whose plusData is null, so a full update runs
     * instead of a per-place one.
     */
    fun registerBadge(place: String) {
        scope.launch {
            val cachedSdkData = sdkDataCache.get()
            val isAlreadyRegistered = cachedSdkData?.badgeIds?.contains(place) ?: false
            if (isAlreadyRegistered) {
                return@launch
            }
            val sdkData = cachedSdkData ?: createEmptySdkData()
            val cachedData = sdkData.copy(badgeIds = sdkData.badgeIds.toMutableSet().apply { add(place) })
            sdkDataCache.put(cachedData)
            // A running full update may have read badgeIds before this place was added; the flag
            // lets the following updateSdkData(forceUpdate = false) pass its guard and restart
            // that job.
            mutex.withLock {
                if (sdkJob != null) {
                    isSdkUpdating = true
                }
            }
            if (sdkData.plusData == null || isSdkUpdating) {
                updateSdkData(forceUpdate = false)
            } else {
                updateBadgeData(place)
            }
        }
    }

    /**
     * Does nothing, and calls neither callback, while the same place is already updating or a full
     * update is running.
     */
    fun updateBadgeData(
        place: String,
        onSuccess: (SdkData) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        scope.launch {
            mutex.withLock {
                if (badgeDataUpdateJobs.containsKey(place) || sdkJob != null) {
                    return@withLock
                } else {
                    // A cancelled job skips its own removal; updateSdkData cancels these jobs and
                    // clears the map itself.
                    badgeDataUpdateJobs[place] = launch {
                        // Timeouts are reported as failures, other cancellations propagate.
                        val result = try {
                            Result.success(updateBadgeDataAsync(place))
                        } catch (e: TimeoutCancellationException) {
                            Result.failure(e)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        result
                            .onSuccess(onSuccess)
                            .onFailure(onError)
                        badgeDataUpdateJobs.remove(place)
                    }
                }
            }
        }
    }

    /**
     * Puts the fetched badge into the cached badges map, or into a new one-entry map when there
     * are no cached badges, and keeps the rest of the plus data.
     */
    private suspend fun updateBadgeDataAsync(place: String): SdkData {
        return withContext(mainDispatcher) {
            val cachedSdkData = sdkDataCache.get()
            // A null badge removes the place from the cached badges and throws
            // FetchBadgeDataException, which reaches onError.
            val badge = getBadge(place) ?: failBadgeDataUpdate(cachedSdkData, place)
            PlusSdkLogger.log(PlusLogTag.SDK, "updateBadgeDataAsync() badgeData=$badge")
            val newBadges = cachedSdkData?.plusData?.badges?.toMutableMap()?.apply {
                put(place, badge)
            } ?: mapOf(place to badge)
            saveBadgeData(cachedSdkData ?: createEmptySdkData(), newBadges)
        }
    }

    fun updateSdkData(
        forceUpdate: Boolean = true,
        onSuccess: (SdkData) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        scope.launch {
            mutex.withLock {
                // Example: with forceUpdate = false, a running job and isSdkUpdating = false, the
                // call returns here. With isSdkUpdating = true, it falls through and restarts the
                // job so that the new place is fetched.
                if (!forceUpdate && sdkJob != null && !isSdkUpdating) {
                    return@withLock
                }
                badgeDataUpdateJobs.values.forEach { it.cancel() }
                badgeDataUpdateJobs.clear()
                sdkJob?.cancel()
                sdkJob = launch {
                    // Timeouts are reported as failures, other cancellations propagate.
                    val result = try {
                        Result.success(updateSdkDataAsync())
                    } catch (e: TimeoutCancellationException) {
                        Result.failure(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    result
                        .onSuccess(onSuccess)
                        .onFailure(onError)

                    // Clearing both fields under the mutex keeps them consistent with the checks
                    // in registerBadge, updateBadgeData and updateSdkData.
                    mutex.withLock {
                        sdkJob = null
                        isSdkUpdating = false
                    }
                }
            }
        }
    }

    /**
     * Plus state is fetched first; when it is missing, the cache is reset and the call throws
     * before any badge is fetched.
     */
    private suspend fun updateSdkDataAsync(): SdkData {
        return withContext(mainDispatcher) {
            val cachedSdkData = sdkDataCache.get()
            val plusState = getPlusState() ?: failSdkDataUpdate(cachedSdkData)
            val badgeIdsFromCachedSdkData = cachedSdkData?.badgeIds ?: emptySet()
            // The cast relies on the filter having dropped every pair whose badge is null, so
            // places without a badge are left out of the merged badges.
            @Suppress("UNCHECKED_CAST")
            val badgeData = parallelMap(badgeIdsFromCachedSdkData, this) {
                it to getBadge(it)
            }.filter { it.second != null }.toMap() as Map<String, Badge>
            PlusSdkLogger.log(PlusLogTag.SDK, "updateSdkDataAsync() plusState=$plusState, badgeData=$badgeData")
            mergeSdkData(cachedSdkData, badgeData, plusState)
        }
    }

    /**
     * Builds fresh plus data from the fetched state and badges, and carries settings and
     * experiments over from the snapshot taken when the update started.
     */
    private fun mergeSdkData(cachedSdkData: SdkData?, badgeData: Map<String, Badge>, plusState: PlusState): SdkData {
        val plusBalance = plusState.balance
        val newPlusData = PlusSdkData(
            badges = badgeData,
            balances = plusState.balances,
            subscription = plusState.subscription,
            balance = plusBalance,
            settings = cachedSdkData?.plusData?.settings
        )
        val newSdkData = SdkData(
            plusData = newPlusData,
            experiments = cachedSdkData?.experiments ?: Experiments.empty(),
            counter = counterRepository.get(plusBalance),
            badgeIds = sdkDataCache.get()?.badgeIds ?: cachedSdkData?.badgeIds ?: badgeData.keys,
        )
        sdkDataCache.put(newSdkData)
        return newSdkData
    }

    /**
     * Replaces only the badges. Balances, subscription and settings come from the cached plus
     * data, with an empty list and a balance of 0 when there is none; the counter gets the cached
     * balance, which may be null.
     */
    private fun saveBadgeData(cachedSdkData: SdkData?, badgesData: Map<String, Badge>): SdkData {
        val oldPlusData = cachedSdkData?.plusData
        val newPlusData = PlusSdkData(
            badges = badgesData,
            balances = oldPlusData?.balances ?: emptyList(),
            subscription = oldPlusData?.subscription,
            balance = oldPlusData?.balance ?: 0,
            settings = oldPlusData?.settings,
        )
        val newSdkData = SdkData(
            plusData = newPlusData,
            experiments = cachedSdkData?.experiments ?: Experiments.empty(),
            counter = counterRepository.get(oldPlusData?.balance),
            badgeIds = cachedSdkData?.badgeIds ?: badgesData.keys
        )
        sdkDataCache.put(newSdkData)
        return newSdkData
    }

    /**
     * plusData = null marks data that has no plus state yet, which makes registerBadge choose a
     * full update.
     */
    private fun createEmptySdkData(): SdkData {
        return SdkData(
            plusData = null,
            experiments = Experiments.empty(),
            counter = counterRepository.get(balance = null),
            badgeIds = emptySet(),
        )
    }

    private fun failBadgeDataUpdate(cachedSdkData: SdkData?, place: String): Nothing {
        PlusSdkLogger.log(PlusLogTag.SDK, "updateBadgeDataAsync() place=$place, badgeData data null, cachedSdkData=$cachedSdkData")
        // The cache is saved only when the place had a cached badge; a place that never had one
        // leaves the cache untouched.
        cachedSdkData?.plusData?.badges?.takeIf { it.containsKey(place) }?.also {
            val newBadges = it.toMutableMap().apply {
                remove(place)
            }
            saveBadgeData(cachedSdkData, newBadges)
        }
        throw FetchBadgeDataException()
    }

    /**
     * Drops the plus data and experiments but keeps the registered badge ids, so a later full
     * update still fetches those places.
     */
    private fun failSdkDataUpdate(cachedSdkData: SdkData?): Nothing {
        PlusSdkLogger.log(PlusLogTag.SDK, "updateSdkDataAsync() plusState data null, cachedSdkData=$cachedSdkData")
        val newSdkData = createEmptySdkData().let { sdkData ->
            val badgeIds = cachedSdkData?.badgeIds
            if (badgeIds != null) {
                sdkData.copy(badgeIds = badgeIds)
            } else {
                sdkData
            }
        }
        sdkDataCache.put(newSdkData)
        throw FetchSdkDataException()
    }

    fun getCachedSdkData(): SdkData? {
        return sdkDataCache.get()
    }

    @Suppress("SwallowedException")
    private suspend fun getPlusState(): PlusState? {
        return withContext(ioDispatcher) {
            val result = try {
                Result.success(plusStateRepository.get(PuidUtils.getPuid(accountStateFlow.value)))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.getOrNull()
        }
    }

    /**
     * Errors in the response go to diagnostics, but the badge is still returned and may be
     * non-null alongside them.
     */
    private suspend fun getBadge(place: String): Badge? {
        return withContext(ioDispatcher) {
            val badgeResponse = badgeRepository.get(place)

            if (badgeResponse.errors.isNotEmpty()) {
                badgeEvgenDiagnostic.sendErrors(badgeResponse.errors)
            }

            badgeResponse.badge
        }
    }

    fun getSdkDataFlow() = sdkDataCache.flow()
}
