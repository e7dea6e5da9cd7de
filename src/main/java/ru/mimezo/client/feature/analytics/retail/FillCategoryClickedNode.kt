/*
 * Fills a category_clicked node. Place slug, name and business type are read from the payload, and
 * the counts and category fields are copied. Category type and both sources are reduced through
 * safe calls to categoryType.type and analyticsName.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.yandex.eda.core.analytics.AnalyticsDsl

internal class FillCategoryClickedNode(
    private val payload: Place.Delivery.BySlug,
    private val fromScreen: String?,
    private val itemsFound: Int,
    private val itemsAvailable: Int,
    private val subcategoriesFound: Int?,
    private val categoryName: String?,
    private val categoryId: String?,
    private val categoryType: RetailAnalyticsDelegate.CategoryType?,
    private val analyticsArgs: RetailCategoryAnalyticsArgs?,
    private val categoryPosition: Int?,
) : (AnalyticsDsl) -> Unit {
    override fun invoke(node: AnalyticsDsl) {
        node["place_slug"] = payload.slug
        node["place_name"] = payload.name
        node["business_type"] = payload.business.business
        node["from_screen"] = fromScreen
        node["items_found"] = itemsFound
        node["items_available"] = itemsAvailable
        node["subcategories_found"] = subcategoriesFound
        node["category_name"] = categoryName
        node["category_id"] = categoryId
        node["category_type"] = categoryType?.type
        // Both safe calls yield null when analyticsArgs or the source inside it is absent, so
        // shop_source and click_source can each be null on their own.
        node["shop_source"] = analyticsArgs?.analyticsFrom?.analyticsName
        node["click_source"] = analyticsArgs?.clickSource?.analyticsName
        // The key is written only when the position is set and at least zero. A position of 0 is
        // sent, while null or -1 leaves the key off.
        if (categoryPosition != null && categoryPosition >= 0) {
            node["category_position"] = categoryPosition
        }
    }
}
