/*
 * Records a tap on a search result as a "search_tapped" node with fourteen parameters covering the
 * place, the result's category, item and position, the query and the request id. Two values are
 * transformed on the way. The tap action is turned into a name by the injected
 * RetailAnalyticsDelegateImpl, and the optional discount flag is converted with toInt, staying
 * null when it is absent.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.toInt

internal class SearchTappedEventPopulator(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val source: String,
    private val searchPosition: Int?,
    private val categoryName: String,
    private val categoryId: String,
    private val itemName: String,
    private val itemId: String,
    private val query: String,
    private val retailAnalyticsDelegate: RetailAnalyticsDelegateImpl,
    private val action: RetailAnalyticsDelegate.TapAction,
    private val requestId: String,
    private val isDiscount: Boolean?
) : Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.node("search_tapped") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("source", source)
            parameter("search_position", searchPosition)
            parameter("category_name", categoryName)
            parameter("category_id", categoryId)
            parameter("item_name", itemName)
            parameter("item_id", itemId)
            parameter("query", query)
            // The action label is looked up through getTapActionName only when the populator is
            // invoked, not when it is constructed.
            parameter("action", retailAnalyticsDelegate.getTapActionName(action))
            parameter("request_id", requestId)
            // The safe call leaves a null isDiscount as null instead of converting it; only a
            // present flag goes through toInt.
            parameter("is_discount", isDiscount?.toInt())
        }
    }
}
