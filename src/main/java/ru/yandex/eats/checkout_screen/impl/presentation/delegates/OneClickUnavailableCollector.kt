/*
 * Forwards a checkout data-source state upstream only once it has settled. Error, empty and
 * disabled states pass at once, and loading and partial-loading states are dropped. A state with
 * data passes only when its selected offer is loaded, so upstream never sees an in-between value.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithData
import unnamed.CheckoutWithDataSource
import unnamed.DisabledState
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.PartialLoadingState
import kotlinx.coroutines.flow.FlowCollector

public class OneClickUnavailableCollector(
    public val upstream: FlowCollector<CheckoutWithDataSource?>,
): FlowCollector<CheckoutWithDataSource> {
    public override suspend fun emit(value: CheckoutWithDataSource) {
        // Loading states are skipped; a state with data passes once its offer is loaded
        val isSettled = when (value) {
            is LoadingState, is PartialLoadingState -> false
            is ErrorState, is EmptyState, is DisabledState -> true
            is CheckoutWithData -> value.selectedOffer.isLoaded
        }
        if (isSettled) {
            this.upstream.emit(value)
        }
    }
}
