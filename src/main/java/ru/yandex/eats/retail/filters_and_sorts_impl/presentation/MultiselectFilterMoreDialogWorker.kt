/*
 * Opens the filter details dialog for one multiselect filter and suspends until that dialog posts
 * a result under a fixed key. It then converts the returned model into category args and asks the
 * view model to load filters and sorts again. The listener is registered before the show command
 * runs, so a result delivered at once is not missed. It is disposed in finally whether the wait
 * completes, the command throws or the coroutine is cancelled.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation

import java.util.Collections

import kotlinx.coroutines.CompletableDeferred

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel
import ru.yandex.eats.retail.filter_details_api.model.RetailFilterDetailsArgs
import ru.yandex.eats.retail.filter_details_impl.di.RetailFilterDetailsScreen

import unnamed.FilterDetailsView

internal class MultiselectFilterMoreDialogWorker(
    private val viewModel: RetailFiltersAndSortsViewModelImpl,
    private val state: RetailFiltersAndSortsPresentationModel,
    private val selectedFilter: RetailFilteringDataPresentationModel.MultiselectFilter
) {
    suspend fun run() {
        // The dialog gets the category id, the full current state and the multiselect filter that
        // was opened.
        val detailsArgs = RetailFilterDetailsArgs(
            viewModel.args.categoryId,
            state,
            selectedFilter
        )
        val router = viewModel.resultManager
        val command = ShowDialogFragmentCommand(RetailFilterDetailsScreen(detailsArgs))

        // Opens the filter details dialog and waits for its result
        val deferredResult = CompletableDeferred<Any?>()
        val resultHandler = router.setResultListener("filter_details_result_key") { result ->
            deferredResult.complete(result)
        }
        val filtersData = try {
            router.executeCommands(Collections.singletonList(command))
            // If no result is ever posted under the key, this waits until the coroutine is
            // cancelled.
            deferredResult.await()
        } finally {
            resultHandler.dispose()
        }

        val filtersAndSortsArgs: FiltersAndSortsForCategoryArgs =
            FilterDetailsView.toCategoryArgs(filtersData as RetailFiltersAndSortsPresentationModel)
        viewModel.loadFiltersAndSorts(filtersAndSortsArgs)
    }
}
