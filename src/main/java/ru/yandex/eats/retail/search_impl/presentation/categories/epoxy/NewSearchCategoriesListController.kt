/*
 * Turns controller data into category epoxy models, one per entry in list order. Each model gets
 * its position, the shared click callback and the selected index from the data.
 */
package ru.yandex.eats.retail.search_impl.presentation.categories.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.ItemsUpdater
import unnamed.RetailSearchCategoryModel
import unnamed.SearchCategoriesListControllerData

public class NewSearchCategoriesListController(
    private val onSearchCategoryClick: ItemsUpdater<String>,
) : EdaTypedEpoxyController<SearchCategoriesListControllerData>() {

    override fun buildModels(
        data: SearchCategoriesListControllerData?,
    ) {
        // With null data no models are added, leaving the list empty.
        data ?: return
        data.retailCategoryPresentationData.forEachIndexed { index: Int, item: RetailSearchCategoryModel ->
            addInternal(
                SearchCategoryEpoxyModel(
                    index = index,
                    model = item,
                    onSearchCategoryClick = onSearchCategoryClick,
                    selectedRetailCategoryIndex = data.selectedRetailCategoryIndex,
                ),
            )
        }
    }
}
