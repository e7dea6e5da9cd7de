/*
 * Reduces each checkout state to the checkout data it holds and forwards that, or null, to the
 * wrapped collector.
 */
package ru.yandex.eats.checkout_screen.impl.domain.payment

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutWithData
import unnamed.CheckoutWithDataSource
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.PartialLoadingState
import unnamed.StubState

internal class CurrentOffersStateMapper(
    private val delegate: FlowCollector<CheckoutWithData?>,
) : FlowCollector<CheckoutWithDataSource> {
    override suspend fun emit(value: CheckoutWithDataSource) {
        // Empty, error, loading and stub states yield null, while a partial load passes on its
        // previousState, so the last loaded checkout keeps being emitted.
        val checkout = when (value) {
            EmptyState,
            ErrorState,
            is LoadingState,
            StubState -> null
            is CheckoutWithData -> value
            is PartialLoadingState -> value.previousState
        }
        delegate.emit(checkout)
    }
}
