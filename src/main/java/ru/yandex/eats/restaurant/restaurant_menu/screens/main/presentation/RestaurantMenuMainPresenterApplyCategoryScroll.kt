/*
 * Scrolls the category chips to the category matching a key once place info loads, and drops the
 * result if the key has gone stale by then.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.withContext

internal suspend fun RestaurantMenuMainPresenter.applyCategoryScroll(categoryKey: String) {
    interactor.getPlaceInfoData()
        .map { placeInfo ->
            val categories = placeInfo.categories
            // A category without an id is matched by its name instead.
            categories.indexOfFirst { (it.id ?: it.name) == categoryKey }
        }
        .onSuccess { position ->
            if (categoryScrollKey == categoryKey) {
                withContext(dispatchers.Main) {
                    viewState.scrollToCategoryChipPosition(position)
                }
            }
        }
}
