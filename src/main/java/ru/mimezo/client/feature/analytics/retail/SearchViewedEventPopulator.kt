/*
 * Emits a "search_viewed" node that summarises which results were seen for one query and request,
 * taking the place fields from the PlaceInfo argument. The viewed items are supplied already built
 * as maps, so this class only forwards them.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl

import unnamed.PlaceInfo

internal class SearchViewedEventPopulator(
    private val placeInfo: PlaceInfo,
    private val query: String,
    private val requestId: String,
    private val itemsFound: Int,
    private val itemsAvailable: Int,
    private val maxPosition: Int?,
    private val viewedItems: List<Map<String, Any>>
): Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.node("search_viewed") {
            parameter("place_slug", placeInfo.placeSlug)
            parameter("place_name", placeInfo.placeName)
            parameter("business_type", placeInfo.businessType)
            parameter("query", query)
            parameter("request_id", requestId)
            parameter("items_found", itemsFound)
            parameter("items_available", itemsAvailable)
            // maxPosition may be null, and it is passed through unchanged.
            parameter("max_position", maxPosition)
            // The viewed items go under the key "viewed_places", with each map entry passed as
            // given.
            parameter("viewed_places", viewedItems)
        }
    }
}
