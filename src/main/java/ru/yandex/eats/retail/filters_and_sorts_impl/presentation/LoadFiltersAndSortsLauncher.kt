/*
 * Runs the filters-and-sorts load on the view model's default dispatcher by building a worker from
 * the view model and the requested category args.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation

import kotlinx.coroutines.withContext

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs

internal class LoadFiltersAndSortsLauncher(
    private val viewModel: RetailFiltersAndSortsViewModelImpl,
    private val filtersAndSortsForCategoryArgs: FiltersAndSortsForCategoryArgs
) {
    suspend fun run() {
        // The worker's fetch and mapping run inside this context, and the worker switches to
        // another dispatcher from the same provider for publishing.
        withContext(viewModel.resourceProvider.default) {
            LoadFiltersAndSortsWorker(
                viewModel,
                filtersAndSortsForCategoryArgs
            ).run()
        }
    }
}
