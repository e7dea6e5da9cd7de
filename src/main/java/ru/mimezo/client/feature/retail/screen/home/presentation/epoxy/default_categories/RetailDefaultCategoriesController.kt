/*
 * Builds one page model per CategoriesPage, in list order, and the adapter built from these models
 * backs a ViewPager2.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.default_categories

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CategoriesPage

class RetailDefaultCategoriesController : EdaTypedEpoxyController<List<CategoriesPage>>() {
    override fun buildModels(data: List<CategoriesPage>) {
        data.forEach { categories ->
            PageRetailDefaultCategoriesEpoxyModel(categories).addTo(this)
        }
    }
}
