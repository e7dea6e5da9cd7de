/*
 * Collects filter updates into a QueryFilter that wraps a ListCollector, which in turn wraps a
 * ViewModelFunctionAdapter, and all three receive the view model.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.ViewModelFunctionAdapter

internal class PlacesFlowCollector(private val viewModel: RestMapOverviewViewModel) {
    public suspend operator fun invoke() {
        viewModel.filtersInteraction.observeFilters().collect(
            QueryFilter(ListCollector(ViewModelFunctionAdapter(viewModel, 1), viewModel), viewModel)
        )
    }
}
