/*
 * Turns a ProductCategories value into one navigation bubble Epoxy model per category, and all of
 * them share the click listener passed to the constructor.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController

import unnamed.ProductCategories
import unnamed.ProductCategory

/**
 * Контроллер для списка Bubble-элементов на странице товара
 */
internal class ProductPageNavigationBubblesController(
    private val productCategoryClickListener: (ProductCategory) -> Unit
) : AsyncTypedEpoxyController<ProductCategories>() {

    override fun buildModels(productCategories: ProductCategories?) {
        // Null data adds no models, so the list is built empty.
        if (productCategories == null) return
        // Models are added in category order, so the bubble order follows the categories list.
        productCategories.categories.forEach { category ->
            ProductPageNavigationBubbleEpoxyModel(category as ProductCategory, productCategoryClickListener).addTo(this)
        }
    }
}
