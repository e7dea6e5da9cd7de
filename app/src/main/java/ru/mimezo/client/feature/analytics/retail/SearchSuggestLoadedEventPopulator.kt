/*
 * Emits a "search_suggest_loaded" node that records the place, the screen and the query together
 * with the list of suggestions returned. count is a separate constructor value and is not derived
 * from suggests, so callers have to keep the two consistent.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class SearchSuggestLoadedEventPopulator(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val fromScreen: String,
    private val query: String,
    private val suggests: List<String>,
    private val count: Int
) : Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.node("search_suggest_loaded") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("from_screen", fromScreen)
            parameter("query", query)
            // The whole list goes in as one parameter rather than as one entry per suggestion.
            parameter("suggests", suggests)
            parameter("count", count)
        }
    }
}
