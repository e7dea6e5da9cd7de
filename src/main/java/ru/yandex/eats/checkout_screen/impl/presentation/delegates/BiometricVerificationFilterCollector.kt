/*
 * Passes each value to the upstream processor only when it is a BaseCart; any other value, null
 * included, is dropped.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.SuspendProcessor

class BiometricVerificationFilterCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(data: Any?) {
        if (data is BaseCart) {
            upstream.process(data)
        }
    }
}
