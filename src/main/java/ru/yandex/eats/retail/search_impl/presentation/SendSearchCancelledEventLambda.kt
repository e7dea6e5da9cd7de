/*
 * Logs a place analytics event when search is cancelled, built from the place fetched by slug and
 * from the search arguments.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.PlaceEventBuilder

internal class SendSearchCancelledEventLambda(private val viewModel: RetailSearchViewModel) {

    suspend operator fun invoke() {
        // getOrNull turns a failed lookup into null, so a failure skips logging without any error
        // record.
        val place = viewModel.searchStateSource.getPlace(viewModel.searchArgs.placeSlug)
            .getOrNull()
        if (place != null) {
            // A null or empty categoryId both yield "menu"; only a non-empty id marks the screen
            // as "category".
            val screen = if (!viewModel.searchArgs.categoryId.isNullOrEmpty()) "category" else "menu"
            viewModel.searchPagingFactory.logDefaultAnalyticsEvent(
                PlaceEventBuilder(
                    placeSlug = place.slug,
                    business = PlaceBusiness.RETAIL,
                    businessSlug = place.brandSlug,
                    businessName = place.name,
                    screen = screen,
                    category = viewModel.searchArgs.categoryName,
                    categoryId = viewModel.searchArgs.categoryId
                )
            )
        }
    }
}
