/*
 * Prefetches a layout response in the background so the next layout load can reuse it. prefetch
 * checks a config flag and the current address, starts an async remote load for the current
 * coordinates and selected date, and publishes it with a cache key in layoutState as pending.
 * getLayoutCoroutine consumes a pending entry and otherwise delegates to remoteSource, which this
 * class wraps under the same LayoutLoader interface. cancelStaleRequest drops the pending entry
 * when the caller's key differs or the prefetch ended in failure or cancellation.
 */
package ru.mimezo.client.feature.layout_constructor.domain.prefetch

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import unnamed.AddressManager
import unnamed.BaseUrl
import unnamed.ConfigProvider
import unnamed.DateInfoHolder
import unnamed.DispatcherProvider
import unnamed.LayoutLoader
import unnamed.LayoutResponse
import unnamed.PrefetchInitial
import unnamed.PrefetchPending
import unnamed.PrefetchReset
import unnamed.PrefetchState
import unnamed.RequestCacheKey

class LayoutConstructorPrefetchRepository(
    val remoteSource: LayoutLoader,
    val deliveryTimeProvider: DateInfoHolder,
    val locationManager: AddressManager,
    val coroutineScopeProvider: DispatcherProvider,
    val featureFlags: ConfigProvider
) : LayoutLoader {
    /**
     * Shared state between the three methods: prefetch sets it to pending, and both consumers move
     * it to PrefetchReset.
     */
    val layoutState = MutableStateFlow<PrefetchState>(PrefetchInitial)

    // Hands out a pending prefetched request once; otherwise loads from the remote source.
    override suspend fun getLayoutCoroutine(
        coordinate: Coordinate?,
        deliveryTime: DateTime?,
        categories: List<String>?,
        deliveryType: String?,
        viewSettings: LcViewSettings?,
        baseUrl: BaseUrl?,
        flag: Boolean?,
        slug: String?,
        lcSelectorType: CatalogSelectorType?
    ): Result<LayoutResponse> {
        val state = layoutState.value
        // The caller's arguments are not compared with the pending key here; a pending result is
        // returned whatever was asked for.
        if (state !is PrefetchPending) {
            return remoteSource.getLayoutCoroutine(coordinate, deliveryTime, categories, deliveryType, viewSettings, baseUrl, flag, slug, lcSelectorType)
        }

        // Reset before suspending on join, so a call arriving while this one waits finds nothing
        // pending and goes to the remote source.
        layoutState.value = PrefetchReset
        state.layout.join()
        // join returns normally for a cancelled Deferred, while await would throw
        // CancellationException, so cancellation is checked first.
        if (state.layout.isCancelled) {
            return remoteSource.getLayoutCoroutine(coordinate, deliveryTime, categories, deliveryType, viewSettings, baseUrl, flag, slug, lcSelectorType)
        }
        return state.layout.await()
    }

    suspend fun prefetch() {
        // Because the async child belongs to this withContext scope, prefetch suspends until the
        // load finishes, although the pending state is published as soon as the load starts.
        withContext(coroutineScopeProvider.default) {
            val isFeatureFlagEnabled = featureFlags.isLayoutPrefetchEnabled
            if (!isFeatureFlagEnabled) return@withContext
            val coordinates = locationManager.getCurrentAddress().getOrNull() ?: return@withContext
            val selectedDate = deliveryTimeProvider.date
            val formattedDate = selectedDate.format("yyyy-MM-dd'T'HH:mm:ssZZ")
            // The key mirrors the request below: empty category list and null for the remaining
            // field.
            val requestKey = RequestCacheKey(
                coordinates.lat,
                coordinates.lon,
                formattedDate,
                emptyList(),
                null,
            )

            val coroutine = async {
                remoteSource.getLayoutCoroutine(
                    coordinates, selectedDate.getDate(), emptyList(),
                    null, null, null,
                    null, null, null,
                )
            }
            layoutState.value = PrefetchPending(requestKey, coroutine)
        }
    }

    fun cancelStaleRequest(key: RequestCacheKey) {
        val currentState = layoutState.value as? PrefetchPending ?: return
        val deferredResult = currentState.layout

        // A completed failure or cancellation counts as expired even when the key matches; the isCompleted
        // and isCancelled checks come first because getCompleted throws on an unfinished or cancelled Deferred.
        val isExpired = deferredResult.isCompleted && (deferredResult.isCancelled || deferredResult.getCompleted().isFailure)
        val isDifferentRequest = key != currentState.requestKey
        // Example: matching key with the load still running gives isExpired false and
        // isDifferentRequest false, so the pending entry is kept.
        if (!isExpired && !isDifferentRequest) return

        // Only an in-flight load is cancelled; a finished one is simply dropped by the reset.
        if (!deferredResult.isCancelled && !deferredResult.isCompleted) {
            deferredResult.cancel()
        }

        layoutState.value = PrefetchReset
    }
}
