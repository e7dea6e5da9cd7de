/*
 * Calls heatUpNextOrderStats with offersInteractor as the innermost receiver.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

internal suspend fun CheckoutViewModel.heatUpNextOrderStats() = with(offersInteractor) {
    heatUpNextOrderStats()
}
