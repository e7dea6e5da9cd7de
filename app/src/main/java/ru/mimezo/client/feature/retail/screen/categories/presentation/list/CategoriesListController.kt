/*
 * Builds the category list: each category in the supplied data becomes one row model, in list
 * order, and all rows share the same click callback.
 */
package ru.mimezo.client.feature.retail.screen.categories.presentation.list

import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

internal class CategoriesListController(
    private val onCategoryClicked: (RetailTagPresentationModel) -> Unit
) : EdaTypedEpoxyController<List<RetailTagPresentationModel>>() {
    override fun buildModels(data: List<RetailTagPresentationModel>?) {
        // Null data produces no rows, which leaves the list empty.
        data?.forEach {
            CategoriesListCategoryEpoxyModel(
                model = it,
                onCategoryClicked = onCategoryClicked
            ).addTo(this)
        }
    }
}
