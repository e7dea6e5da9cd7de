/*
 * Fetches text suggests and brand suggests concurrently on the default dispatcher and merges them
 * into a SuggestionsModel through the state store. On failure it logs the error. On success it
 * tracks a loaded event, stores the model in currentSuggestions and pushes it into the view state
 * on the main dispatcher. If only one source fails, that source becomes an empty list rather than
 * an error.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ru.yandex.eats.core.evgen.Screen
import unnamed.BrandSuggestItem
import unnamed.Logger
import unnamed.RecommendationsState
import unnamed.SearchAnalyticsImpl
import unnamed.SearchState
import unnamed.SuggestionsModel
import unnamed.TextSuggestItem
import unnamed.createEventParams
import unnamed.putScreenParams

internal suspend fun CatalogSearchPresenter.loadAndShowSearchSuggestions(
    searchQuery: String,
    businessType: String,
    isSearchSuggestsEnabled: Boolean,
    isBrandSuggestsEnabled: Boolean,
) {
    withContext(dispatchers.default) {
        val deferredSuggestions = async {
            loadSearchSuggestsStep(
                searchQuery = searchQuery,
                businessType = businessType,
                searchSuggestsEnabled = isSearchSuggestsEnabled,
                brandSuggestsEnabled = isBrandSuggestsEnabled
            )
        }
        val deferredBrands = async {
            // Brand suggests are requested only once the query reaches the configured minimal length
            val minQueryLength = screenState.value.suggestsConfig?.brandSuggestsMinQueryLength ?: 1
            if (isBrandSuggestsEnabled && searchQuery.length >= minQueryLength) {
                brandSuggestsRepository.loadBrandSuggests(searchQuery)
            } else {
                Result.success(emptyList())
            }
        }
        // Both requests are already running, so awaiting them in order only waits for the slower
        // one.
        val suggestsResult = deferredSuggestions.await()
        val brandSuggestsResult = deferredBrands.await()

        // Fails only when both requests failed; otherwise a failed part is replaced with an empty list
        val combineResult: Result<SuggestionsModel?> =
            if (suggestsResult.isFailure && brandSuggestsResult.isFailure) {
                // The brand error is attached as suppressed to the suggests error, so the one
                // logged throwable carries both.
                val suggestsError = requireNotNull(suggestsResult.exceptionOrNull())
                suggestsError.addSuppressed(requireNotNull(brandSuggestsResult.exceptionOrNull()))
                Result.failure(suggestsError)
            } else {
                val suggests = suggestsResult.getOrDefault(emptyList())
                val brandSuggests = brandSuggestsResult.getOrDefault(emptyList())
                // Exceptions while building, including one from reading the cart's region id,
                // become a failure and are logged below.
                runCatching {
                    stateStore.buildSearchResults(
                        suggests = suggests,
                        brandSuggests = brandSuggests,
                        cartRegionId = cartProvider.getExperimentsData().regionId
                    )
                }
            }

        combineResult.onFailure { ex ->
            Logger.logError(
                featureName = "CatalogSearchPresenter",
                throwable = ex
            )
        }.onSuccess { searchSuggestsModel ->
            val suggests = searchSuggestsModel?.items
                ?.filterIsInstance<TextSuggestItem>()
                ?.map { it.showText }
                .orEmpty()
            val brandSuggests = searchSuggestsModel?.items
                ?.filterIsInstance<BrandSuggestItem>()
                ?.map { it.showText }
                .orEmpty()
            // Requires analytics to be a SearchAnalyticsImpl, since the tracker is read from it.
            val tracker = (analytics as SearchAnalyticsImpl).tracker
            val params = createEventParams(tracker)
            putScreenParams(Screen.CatalogSearch, params, "screen", "search_query", searchQuery)
            params["search_common_context"] = null
            params["suggests_list"] = suggests
            params["brand_suggests_list"] = brandSuggests
            tracker.trackEvent("catalog_search.search_suggest.loaded", params)
            // This is written before the switch to main, so it is set on a default-dispatcher
            // thread.
            currentSuggestions = searchSuggestsModel
            withContext(dispatchers.main) {
                // With no current view data the model is stored but nothing is rendered. Otherwise
                // the same state type is copied with the new model.
                viewData?.let { viewData ->
                    updateViewState(
                        when (viewData) {
                            is RecommendationsState -> viewData.copy(
                                searchSuggestsModel = searchSuggestsModel
                            )

                            is SearchState -> viewData.copy(
                                searchSuggestsModel = searchSuggestsModel
                            )
                        }
                    )
                }
            }
        }
    }
}
