/*
 * Loads the place menu once, shows it on success and hands any failure in loading or showing to
 * the presenter's error handler.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.SuspendLambdaFlow
import unnamed.TransformingFlow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOn

internal suspend fun RestaurantMenuMainPresenter.loadPlaceMenuData(cleanLoad: Boolean) {
    // flowOn moves onStart and the load onto the background dispatcher, and collect with no action
    // just drives the flow until it completes.
    TransformingFlow(
        9,
        SuspendLambdaFlow { loadPlaceMenu(cleanLoad) }.onStart { onPlaceMenuLoadStart() }
            .flowOn(dispatchers.background),
    ) { placeMenu -> showPlaceMenu(placeMenu) }
        .catch { throwable -> handleLoadPlaceMenuError(throwable) }
        .collect()
}
