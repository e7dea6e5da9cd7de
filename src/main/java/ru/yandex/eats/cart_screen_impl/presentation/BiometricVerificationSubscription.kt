/*
 * Forwards each biometric verification result from the view model's verifier to a
 * CartScreenEventHandler built with 2.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.CartScreenEventHandler

/**
 * Подписка на результаты верификации biometric.
 */
internal class BiometricVerificationSubscription(
    private val viewModel: CartScreenViewModel,
) {

    suspend operator fun CoroutineScope.invoke() {
        // collect suspends until the verification result flow completes.
        viewModel.biometricVerifier.observeVerificationResult().collect(
            CartScreenEventHandler(viewModel, 2)
        )
    }
}
