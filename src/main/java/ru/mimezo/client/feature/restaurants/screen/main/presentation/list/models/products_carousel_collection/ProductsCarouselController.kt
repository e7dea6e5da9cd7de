/*
 * Turns one carousel component into epoxy models: one menu item model per product, then an
 * optional show-all button. Height is measured once for the whole product list. That result is
 * written into every item before its model is created.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import ru.yandex.eats.feature.search.common_models.presentation.list.place.CatalogSearchShowAllItemsButtonEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import unnamed.ItemHeightMeasurer
import unnamed.PlaceProductsCarouselComponentModel

class ProductsCarouselController(
    private val menuItemStyleProvider: ItemHeightMeasurer
) : EdaTypedEpoxyController<PlaceProductsCarouselComponentModel>() {

    var transitionNames: List<String> = emptyList()

    override fun buildModels(data: PlaceProductsCarouselComponentModel) {
        val menuItemsCarousel = data.productsCarousel
        if (menuItemsCarousel.isNotEmpty()) {
            // Measuring the list as a whole gives all items one shared style, and an empty list
            // skips measurement.
            val heightStyle = menuItemStyleProvider.measure(menuItemsCarousel, false)
            menuItemsCarousel.forEach { menuItem ->
                menuItem.placeStatus = heightStyle
                val menuItemModel = MenuItemEpoxyModel(menuItem)
                // The model id combines name, id and category id.
                menuItemModel.setIdFromStrings(menuItem.name, menuItem.id, menuItem.categoryId)
                super.add(menuItemModel)
            }
        }

        // Example: three products plus a non-null showMoreText give four models, with the button
        // last. A null text adds only the three.
        data.showMoreText?.let { button ->
            super.add(
                CatalogSearchShowAllItemsButtonEpoxyModel(
                    { data.invokeShowAllProducts() },
                    button
                )
            )
        }
    }

    private fun PlaceProductsCarouselComponentModel.invokeShowAllProducts() =
        onClick(RetailCategoryClickSource.SHOW_ALL_PRODUCTS_BUTTON)
}
