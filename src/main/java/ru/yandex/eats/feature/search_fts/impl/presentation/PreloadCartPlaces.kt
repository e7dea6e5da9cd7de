/*
 * Initializes cart places, then records the slugs of places without a delivery amount as pending.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

internal suspend fun CatalogSearchPresenter.preloadCartPlaces() {
    with(searchInteractor) {
        cartInteractor.initPlacesCartsState()
        // Clearing first drops ids left by an earlier call.
        pendingCartItemIds.clear()

        val pendingIds = cartInteractor.placesStateHandler.placesState.value
            .filter { it.deliveryAmount == null }
            .map { it.placeSlug }
        pendingCartItemIds.addAll(pendingIds.toSet())
    }
}
