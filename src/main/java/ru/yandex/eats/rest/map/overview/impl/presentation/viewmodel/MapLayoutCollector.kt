/*
 * Collects the layout flow that filtersInteraction returns for the view model's layout slug,
 * routing each value into a ViewModelFunctionAdapter.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.ViewModelFunctionAdapter

internal class MapLayoutCollector(private val viewModel: RestMapOverviewViewModel) {
    public suspend operator fun invoke() {
        viewModel.filtersInteraction.observeLayout(viewModel.getLayoutSlug()).collect(ViewModelFunctionAdapter(viewModel, 2))
    }
}
