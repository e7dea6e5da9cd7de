/*
 * Refreshes offers whenever the cart matching this view model's cartInstanceId changes locally,
 * skipping updates flagged fromBackend.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.yandex.eats.cart_impl.domain.CartManagerImpl

/**
 * Throws ClassCastException if cartInteractor is not a CartManagerImpl.
 */
internal suspend fun CheckoutViewModel.collectCartUpdates() = with(offersInteractor) {
    (cartInteractor as CartManagerImpl).cartUpdatesFlow
        .filter { !it.fromBackend }
        .map { it.instanceId }
        .collect { instanceId ->
            if (instanceId == cartInstanceId) {
                refreshOffers()
            }
        }
}
