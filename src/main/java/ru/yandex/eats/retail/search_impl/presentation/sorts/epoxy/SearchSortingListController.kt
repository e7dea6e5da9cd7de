/*
 * Builds the sort sheet list: a title and a divider always come first, then one row per available
 * sort, each marked against the selected slug and wired to the click callback.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.RetailAvailableSorts
import unnamed.SearchSortingListData
import unnamed.StringRes2

internal data class SearchSortingListController(
    private val onSortingItemClick: (RetailAvailableSorts) -> Unit,
) : AsyncTypedEpoxyController<SearchSortingListData>() {

    override fun buildModels(data: SearchSortingListData?) {
        addInternal(
            SearchSortTitleEpoxyModel(StringRes2.sort_button)
        )
        addInternal(
            SearchSortingDividerEpoxyModel(position = 0)
        )
        if (data != null) {
            val sorts = data.sorts
            // If data or its sorts list is null, the list holds only the title and divider.
            sorts?.forEachIndexed { index, sort ->
                addInternal(
                    SearchSortingListEpoxyModel(
                        data = sort,
                        selectedId = data.selectedSlug,
                        onClick = onSortingItemClick
                    )
                )
                // No divider after the last item
                if (index != sorts.size - 1) {
                    // For example, with three sorts, dividers at positions 0 and 1 follow the
                    // first two rows.
                    addInternal(
                        SearchSortingDividerEpoxyModel(position = index)
                    )
                }
            }
        }
    }
}
