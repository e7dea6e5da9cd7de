/*
 * Collects favourite-category use-case actions into a ViewModelCollector built on this view model
 * with 2.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.ViewModelCollector

private suspend inline fun OrderTrackingViewModelImpl.watchFavouriteCategoriesSuspend() {
    favouriteCategoryUseCase.actionHandler.collect(
        ViewModelCollector(this, 2)
    )
}
