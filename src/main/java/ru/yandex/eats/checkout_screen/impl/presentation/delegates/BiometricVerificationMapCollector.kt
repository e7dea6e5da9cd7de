/*
 * Maps each incoming BaseCart to its needsBiometricVerification() result for upstream; any other
 * value, null included, makes the cast throw.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.SuspendProcessor

class BiometricVerificationMapCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(data: Any?) {
        val baseCart = data
        upstream.process((baseCart as BaseCart).needsBiometricVerification())
    }
}
