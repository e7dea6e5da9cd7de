/*
 * Logs which search suggestion the user clicked and at what position, once the place is fetched by
 * slug and a loaded search result supplies the source. Place lookup failures are logged as errors
 * instead.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.LoadedResult
import unnamed.Logger5
import unnamed.SearchAnalyticsAction

internal class SendSearchSuggestClickedEventLambda(
    private val viewModel: RetailSearchViewModel,
    private val fullSuggest: String,
    private val position: Int,
) {

    suspend operator fun invoke() {
        val pl = viewModel.searchStateSource.getPlace(viewModel.searchArgs.placeSlug)
        // Result.fold is inline, so the bare return inside onSuccess leaves invoke itself when no
        // LoadedResult exists, and no event is sent.
        pl.fold(
            onSuccess = { place ->
                val state =
                    (viewModel.searchRepository.currentResult() as? LoadedResult) ?: return
                viewModel.searchPagingFactory.logDefaultAnalyticsEvent(
                    SearchAnalyticsAction(
                        placeSlug = place.slug,
                        business = PlaceBusiness.RETAIL,
                        businessSlug = place.brandSlug,
                        businessName = place.name,
                        screen = viewModel.placeRepository.getScreenNameValue(),
                        source = state.source,
                        searchQuery = fullSuggest,
                        position = position
                    )
                )
            },
            onFailure = { t -> Logger5.logErrorOptional(TAG, t) },
        )
    }
    companion object{
        /**
         * The tag names the view model, not this class.
         */
        private const val TAG = "RetailSearchViewModel"
    }
}
