/*
 * Builds the parameters of a place analytics event as a callback run against an AnalyticsChain.
 * Mode 0 tracks a "viewed" event and hands it a mode 1 copy sharing the same view state, counter
 * ref and time map; any other mode writes the place fields, view counts and a nested list of
 * categories with their items.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import ru.yandex.eats.common_models.data.place.PlaceShortInfo

class PlaceAnalyticsParams(
    val placeInfo: PlaceShortInfo,
    val viewState: ViewStateHolder,
    val itemsViewed: Ref.IntRef,
    val timeViewedByCategory: LinkedHashMap<String, Long>,
    val mode: Int,
) : Function1<AnalyticsChain, Unit> {
    override fun invoke(p1: AnalyticsChain) {
        when (mode) {
            // The copy holds the same mutable objects, so counts and times are read when the chain
            // runs it, not when it is created.
            0 -> p1.track("viewed", PlaceAnalyticsParams(placeInfo, viewState, itemsViewed, timeViewedByCategory, 1))
            else -> {
                // putValue takes the value first and the key second.
                p1.putValue(placeInfo.placeSlug, "place_slug")
                p1.putValue(placeInfo.placeName, "place_name")
                p1.putValue(placeInfo.placeBusiness, "business_type")
                // categories_viewed is the number of viewstateCheck entries, the same entries that
                // make up the categories list below.
                p1.putValue(viewState.viewstateCheck.size, "categories_viewed")
                p1.putValue(itemsViewed.element, "items_viewed")
                // Each category carries its id, position, accumulated time from
                // timeViewedByCategory (0 when absent) and its items; item flags become 1 or 0,
                // and prices and cashback are sent as strings.
                p1.putValue(
                    viewState.viewstateCheck.map { category ->
                        mapOf(
                            "category_id" to category.categoryId,
                            "category_position" to category.position,
                            "time_viewed" to timeViewedByCategory.getOrDefault(category.categoryId, 0L),
                            "item_list" to category.items.map { item ->
                                mapOf(
                                    "item_id" to item.id,
                                    "item_name" to item.name,
                                    "item_position" to item.position,
                                    "has_photo" to if (item.hasPhoto) 1 else 0,
                                    "is_available" to if (item.isAvailable) 1 else 0,
                                    "price_before_discount" to item.priceBeforeDiscount.toString(),
                                    "price_after_discount" to item.priceAfterDiscount.toString(),
                                    "is_promo" to if (item.isPromo) 1 else 0,
                                    "is_ad" to if (item.isAd) 1 else 0,
                                    "plus_cashback" to item.plusCashback.toString(),
                                    "time_viewed" to item.startTimeMs.let { startTime ->
                                        val timeOnScreenMs = item.timeOnScreenMs
                                        // An item still on screen has a start time, so the open
                                        // interval is added to the stored total: 1200 ms stored
                                        // plus 800 ms since start gives 2000; with no start time
                                        // only the stored 1200 is sent.
                                        if (startTime != null) timeOnScreenMs + (System.currentTimeMillis() - startTime) else timeOnScreenMs
                                    },
                                    "is_hero" to if (item.isHero) 1 else 0,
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
