/*
 * Logs a tap on a zero-state search item with a caller-given source, text and position, using the
 * place fetched by slug; unlike the suggest-click event, it needs no loaded search result.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.SearchAnalyticsAction

internal class SendSearchZeroStateClickedEventLambda(
    private val viewModel: RetailSearchViewModel,
    private val source: String,
    private val text: String,
    private val position: Int,
) {
    suspend operator fun invoke() {
        val place = viewModel.searchStateSource.getPlace(viewModel.searchArgs.placeSlug)
        // onFailure does nothing, so a failed place lookup produces neither an event nor a log
        // entry.
        place.fold(
            onSuccess = { place ->
                viewModel.searchPagingFactory.logDefaultAnalyticsEvent(
                    SearchAnalyticsAction(
                        placeSlug = place.slug,
                        business = PlaceBusiness.RETAIL,
                        businessSlug = place.brandSlug,
                        businessName = place.name,
                        screen = viewModel.placeRepository.getScreenNameValue(),
                        source = source,
                        searchQuery = text,
                        position = position
                    )
                )
            },
            onFailure = { t -> },
        )
    }

}
