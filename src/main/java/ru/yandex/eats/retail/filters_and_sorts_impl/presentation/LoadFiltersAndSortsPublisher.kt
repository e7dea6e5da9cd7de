/*
 * Pushes a finished filters-and-sorts model into the view model's observable states. Loading is
 * set to false and the model is shown. The counter takes its visibility from the cancel-button
 * flag and its text from the goods count formatted by the bubble mapper.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel

import unnamed.ActionsVisibility

internal class LoadFiltersAndSortsPublisher(
    private val viewModel: RetailFiltersAndSortsViewModelImpl,
    private val state: RetailFiltersAndSortsPresentationModel
) {
    fun run() {
        viewModel.loadingState.value = false
        viewModel.modelState.value = state
        viewModel.counterState.value = ActionsVisibility(
            isVisible = state.isCancelButtonVisible,
            text = viewModel.filterBubbleMapper.formatCount(state.goodsCount)
        )
    }
}
