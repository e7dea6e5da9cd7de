/*
 * Emits a "search_suggest_clicked" node with eight parameters: the place identity, the screen and
 * typed query, the chosen suggestion text and its position. The block is a lambda with an
 * AnalyticsDsl receiver, so each parameter call inside it targets the node's scope.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class SearchSuggestClickedEventPopulator(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val fromScreen: String,
    private val query: String,
    private val fullSuggest: String,
    private val position: Int
) : Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.node("search_suggest_clicked") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("from_screen", fromScreen)
            parameter("query", query)
            parameter("full_suggest", fullSuggest)
            // The position is recorded exactly as given, with no range check and no change of
            // base.
            parameter("position", position)
        }
    }
}
