/*
 * Streams recipientStore state as an address plus an enabled flag into OrderAddressCollector.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun CheckoutRecipientDataDelegate.subscribeToOrderWithoutAddressStateChangesBody() {
    recipientStore
        .stateFlowAdapter
        .map { OrderWithoutAddressDataForCheckout(it.address, it.isEnabled == true) }
        .distinctUntilChanged()
        .collect(OrderAddressCollector(this))
}
