/*
 * Merges the interactor's category and selection states and drops any update while isSelecting is
 * set. Each state is stored as currentState, used to refresh the selected ids and mapped to a
 * presentation state. The result is then published to uiState. mapLatest and collectLatest cancel
 * work on an older state when a newer one arrives. On the first collected value, an EmptyState
 * triggers loadContent instead of being published.
 */
package ru.yandex.eats.favourite_category_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import unnamed.EmptyState

private suspend fun CoroutineScope.observeCategories(viewModel: FavouriteCategoriesBottomSheetViewModel) {
    merge(
        viewModel.categoryInteractor.categoriesState.filterNotNull(),
        viewModel.categoryInteractor.selectionState.filterNotNull()
            .filter { !viewModel.isSelecting },
    )
        .filter { !viewModel.isSelecting }
        .mapLatest { domainState ->
            viewModel.currentState = domainState
            // isInitialLoad is cleared only in the collector, so the shown event is tracked for
            // states mapped before the first collection completes.
            if (viewModel.isInitialLoad) {
                viewModel.trackBottomSheetShown(domainState)
            }
            viewModel.updateSelectedCategories(domainState)
            viewModel.presentationMapper.toPresentation(
                domainState = domainState,
                selectedCategoryIds = viewModel.selectedIds,
                initialSelectedIds = viewModel.initialSelectedIds,
            )
        }
        .collectLatest { presentationState ->
            if (viewModel.isInitialLoad && presentationState is EmptyState) {
                viewModel.loadContent()
            } else {
                viewModel.uiState.value = presentationState
            }
            // Cleared in both branches, so a later EmptyState is published rather than starting
            // another load, unless other code sets the flag again.
            viewModel.isInitialLoad = false
        }
}
