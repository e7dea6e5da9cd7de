/*
 * Handles a tap on an offline section tab. It resolves the slug to a position among the offline
 * place's content blocks and scrolls there only if the section is found.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.withContext

/**
 * offline section tab click.
 */
object SelfDispatch {

    internal suspend fun offlineSectionTabClick(
        self: RestaurantMenuMainPresenter,
        sectionSlug: String
    ) {
        self.menuInteractor.getPlaceInfoData().map { placeInfo ->
            val tabs = placeInfo.offlinePlaceState.offlinePlace?.contentBlocks
            // tabs is null when offlinePlace or its contentBlocks is absent, and the resolver
            // receives it as is.
            self.sectionPositionResolver.getPositionFromSlug(sectionSlug, tabs)
        }.onSuccess { position ->
            // -1 means the section was not found
            if (position != -1) {
                // The scroll runs on the presenter's configured dispatcher, not on the caller's
                // context.
                withContext(self.coroutineDispatchers.dispatcher) {
                    ScrollPosition.offlineSectionTabScroll(self, sectionSlug, position)
                }
            }
        }
    }

}
