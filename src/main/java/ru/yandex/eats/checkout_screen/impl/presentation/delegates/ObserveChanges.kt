/*
 * Feeds tooltip address changes to a collector, choosing the source by an experiment flag.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal suspend fun CheckoutTooltipDelegate.observeChanges(scope: CoroutineScope) {
    if (experimentConfigs.flagDelegate.enabled) {
        // Pairs the latest presenter addresses with the latest address-flow value.
        tooltipPresenter.addresses.combine(addressFlow) { addresses, checkoutData ->
            addresses to checkoutData
        }.collect(TooltipChangesPairCollector(this, scope))
    } else {
        val cartResult = experimentConfigs.cartResult()
        // A null or inactive cart result skips collection entirely.
        if (cartResult?.active == true) {
            addressFlow
                .collect(TooltipChangesCollector(this, scope))
        }
    }
}
