/*
 * Turns the category's filter and sort state into request args in one pass. Each filter is
 * numbered first, then kept or dropped depending on whether it is enabled. The sort is resolved
 * separately from the sort options.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs

import unnamed.CategoryFiltersAndSorts
import unnamed.FilterItem

/**
 * Builds request args from the enabled filters (keyed by id, with their position in the list)
 * and the selected, not disabled sort.
 */
private object FiltersAndSortsRequestMapper : (CategoryFiltersAndSorts) -> FiltersAndSortsForCategoryArgs {

    override fun invoke(categoryFiltersAndSorts: CategoryFiltersAndSorts): FiltersAndSortsForCategoryArgs {
        // The counter is incremented before the enabled check, so a position is the index in the
        // full filter list, disabled filters included. For example, filters [A disabled, B
        // enabled] give B position 1.
        var filterCounter = 0
        // An enabled Switch always sends true. A Multiselect sends only the values of its selected
        // options, which can be an empty list. associate keeps the last pair when an id repeats.
        val filtersMap = categoryFiltersAndSorts.filters
            .mapNotNull { filterItem ->
                val position = filterCounter++

                filterItem
                    .takeIf { it.isEnabled }
                    ?.let { item ->
                        val value = when (item) {
                            is FilterItem.Switch ->
                                FilterRequestData.Switch(value = true, position = position)

                            is FilterItem.Multiselect ->
                                FilterRequestData.Multiselect(
                                    values = item.options
                                        .filter { it.isSelected }
                                        .map { it.value },
                                    position = position,
                                )
                        }
                        item.id to value
                    }
            }
            .associate { it }

        // This is null when there is no sort block or no option is both selected and not disabled,
        // and the request then carries no sort.
        val sortId = categoryFiltersAndSorts.sort
            ?.options
            ?.firstOrNull { it.isSelected && it.isDisabled.not() }
            ?.id

        return FiltersAndSortsForCategoryArgs(
            availableFilters = filtersMap,
            sort = sortId,
        )
    }
}
