/*
 * Fills a dish_absent_tapped node with place, brand and item fields, one key per constructor
 * value. The business type comes from business.business. The five nullable values are assigned
 * directly, nulls included.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FillDishAbsentTappedNode(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val itemName: String?,
    private val itemId: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(node: AnalyticsDsl) {
        node["place_slug"] = placeSlug
        node["business_type"] = business.business
        node["brand_slug"] = brandSlug
        node["place_name"] = placeName
        node["item_name"] = itemName
        node["item_id"] = itemId
    }
}
