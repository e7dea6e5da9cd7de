/*
 * Writes the parameters for a search-opened analytics event: the screen it came from, the place
 * identity, the search source and a category name and id. Unlike the sibling events, it opens no
 * node of its own.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class SearchOpenedNode(
    private val fromScreen: String?,
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val source: String?,
    private val categoryName: String?,
    private val categoryId: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.searchOpenedEvent()
    }

    /**
     * With no node(...) wrapper, these parameters are written straight onto the receiving DSL, so
     * they land in whichever node the caller is building when it invokes this object.
     */
    private fun AnalyticsDsl.searchOpenedEvent() {
        parameter("from_screen", fromScreen)
        parameter("place_slug", placeSlug)
        parameter("business_type", business.business)
        parameter("brand_slug", brandSlug)
        parameter("place_name", placeName)
        parameter("source", source)
        parameter("category_name", categoryName)
        parameter("category_id", categoryId)
    }
}
