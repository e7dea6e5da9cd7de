/*
 * Passes only BaseCart items on to the upstream processor and silently drops every other item,
 * including null.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.SuspendProcessor

internal class CheckoutCartStateFilter(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(item: Any?) {
        if (item is BaseCart) {
            upstream.process(item)
        }
    }
}
