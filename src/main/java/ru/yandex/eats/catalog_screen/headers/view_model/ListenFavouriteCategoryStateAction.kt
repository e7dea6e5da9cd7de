/*
 * Forwards each distinct favourite-category selection state to FavouriteCategoryStateUpdater,
 * which writes it into the owner's state flow.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class ListenFavouriteCategoryStateAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    operator fun invoke() {
        owner.launch {
            owner.favouriteCategories.selectionState
                .asFlow()
                .distinctUntilChanged()
                .collectLatest { FavouriteCategoryStateUpdater(owner)(it) }
        }
    }
}
