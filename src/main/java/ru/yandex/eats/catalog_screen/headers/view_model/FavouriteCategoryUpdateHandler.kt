/*
 * Maps a favourite-category widget payload into a FavouriteCategoriesDomainModel and emits it on
 * the owner's selectionState, or emits null for a null payload. The selection type and the icon
 * are chosen by the same two flags in the same order, so a fully selected payload wins over a
 * partially selected one.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel

internal class FavouriteCategoryUpdateHandler(
    private val owner: CatalogHeaderViewModelImpl
) {
    suspend operator fun invoke(payload: FavoriteCategoryV2Payload?) {
        owner.favouriteCategories.selectionState.emit(
            payload?.let { p ->
                FavouriteCategoriesDomainModel(
                    selectionType = when {
                        p.categoriesSelected -> FavouriteCategorySelectionTypeDomainModel.CATEGORIES_SELECTED
                        // partiallySelected is nullable, and null is treated like false.
                        p.partiallySelected == true -> FavouriteCategorySelectionTypeDomainModel.CATEGORIES_PARTIALLY_SELECTED
                        else -> FavouriteCategorySelectionTypeDomainModel.CATEGORIES_NOT_SELECTED
                    },
                    bottomPopupParms = owner.favouriteCategories.mapper.toCategoryDomain(p.bottomSheet),
                    selectedIconModel = when {
                        // Fully and partially selected payloads both use the widget's icon URL; a
                        // missing widget or URL gives a null icon.
                        p.categoriesSelected -> p.widget?.iconUrl?.let { IconUrl(it) }?.let {
                            SelectedIcon(it)
                        }
                        p.partiallySelected == true -> p.widget?.iconUrl?.let { IconUrl(it) }?.let {
                            SelectedIcon(it)
                        }
                        else -> {
                            // Only the not-selected case asks the mapper to build the icon from
                            // the widget.
                            owner.favouriteCategories.mapper.mapCategoryDetails(p.widget)
                        }
                    },
                    month = p.month.name
                )
            }
        )
    }
}
