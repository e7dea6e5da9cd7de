/*
 * Turns the applied sort and filters into a flat row of Epoxy models: an optional sort chip, then
 * one chip per filter, with divider models only between neighbouring chips. The three click
 * callbacks come in through the constructor and are passed on to each chip, so the controller
 * keeps no other state between builds.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.AppliedCategoryFilter
import unnamed.RetailAppliedFiltersAndSorts

public class RetailAppliedFiltersAndSortListController(
    private val onRemoveSortClicked: () -> Unit,
    private val onShowFiltersAndSortsClicked: () -> Unit,
    private val onRemoveFilterClicked: (AppliedCategoryFilter) -> Unit,
) : EdaTypedEpoxyController<RetailAppliedFiltersAndSorts>() {
    override fun buildModels(data: RetailAppliedFiltersAndSorts?) {
        val sortTitle = data?.sortTitle
        // The sort chip and its trailing divider need both data and a sort title; with no title
        // the filters are drawn alone, with dividers only between them.
        if (data != null && sortTitle != null) {
            add(
                RetailAppliedSortEpoxyModel(
                    sortTitle,
                    onRemoveSortClicked,
                    onShowFiltersAndSortsClicked,
                )
            )

            if (data.appliedFilters.isNotEmpty()) {
                add(
                    RetailAppliedFiltersAndSortDividerEpoxyModel(
                        "${sortTitle}_divider"
                    )
                )
            }
        }

        // Example: title "Price" and two filters give sort, "Price_divider", filter 0,
        // "1_divider", filter 1; index 0 gets no leading divider, so keys start at 1.
        data?.appliedFilters?.forEachIndexed { index, appliedCategoryFilter ->
            if (index > 0) {
                add(
                    RetailAppliedFiltersAndSortDividerEpoxyModel(
                        "${index}_divider"
                    )
                )
            }

            add(
                RetailAppliedFilterEpoxyModel(
                    appliedCategoryFilter,
                    onRemoveFilterClicked,
                    onShowFiltersAndSortsClicked,
                )
            )
        }
    }
}
