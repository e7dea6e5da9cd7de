/*
 * Logs which search suggestions were shown and their count, using the place fetched by slug and
 * the source of the loaded search result. It follows the suggest-click event, but its return value
 * tells whether a loaded result was missing.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.LoadedResult
import unnamed.Logger5
import unnamed.SearchSuggestLogger

internal class SendSearchSuggestLoadedEventLambda(
    private val viewModel: RetailSearchViewModel,
    private val suggests: List<String>,
    private val count: Int,
) {

    // Returns null when the place loaded but there is no loaded search result
    suspend operator fun invoke(): Unit? {
        val pl = viewModel.searchStateSource.getPlace(viewModel.searchArgs.placeSlug)
        // The return null in onSuccess exits invoke directly because fold is inline.
        pl.fold(
            onSuccess = { place ->
                val state =
                    (viewModel.searchRepository.currentResult() as? LoadedResult) ?: return null
                viewModel.searchPagingFactory.logDefaultAnalyticsEvent(
                    SearchSuggestLogger(
                        placeSlug = place.slug,
                        business = PlaceBusiness.RETAIL,
                        businessSlug = place.brandSlug,
                        businessName = place.name,
                        screen = viewModel.placeRepository.getScreenNameValue(),
                        source = state.source,
                        suggests = suggests,
                        count = count,
                    )
                )
            },
            onFailure = { t -> Logger5.logErrorOptional(TAG, t) },
        )
        // Reached both after logging and after a failed place lookup, so null signals only a
        // missing loaded result.
        return Unit
    }

    companion object {
        private const val TAG = "RetailSearchViewModel"
    }
}
