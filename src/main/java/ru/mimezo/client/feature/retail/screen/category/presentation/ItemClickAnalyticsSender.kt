/*
 * Tracks a category-tap event for a clicked menu entry that has no action, finding it by id across
 * every category of the menu data.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.ItemId
import unnamed.RetailMenuData

internal class ItemClickAnalyticsSender(
    private val viewModel: RetailCategoryViewModelImpl,
    private val placeMenuItem: ItemId,
) : (RetailMenuData) -> Unit {
    override fun invoke(it: RetailMenuData) {
        // Items from all categories are flattened into one list, so the first entry with a
        // matching id is found whichever category holds it.
        val itemsIds = mutableListOf<ItemId>()
        it.catalog().categories().forEach { category ->
            itemsIds += category.items()
        }
        val selectedItem = itemsIds.firstOrNull { itemId -> itemId.id() == placeMenuItem.id() }
        // Entries that are missing or that have an action are not tracked.
        if (selectedItem != null && !selectedItem.hasAction()) {
            val place = it.place()
            viewModel.analyticsDelegate.trackCategoryTapped(
                place.slug,
                place.name,
                place.brand.slug ?: "",
                place.business,
                selectedItem.name(),
                placeMenuItem.id(),
            )
        }
    }
}
