/*
 * Builds the contents of one place's nested carousel: one MenuItemEpoxyModel per menu item, then
 * an optional show-all button. The place model owns this controller and feeds it through setData.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place

import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

class CatalogSearchCarouselController(
    private val menuItemStyleProvider: CarouselMenuItemStyleProvider
) : EdaTypedEpoxyController<CatalogSearchPresentationItem.Place>() {
    var transitionNames: List<String> = emptyList()

    override fun buildModels(data: CatalogSearchPresentationItem.Place) {
        if (data.items.isNotEmpty()) {
            // A single style is computed from the whole item list and written into every item's
            // stepperState, so all items share it. It is skipped when there are no items.
            val style = menuItemStyleProvider.getOrCreateStyle(data.items, false)
            data.items.forEach {
                it.stepperState = style
                // The id joins place slug, item id and category id, so the same menu item under
                // another place or category gets a distinct id.
                MenuItemEpoxyModel(it).apply { id(data.slug, it.id, it.categoryId) }.addTo(this)
            }
        }
        val onShowAllItemsButtonClick = data.onShowAllItemsButtonClick
        // The button is added whenever the flag is set, even when the items list is empty.
        if (data.showAllItemsButton) {
            CatalogSearchShowAllItemsButtonEpoxyModel(
                onShowAllItemsButtonClick,
                data.showAllItemsButtonText
            ).addTo(this)
        }
    }
}
