/*
 * Writes six fields into a category_else_tapped node, one key per constructor value. Only business
 * is dereferenced, and it is written as business.business under business_type. The other values
 * may be null and are assigned as they are.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FillCategoryElseTappedNode(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val categoryName: String?,
    private val categoryId: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(node: AnalyticsDsl) {
        node["place_slug"] = placeSlug
        node["business_type"] = business.business
        node["brand_slug"] = brandSlug
        node["place_name"] = placeName
        node["category_name"] = categoryName
        node["category_id"] = categoryId
    }
}
