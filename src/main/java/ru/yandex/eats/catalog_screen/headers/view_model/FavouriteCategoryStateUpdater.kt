/*
 * Replaces the value of the owner's unreadNotificationsFlow with the mapped favourite-category
 * selection state, ignoring whatever it held before.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.update

internal class FavouriteCategoryStateUpdater(
    private val owner: CatalogHeaderViewModelImpl
) {
    operator fun invoke(payload: FavouriteCategoriesDomainModel?) {
        owner.unreadNotificationsFlow.update {
            mapFavouriteCategoryState(payload)
        }
    }
}
