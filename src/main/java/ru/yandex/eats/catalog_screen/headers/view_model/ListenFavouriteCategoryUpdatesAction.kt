/*
 * Pulls the favourite-category payload out of each layout update and hands every new one to
 * FavouriteCategoryUpdateHandler, which feeds selectionState.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ListenFavouriteCategoryUpdatesAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    operator fun invoke() {
        owner.launch {
            // The first distinctUntilChanged skips layouts with an unchanged selector widget, and
            // the second skips equal payloads. Other widget types, other payload types and null
            // payloads are dropped.
            owner.layoutInteraction.layoutUpdates
                .map { it.categorySelectorWidget }
                .distinctUntilChanged()
                .filterIsInstance<FavoriteCategoryV2>()
                .map { it.payload }
                .filterIsInstance<FavoriteCategoryV2Payload>()
                .distinctUntilChanged()
                .collectLatest { FavouriteCategoryUpdateHandler(owner)(it) }
        }
    }
}
