/*
 * Logs the removal of a zero-state history entry, using the place fetched by slug, the current
 * screen name and the entry's position, which may be null.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.SearchAnalyticsLambda

internal class SendSearchZeroStateHistoryDeletedEventLambda(
    private val viewModel: RetailSearchViewModel,
    private val text: String,
    private val position: Int?,
) {

    suspend operator fun invoke() {
        val place = viewModel.searchStateSource.getPlace(viewModel.searchArgs.placeSlug)
        // The deleted text goes into the event's source field, and a failed place lookup is
        // ignored without logging.
        place.fold(
            onSuccess = { place ->
                viewModel.searchPagingFactory.logDefaultAnalyticsEvent(
                    SearchAnalyticsLambda(
                        placeSlug = place.slug,
                        business = PlaceBusiness.RETAIL,
                        businessSlug = place.brandSlug,
                        businessName = place.name,
                        screen = viewModel.placeRepository.getScreenNameValue(),
                        source = text,
                        position = position
                    )
                )
            },
            onFailure = { t -> },
        )
    }
}
