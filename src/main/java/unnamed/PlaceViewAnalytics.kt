/*
 * Builds the retail place-view analytics event. In mode 0 it tracks a "viewed" event on the chain,
 * passing a copy of itself in mode 1 whose invoke writes the place fields, the item counter and
 * per-category and per-item details. Both copies share the same viewedCount Ref and time map, so
 * the values reported are those at the moment the payload is built.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker

class PlaceViewAnalytics(
    val placeInfo: PlaceShortInfo,
    val analytics: RetailAnalyticsTracker,
    val viewedCount: Ref.IntRef,
    val timeViewedByCategoryId: LinkedHashMap<String, Long>,
    val mode: Int
) : (AnalyticsChain) -> Unit {
   override fun invoke(chain: AnalyticsChain) {
        // Any mode other than 0 writes the payload.
        when (mode) {
            0 -> {
                chain.track(
                    "viewed",
                    PlaceViewAnalytics(
                        placeInfo = placeInfo,
                        analytics = analytics,
                        viewedCount = viewedCount,
                        timeViewedByCategoryId = timeViewedByCategoryId,
                        mode = 1
                    )
                )
            }
            else -> {
                chain.putValue(placeInfo.placeSlug, "place_slug")
                chain.putValue(placeInfo.placeName, "place_name")
                chain.putValue(placeInfo.placeBusiness, "business_type")
                val categoriesViewed = analytics.categoriesViewed
                // categories_viewed counts the tracker's viewed categories, while items_viewed
                // comes from the shared counter rather than from the item lists below.
                chain.putValue(categoriesViewed.size, "categories_viewed")
                chain.putValue(viewedCount.element, "items_viewed")
                // Each category becomes a map whose time comes from timeViewedByCategoryId, 0 when
                // absent; items report flags as 1 or 0 and prices as strings. An item still in
                // view adds the elapsed time, so a timeViewed of 1500 with viewStartMillis 2000 ms
                // ago yields 3500.
                chain.putValue(
                    categoriesViewed.map { category ->
                        mapOf(
                            "category_id" to category.id,
                            "category_position" to category.position,
                            "time_viewed" to timeViewedByCategoryId.getOrDefault(category.id, 0L),
                            "item_list" to category.items.map { item ->
                                mapOf(
                                    "item_id" to item.id,
                                    "item_name" to item.name,
                                    "item_position" to item.position,
                                    "has_photo" to if (item.hasPhoto) 1 else 0,
                                    "is_available" to if (item.isAvailable) 1 else 0,
                                    "price_before_discount" to item.priceBefore.toString(),
                                    "price_after_discount" to item.priceAfter.toString(),
                                    "is_promo" to if (item.isPromo) 1 else 0,
                                    "is_ad" to if (item.isAd) 1 else 0,
                                    "plus_cashback" to item.plusCashback.toString(),
                                    "time_viewed" to (item.viewStartMillis?.let { startViewTimeMillis ->
                                        item.timeViewed + (System.currentTimeMillis() - startViewTimeMillis)
                                    } ?: item.timeViewed),
                                    "is_hero" to if (item.isHero) 1 else 0
                                )
                            }
                        )
                    },
                    "categories"
                )
            }
        }
    }
}
