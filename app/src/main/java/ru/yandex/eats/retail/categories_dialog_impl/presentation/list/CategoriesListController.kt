/*
 * Builds one CategoriesListCategoryEpoxyModel per category, in list order, each given the click
 * callback passed to the constructor; a null data list returns before any model is added.
 */
package ru.yandex.eats.retail.categories_dialog_impl.presentation.list

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel

class CategoriesListController(private val onCategoryClicked: (RetailTagPresentationModel) -> Unit) : EdaTypedEpoxyController<List<RetailTagPresentationModel>>() {

    @Suppress("LoopWithTooManyJumpStatements")
    override fun buildModels(data: List<RetailTagPresentationModel>?) {
        for (category in data ?: return) {
            val model = CategoriesListCategoryEpoxyModel(category, onCategoryClicked)
            add(model)
        }
    }
}
