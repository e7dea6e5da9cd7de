/*
 * Runs syncShippingTypeWithCart on the interactor's shipping type interactor and suspends until it
 * returns.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.CoroutineScope

internal class SyncShippingTypeLambda(
    private val interactor: CartScreenInteractor
) {
    operator suspend fun invoke(coroutineScope: CoroutineScope) {
        interactor.shippingTypeInteractor.syncShippingTypeWithCart()
    }
}
