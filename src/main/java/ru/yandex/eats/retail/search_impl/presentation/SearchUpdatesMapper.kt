/*
 * Turns each RetailSearchResult into a presentation pair for the downstream collector, after
 * looking up the current place by the search slug. Content for an empty query may have its upsell
 * block rebuilt from the zero-search upsell state. A query that differs from the stored
 * searchScreenName resets the view model's per-query filter state before mapping.
 */
package ru.yandex.eats.retail.search_impl.presentation

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CategoriesBlock
import unnamed.QueryError
import unnamed.RetailPlaceDomainModel
import unnamed.RetailSearchPresentationState
import unnamed.RetailSearchResult
import unnamed.SearchBlockDomainModel
import unnamed.SearchContent
import unnamed.SearchEmpty
import unnamed.SearchLoading
import unnamed.UpsellRecommendationsBlock

/**
 * The mapper [FlowCollector] from [Flow] of [RetailSearchResult] to [Flow] of the pair [RetailSearchPresentationState] to [RetailPlaceDomainModel].
 */
class SearchUpdatesMapper(
    private val downstream: FlowCollector<Pair<RetailSearchPresentationState, RetailPlaceDomainModel>>,
    private val viewModel: RetailSearchViewModel,
): FlowCollector<RetailSearchResult> {

    override suspend fun emit(value: RetailSearchResult) {
        val result = value
        // getOrThrow makes a failed place lookup throw out of emit, so nothing is sent downstream
        // for that result.
        val place = viewModel.searchStateSource.getPlace(viewModel.searchParams.getPlaceSlug()).getOrThrow()
        val vmWeakReference = WeakReference(viewModel)
        val searchResultData = when (val searchResult = result.searchDomainModel) {
            SearchLoading -> searchResult
            is QueryError -> searchResult
            is SearchEmpty -> searchResult
            is SearchContent -> {
                var resultData = searchResult
                // Blocks change only for the empty query with an enabled zero-search upsell
                // config. Existing UpsellRecommendationsBlocks are removed, and a fresh one is
                // appended when the upsell model has items, so [A, Upsell, B] with three upsell
                // items becomes [A, B, Upsell]. With no items, the old block is dropped and none
                // is added.
                if (searchResult.query.isEmpty()) {
                    viewModel.cartSettingsProvider.getZeroSearchUpsellConfig()?.let { experiment ->
                        if (experiment.enabled) {
                            val searchBlocks: MutableList<SearchBlockDomainModel> =
                                ArrayList(searchResult.blocks.filter { it !is UpsellRecommendationsBlock })
                            val zeroSearchUpsellState = value.zeroSearchUpsellState

                            zeroSearchUpsellState.domainModel
                                ?.takeIf { it.items.isNotEmpty() }
                                ?.let { model ->
                                    val newBlock = UpsellRecommendationsBlock(
                                        upsellDomainModel = model,
                                        monitoringCellViewData = viewModel.cartSettingsProvider.getZeroSearchUpsellConfig()?.monitoringCellViewData,
                                        upsellConfig = zeroSearchUpsellState.upsellConfig,
                                        zeroSearchUpsellState = zeroSearchUpsellState.upsellState
                                    )
                                    searchBlocks.add(newBlock)
                                }
                            val newResultData = searchResult.copy(searchBlocks)
                            resultData = newResultData
                        }
                    }


                }
                resultData
            }
        }

        if (searchResultData is SearchContent) {
            val newSearchScreenName = searchResultData.query
            // On a new query, the category from searchParams is kept only if a CategoriesBlock
            // lists that id; otherwise it falls back to ALL_ITEMS_CATEGORY. Setting itemLimit to 0
            // makes SearchUpdatesCollector reread the limit config.
            if (newSearchScreenName != viewModel.searchScreenName) {
                val newSelectedCategoryId = viewModel.searchParams.getCategoryId()
                val newSelectedCategory = searchResultData.blocks.firstOrNull { it is CategoriesBlock } as CategoriesBlock?
                viewModel.selectedCategoryId =
                    newSelectedCategory?.categories?.firstOrNull { newSelectedCategoryId == it.id }?.id ?: "ALL_ITEMS_CATEGORY"
                viewModel.isDiscountFilterEnabled = false
                viewModel.allSearchItems = emptyList()
                viewModel.excludedItemIds = emptyList()
                viewModel.searchScreenName = newSearchScreenName
                viewModel.itemLimit = 0
            }
        }

        // Both the original result and the possibly rewritten content are passed, so the mapping
        // gets the upsell changes alongside the rest of the result.
        downstream.emit(
            viewModel.mapToPresentationPair(
                placeDomainModel = place,
                searchResult = value,
                data = searchResultData,
                viewModelRef = vmWeakReference
            )
        )
    }
}
