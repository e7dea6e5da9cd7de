/*
 * Sends analytics events for searching inside a place's menu and tracks which search results were
 * shown. addViewedItem collects shown items in itemsByScreen, grouped by their source string.
 * sendSearchViewed later turns the list for the REST_MENU_SEARCH screen name into a viewed list
 * and a maximum position, drops that list, and sends an event only if something was shown. So
 * viewed items must be added before sendSearchViewed runs, and lists under other keys stay until
 * their own key is used. sendSearchPerformed sends two events built from one shared parameter
 * block.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.analytics

import java.math.BigDecimal
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegateImpl
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.PlaceInfo
import unnamed.PlaceMenuSearchAnalyticsDelegate

class PlaceMenuSearchAnalyticsDelegateImpl(
    override val analytics: Analytics,
) : AnalyticsFeature(), PlaceMenuSearchAnalyticsDelegate {

    override val analyticsScreenName: String = "rest_menu"

    /**
     * Maps a source key (default "main") to that screen's shown items, with at most one entry per
     * itemId.
     */
    private val itemsByScreen =
        mutableMapOf<String, MutableList<CatalogAnalyticsDelegateImpl.ShownItem>>()

    override fun sendSearchPerformed(
        placeSlug: String?,
        placeName: String?,
        business: String?,
        source: String,
        query: String?,
        itemsCount: Int?,
        itemsCountAvailable: Int?,
        requestId: String?,
        publicIds: List<String>,
    ) {
        // The parameters are built once as a lambda so the search_performed event and the Adjust
        // event below both reuse them.
        val nodeParameters: AnalyticsDsl.() -> Unit = {
            parameter("place_slug", placeSlug)
            parameter("place_name", placeName)
            parameter("business_type", business)
            parameter("query", query)
            parameter("source", source)
            parameter("items_found", itemsCount)
            parameter("items_available", itemsCountAvailable)
            parameter("request_id", requestId)
        }
        send {
            node(
                "search_performed",
                nodeParameters
            )
        }
        // Adjust event carries the same parameters plus the public ids
        analyticsNode(
            "feuive",
            nodeParameters = {
                nodeParameters()
                parameter("public_id", publicIds)
            }
        ).sendAdjust()
    }

    override fun sendSearchViewed(
        placeInfo: PlaceInfo,
        query: String?,
        requestId: String?,
        itemsFound: Int,
        itemsAvailable: Int,
    ) {
        // Only items added with a source equal to this screen name are counted here.
        val screenName = ScreenName.REST_MENU_SEARCH
        val viewedPlaces = buildViewedItems(screenName.screenName)
        // Both values are read before the remove, because the remove discards the list they are
        // built from.
        val maxPosition = findMaxPosition(screenName.screenName)
        // The list is cleared even when nothing is sent, so the next search starts with an empty
        // list.
        itemsByScreen.remove(screenName.screenName)
        // Sends nothing when no item was added for this screen, or when its list is empty.
        if (viewedPlaces.isNullOrEmpty()) return
        send {
            node("search_viewed") {
                parameter("place_slug", placeInfo.placeSlug)
                parameter("place_name", placeInfo.placeName)
                parameter("business_type", placeInfo.businessType)
                parameter("query", query)
                parameter("request_id", requestId)
                parameter("items_found", itemsFound)
                parameter("items_available", itemsAvailable)
                parameter("max_position", maxPosition)
                parameter("viewed_places", viewedPlaces)
            }
        }
    }

    override fun sendSearchOpened(
        placeSlug: String?,
        placeName: String?,
        business: String,
        source: String
    ) {
        send {
            node("search_opened") {
                parameter("place_slug", placeSlug)
                parameter("place_name", placeName)
                parameter("business_type", business)
                parameter("source", source)
            }
        }
    }

    override fun addViewedItem(
        itemId: String,
        itemName: String,
        searchPosition: Int?,
        showUid: String?,
        source: String?,
    ) {
        // Items without a source are grouped under "main".
        val onScreen = source ?: "main"
        val viewList = itemsByScreen.getOrPut(onScreen) { mutableListOf() }
        // A repeated itemId is ignored, so the first name, position and showUid recorded for an
        // item are kept.
        if (viewList.none {
                itemId == it.itemId
            }) {
            // The remaining ShownItem fields get fixed defaults, because only the id, name,
            // position and showUid matter for search.
            viewList.add(
                CatalogAnalyticsDelegateImpl.ShownItem(
                    itemId,
                    itemName,
                    searchPosition,
                    showUid,
                    BigDecimal.ZERO,
                    null,
                    false,
                    false,
                    null,
                )
            )
        }
    }

    /**
     * Missing values become empty strings, so search_position is either an Int or "". Returns null
     * when the screen has no list.
     */
    private fun buildViewedItems(screen: String): List<Map<String, Any>>? =
        itemsByScreen[screen]?.map { item ->
            mapOf(
                "search_position" to (item.searchPosition ?: ""),
                "item_id" to item.itemId,
                "item_name" to (item.itemName ?: ""),
                "show_uid" to (item.showUid ?: ""),
            )
        }

    /**
     * A missing position counts as 0: positions 3, null and 7 give 7, and all-null positions give
     * 0. Returns null when the screen has no list.
     */
    private fun findMaxPosition(screen: String): Int? =
        itemsByScreen[screen]?.maxOf { it.searchPosition ?: 0 }
}
