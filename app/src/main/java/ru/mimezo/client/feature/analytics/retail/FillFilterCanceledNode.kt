/*
 * Fills a filter_canceled node with eight keys: place slug and name, brand slug, business type,
 * category name and id, and filter query and value. The business type is taken from
 * business.business. Every other value is nullable and is assigned without a check.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FillFilterCanceledNode(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val categoryName: String?,
    private val categoryId: String?,
    private val filterQuery: String?,
    private val filterValue: String?,
) : (AnalyticsDsl) -> Unit {
    override fun invoke(node: AnalyticsDsl) {
        node["place_slug"] = placeSlug
        node["business_type"] = business.business
        node["brand_slug"] = brandSlug
        node["place_name"] = placeName
        node["category_name"] = categoryName
        node["category_id"] = categoryId
        node["filter_query"] = filterQuery
        node["filter_value"] = filterValue
    }
}
