/*
 * Builds the row of applied sort and filter chips. The sort chip comes first when a sort title
 * exists, then the filter chips follow in list order, with a divider between each neighbouring
 * pair. For example, sort "Price" with filters a and b gives Price, divider "Price_divider", a,
 * divider "1_divider", b. Null data, or no sort and no filters, builds nothing.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list.models.filtersandrort

import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CategoryScreenCallbacks
import unnamed.DividerEpoxyModel

class RetailAppliedFiltersAndSortListController(
    private val categoryScreenCallbacks: CategoryScreenCallbacks
) : EdaTypedEpoxyController<RetailCategoryPresentationData.FiltersAndSort>() {
    override fun buildModels(data: RetailCategoryPresentationData.FiltersAndSort?) {
        data?.sortTitle?.let { sort ->
            RetailAppliedSortEpoxyModel(sort, categoryScreenCallbacks).addTo(this)
            val filters = data.filters
            if (filters != null && filters.isNotEmpty()) {
                DividerEpoxyModel(sort + "_divider").addTo(this)
            }
        }
        val filters = data?.filters
        if (filters != null && filters.isNotEmpty()) {
            filters.onEachIndexed { index, filter ->
                if (index > 0) {
                    DividerEpoxyModel(index.toString() + "_divider").addTo(this)
                }
                RetailAppliedFilterEpoxyModel(filter, categoryScreenCallbacks).addTo(this)
            }
        }
    }
}
