/*
 * Builds the analytics payload for a transparent payment, choosing the path by whether tracking
 * holds several orders. With one order, the payload is assembled directly from the tracking
 * configuration. With several orders, the place fields come from fetching the current order
 * through the repeat-order interactor, and that result is memoized in a CoroutineCache.
 * collectAnalyticsModelChanges is meant to run in a long-lived coroutine so that each change of
 * the current order id clears and refills that cache; resolveMultiOrderAnalyticsModel then reads
 * the cache and falls back to configuration data when the fetch failed.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import kotlinx.coroutines.flow.collectLatest
import ru.mimezo.coroutines.cache.CoroutineCache
import ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractorImpl
import unnamed.ComposeTransparentPaymentAnalyticsData
import unnamed.DispatcherProvider
import unnamed.Logger5
import unnamed.StateFlowAdapter
import unnamed.TransparentPaymentTracking
import unnamed.ValidityFlag

internal class TransparentPaymentAnalyticsDataProvider(
    private val trackingState: TransparentPaymentTracking,
    private val repeatOrderInteractor: RepeatOrderInteractorImpl,
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * Caches a Result rather than a bare value, so a failed order fetch is stored as a value that
     * resolveMultiOrderAnalyticsModel can inspect instead of an exception escaping get().
     */
    private val analyticsCache =
        CoroutineCache<Result<ComposeTransparentPaymentAnalyticsData>>(
            ValidityFlag(),
            dispatcherProvider.default,
        ) { resolveCurrentTrackingOrderAnalytics() }

    /**
     * In the single-order branch the place slug comes from configuration and the place name and
     * business come from orderAnalyticsModel, so repeatOrderInteractor is never called.
     */
    suspend fun resolveAnalyticsModel(): ComposeTransparentPaymentAnalyticsData {
        return if (trackingState.hasMultipleOrders()) {
            resolveMultiOrderAnalyticsModel()
        } else {
            val orderAnalyticsModel =
                trackingState.configuration.orderAnalyticsModel

            ComposeTransparentPaymentAnalyticsData(
                trackingState.currentOrderId(),
                trackingState.configuration.paymentType,
                orderAnalyticsModel.isUltima,
                orderAnalyticsModel.cardPaymentSystem,
                trackingState.configuration.placeSlug,
                orderAnalyticsModel.placeName,
                orderAnalyticsModel.placeBusiness,
            )
        }
    }

    /**
     * Subscribes only when there are several orders; with one order it returns at once.
     * collectLatest cancels an unfinished refresh when the id changes again, so the last completed
     * refresh matches the newest id.
     */
    suspend fun collectAnalyticsModelChanges() {
        if (trackingState.hasMultipleOrders()) {
            StateFlowAdapter(trackingState.currentOrderIdFlow).collectLatest {
                invalidateMultiOrderCacheAndHeatUp()
            }
        }
    }

    /**
     * Invalidation must come first, or get() would return the entry computed for the previous
     * order id; the following get() warms the cache so later reads need not wait for the fetch.
     */
    suspend fun invalidateMultiOrderCacheAndHeatUp() {
        analyticsCache.invalidate()
        analyticsCache.get()
    }

    /**
     * Place slug, name and business come from the fetched order, while payment type and card data
     * still come from configuration; a failure is logged and returned unchanged inside the Result.
     */
    suspend fun resolveCurrentTrackingOrderAnalytics(): Result<ComposeTransparentPaymentAnalyticsData> {
        return repeatOrderInteractor
            .getOrder(trackingState.currentOrderId())
            .map { order ->
                val orderAnalyticsModel = trackingState.configuration.orderAnalyticsModel

                ComposeTransparentPaymentAnalyticsData(
                    trackingState.currentOrderId(),
                    trackingState.configuration.paymentType,
                    orderAnalyticsModel.isUltima,
                    orderAnalyticsModel.cardPaymentSystem,
                    order.place.slug,
                    order.place.name,
                    order.placeBusiness,
                )
            }
            .onFailure { exception ->
                Logger5.logErrorOptional(
                    "TransparentPaymentAnalyticsDataProvider",
                    exception,
                )
            }
    }

    /**
     * On a cached failure the payload keeps the order id and payment fields but sends null for
     * slug, place name and place business.
     */
    suspend fun resolveMultiOrderAnalyticsModel(): ComposeTransparentPaymentAnalyticsData {
        val result = analyticsCache.get()

        if (result.isSuccess) {
            return result.getOrThrow()
        }

        val orderAnalyticsModel = trackingState.configuration.orderAnalyticsModel

        return ComposeTransparentPaymentAnalyticsData(
            trackingState.currentOrderId(),
            trackingState.configuration.paymentType,
            orderAnalyticsModel.isUltima,
            orderAnalyticsModel.cardPaymentSystem,
            null,
            null,
            null,
        )
    }
}
