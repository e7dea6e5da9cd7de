/*
 * Shows a loading state, loads the cart list, then publishes it together with the current
 * adult-confirmation flag.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation

import kotlinx.coroutines.withContext

import unnamed.AdultConfirmedItems
import unnamed.LoadingState

internal suspend fun TooManyCartsViewModel.fetchStateCoroutine() {
    updateUiState(LoadingState)
    // Loading runs on placeInfoSource's dispatcher, and execution returns to the caller's context
    // afterwards.
    val items =
        withContext(placeInfoSource.dispatcher) { loadTooManyCartsItems() }
    val state = AdultConfirmedItems(
        cartsList = items,
        adultConfirmed = adultDialogInteractor.adultConfirmed
    )
    updateUiState(state)
}
