/*
 * Sits between a flow and its downstream collector and updates the presenter for each
 * ErrorAwareState before passing the value on. It first stores a filter count. It may then move
 * the search interactor into a selected state, taken from the first selected filter that is not
 * yet in the cart selection. The value is forwarded unchanged after both steps.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ErrorAwareState
import unnamed.FiltersItem
import unnamed.RecommendationFiltersItem
import unnamed.RecommendationsState
import unnamed.SearchState3
import unnamed.SearchStateIdle
import unnamed.SearchStateSelected

class SearchResultsCollector(
    val downstream: FlowCollector<ErrorAwareState>,
    val presenter: CatalogSearchPresenter
) : FlowCollector<ErrorAwareState> {
    override suspend fun emit(value: ErrorAwareState) {
        // The count is the sum of the group sizes in the first filters item, so groups [[a, b],
        // [c]] give 3. A missing item or a null model or group list gives 0.
        presenter.itemCount = when (value) {
            is SearchState3 -> value.items.firstOrNull { it is FiltersItem }
                ?.let { (it as FiltersItem).model?.filterGroups?.sumOf { item -> item.size } } ?: 0

            is RecommendationsState -> value.items.firstOrNull { it is RecommendationFiltersItem }
                ?.let { (it as RecommendationFiltersItem).model?.filterGroups?.sumOf { item -> item.size } } ?: 0
        }
        val isCartItemSelectionFeatureEnabled = presenter.cartProvider.cartItemSelectionConfig().enabled == true
        val hasFilters = presenter.initialArgs.viewSlug != null && presenter.initialArgs.viewType != null
        val isReallyNoSearchRequest =
            presenter.searchInteractor.searchState == SearchStateIdle
        // All three checks must hold. After searchState is set to SearchStateSelected, later
        // emissions skip this block while the state is not SearchStateIdle.
        if (isCartItemSelectionFeatureEnabled && hasFilters && isReallyNoSearchRequest) {
            val filters = when (value) {
                is SearchState3 -> (value.items.firstOrNull { it is FiltersItem } as? FiltersItem)
                    ?.model?.filterGroups?.flatten()

                is RecommendationsState -> (value.items.firstOrNull { it is RecommendationFiltersItem } as? RecommendationFiltersItem)
                    ?.model?.filterGroups?.flatten()
            }
            // First selected filter that is not among the already selected items
            filters?.firstOrNull {
                it.isSelected &&
                    presenter.searchInteractor.selectedCartItems.none { item -> item.slug == it.slug }
            }?.slug?.let {
                val slug = it
                presenter.searchInteractor.searchState = SearchStateSelected(slug)
            }
        }

        // Forwarded last, so downstream code already sees the updated itemCount and searchState
        // when it handles the value.
        downstream.emit(value)
    }
}
