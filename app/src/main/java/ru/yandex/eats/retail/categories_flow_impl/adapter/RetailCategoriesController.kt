/*
 * Turns a list of retail categories into one Epoxy model per category, in list order; an empty
 * list produces no items.
 */
package ru.yandex.eats.retail.categories_flow_impl.adapter

import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

internal class RetailCategoriesController : EdaTypedEpoxyController<List<RetailCategoryModel.Category>>() {

    override fun buildModels(data: List<RetailCategoryModel.Category>) = data.forEach {
        RetailCategoryEpoxyModel(it).addTo(this)
    }
}
