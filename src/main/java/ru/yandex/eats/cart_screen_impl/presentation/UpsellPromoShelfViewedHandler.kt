/*
 * Logs impressions of items on the cart's upsell promo shelf. The first time an item id is seen,
 * it builds a property map from the item, its shelf position and the shelf analytics data, and
 * sends a cart.upsell_promo_shelf.viewed event.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen
import unnamed.CartCheckoutShelfAnalyticsData
import unnamed.EvgenCartAnalytics
import unnamed.PlaceMenuItemRedesignModel

internal final class UpsellPromoShelfViewedHandler(
    private val receiver: CartScreenViewModel,
) : (PlaceMenuItemRedesignModel, Int, CartCheckoutShelfAnalyticsData) -> Unit {
    override fun invoke(item: PlaceMenuItemRedesignModel, index: Int, data: CartCheckoutShelfAnalyticsData) {
        val itemId = item.id
        val shownUpsellIds = receiver.shownUpsellIds
        val id = itemId.value
        // add returns false for an id already in shownUpsellIds, so later views of the same item
        // send nothing for as long as the view model keeps that set.
        if (shownUpsellIds.add(id)) {
            val upsellAnalyticsModule = receiver.upsellAnalytics
            val screen: Screen = Screen.Cart
            // The business type is always RETAIL, whatever the place's actual business is.
            val businessType: BusinessType = EvgenCartAnalytics.businessType(PlaceBusiness.RETAIL)
            val logger = upsellAnalyticsModule.logger
            // LinkedHashMap keeps insertion order, so the properties reach the logger in the order
            // they are written below.
            val properties = LinkedHashMap<String, Any?>()
            // The screen is sent as its eventValue, while business_type is sent as the
            // BusinessType object itself.
            properties["screen"] = screen.eventValue
            properties["place_slug"] = data.placeSlug
            properties["place_name"] = data.placeName
            properties["business_type"] = businessType
            properties["cart_id"] = data.cartId
            properties["item_id"] = id
            properties["is_ad"] = item.isAd
            properties["upsell_promo_shelf_request_id"] = data.upsellPromoShelfRequestId
            // The index is sent exactly as the caller passed it.
            properties["upsell_feed_item_position"] = index
            properties["cart_first_size"] = data.cartFirstSize
            properties["max_promo_shelf_size"] = data.maxPromoShelfSize
            logger.sendEvent("cart.upsell_promo_shelf.viewed", properties)
        }
    }
}
