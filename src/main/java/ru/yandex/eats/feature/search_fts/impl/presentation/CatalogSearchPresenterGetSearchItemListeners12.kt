/*
 * Reports that a place's cart widget was viewed on the main search screen. The presenter's
 * resultsMapper acts as the tracker: its viewedCartWidgetPlaceSlugs collection decides whether to
 * report, and its analyticsLogger sends the event.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.CartInfoWidgetAnalyticsModel
import unnamed.CommonHelpers2
import unnamed.toEvgenBusinessType
import ru.yandex.eats.core.evgen.Screen

internal class CatalogSearchPresenterGetSearchItemListeners12(
    private val receiver: CatalogSearchPresenter,
) : (CartInfoWidgetAnalyticsModel) -> Unit {
    override fun invoke(i: CartInfoWidgetAnalyticsModel) {
        val tracker = receiver.resultsMapper
        val placeSlug = i.placeSlug
        // The cart widget of a place is reported as viewed only once
        if (tracker.viewedCartWidgetPlaceSlugs.add(placeSlug)) {
            val type = i.businessType.toEvgenBusinessType()
            val screen = Screen.MainSearch
            val logger = tracker.analyticsLogger
            // LinkedHashMap keeps insertion order, so the event parameters reach reportEvent in
            // the order they are put below.
            val map = LinkedHashMap<String, Any?>()
            map["place_slug"] = placeSlug
            // The place name and the converted business type go in through the helper rather than
            // as plain puts.
            CommonHelpers2.putWithBusinessType(map, "place_name", i.placeName, type, "business_type")
            map["screen"] = screen.eventValue
            map["search_common_context"] = i.searchCommonContext
            map["cart_id"] = i.cartId
            map["title"] = i.title
            map["subtitle"] = i.subtitle
            map["cart_cost"] = i.cartCost
            logger.reportEvent("catalog_search.place_cart_widget.viewed", map)
        }
    }
}
