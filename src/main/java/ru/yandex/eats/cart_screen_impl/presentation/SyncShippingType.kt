/*
 * Delegates to the interactor's `syncShippingType`; the coroutine scope argument is not used.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope

internal class SyncShippingType(private val viewModel: CartScreenViewModel,) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.interactor.syncShippingType()
    }
}
