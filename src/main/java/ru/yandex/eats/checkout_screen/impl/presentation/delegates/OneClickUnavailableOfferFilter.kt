/*
 * Passes downstream only checkout states that are finished loading and not backed by an available
 * offer.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithDataSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Отбрасывает состояния загрузки и состояния с доступным предложением.
 */
internal class OneClickUnavailableOfferFilter(
    @JvmField val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(element: Any?) {
        // The cast assumes every element is a CheckoutWithDataSource. A loaded state passes only
        // when its selected offer is marked unavailable.
        val shouldProcess = when (val state = element as CheckoutWithDataSource) {
            is CheckoutWithDataSource.Loading,
            is CheckoutWithDataSource.PartialLoadingState -> false

            is CheckoutWithDataSource.Idle,
            is CheckoutWithDataSource.ErrorState,
            is CheckoutWithDataSource.Empty -> true

            is CheckoutWithDataSource.CheckoutWithData -> state.selectedOffer.isUnavailable
        }
        if (shouldProcess) {
            upstream.emit(element)
        }
    }
}
