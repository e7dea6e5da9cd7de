/*
 * Clears the shared pending flag under the mutex, so a later delivery discount tooltip check skips
 * showing.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.sync.withLock

private suspend fun RestaurantMenuMainPresenter.showMultiorderExistingCartDialogInner(): Unit {
    mutex.withLock {
        multiorderTooltipPending = false
    }
}
