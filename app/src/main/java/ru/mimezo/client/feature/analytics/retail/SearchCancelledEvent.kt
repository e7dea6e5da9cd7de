/*
 * Emits a search_cancelled analytics node with the place identity plus the search source and a
 * category name and id. As in the sibling events, invoke hands off to a private extension so the
 * node is built with the caller's DSL as receiver.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class SearchCancelledEvent(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val source: String?,
    private val categoryName: String?,
    private val categoryId: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.searchCancelledEvent()
    }

    private fun AnalyticsDsl.searchCancelledEvent() {
        node("search_cancelled") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            // Category name and id are sent as two separate nullable parameters, so either one can
            // be null without affecting the other.
            parameter("source", source)
            parameter("category_name", categoryName)
            parameter("category_id", categoryId)
        }
    }
}
