/*
 * Keeps the favouriteCategories field of a TrackingData view state in step with the use case's
 * favourite categories.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import unnamed.FavouriteCategoriesFlow
import unnamed.TrackingData
import unnamed.mapFavouriteCategories

internal suspend fun OrderTrackingViewModelImpl.watchFavouriteCategories() {
    // The view state value is ignored and only gates and re-triggers the mapping, so nothing is
    // emitted before a TrackingData appears. The update below changes viewState, which re-runs
    // this combine. distinctUntilChanged then drops the equal result, which stops an endless
    // update loop.
    combine(
        viewState.filterIsInstance<TrackingData>(),
        FavouriteCategoriesFlow(favouriteCategoryUseCase.favouriteCategories)
    ) { _, categoriesState ->
        mapFavouriteCategories(categoriesState)
    }
        .distinctUntilChanged()
        .collectLatest { categories ->
            viewState.update { current ->
                if (current is TrackingData) current.copy(favouriteCategories = categories) else current
            }
        }
}
