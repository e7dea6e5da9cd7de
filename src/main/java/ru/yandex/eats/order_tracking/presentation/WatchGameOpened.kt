/*
 * Feeds game inventory state into a ViewModelCollector built on this view model with 3.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.ViewModelCollector

private suspend inline fun OrderTrackingViewModelImpl.watchGameOpened() {
    gameInteractor.whiteInventoryState.collect(
        ViewModelCollector(this, 3),
    )
}
