/*
 * Writes the parameters for the "filters_show_more" node: invoke adds seven key/value pairs to the
 * given AnalyticsDsl, one for each constructor value, in the order listed.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FilterShowMoreNodeBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val categoryName: String,
    private val categoryId: String,
    private val filterQuery: String
) : (AnalyticsDsl) -> Unit {

    override fun invoke(node: AnalyticsDsl) {
        with(node) {
            parameter("place_slug", placeSlug)
            // The business type is sent as the business property of PlaceBusiness, not as the
            // PlaceBusiness object itself.
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("category_name", categoryName)
            parameter("category_id", categoryId)
            parameter("filter_query", filterQuery)
        }
    }
}
