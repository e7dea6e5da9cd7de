/*
 * Checks how CartAnalyticsDelegateImpl turns cart actions into events recorded by
 * RecordingAnalytics, whose sent list keeps each event's name, parameter map and delivery method.
 * The delegate keeps state between calls: menu item ids added with addMenuItemId are matched
 * against the next upsell event's item list, and the set starts over after that event. The other
 * tests pin exact keys and value conversions: business types become wire names, the pickup flag
 * becomes 1, and blank place fields become null.
 */
package ru.mimezo.client.feature.placecart.analytics

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.cashback.analytics.AnalyticsCashbackType
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.UpsellAnalyticsData

class CartAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val delegate = CartAnalyticsDelegateImpl(analytics)

    /**
     * Every field is fixed except the item ids; adItemIds always returns b, which is why
     * item_id_ad_list is [b].
     */
    private fun upsell(ids: List<String>) = object : UpsellAnalyticsData {
        override fun mlRequestId() = "ml-1"
        override fun itemIds() = ids
        override fun adItemIds() = listOf("b")
        override fun isFreeDeliveryCallToActionShown() = true
        override fun placeSlug() = "pizza"
        override fun placeName() = "Pizza"
        override fun businessType() = PlaceBusiness.RETAIL
    }

    @Test
    fun upsellShownFlagsEachItemViewedSinceThePreviousShownEvent() {
        // x was viewed but is not in the upsell list, so it yields no flag, while b sets the
        // second position. The first event gives [false, true, false]; after it the viewed ids
        // start over, so the second event flags only c.
        delegate.addMenuItemId("b")
        delegate.addMenuItemId("x")
        delegate.sendUpsellShownEvent(upsell(listOf("a", "b", "c")))
        delegate.addMenuItemId("c")
        delegate.sendUpsellShownEvent(upsell(listOf("a", "b", "c")))

        // Each record holds one upsell_shown node whose map is compared here; destructuring into
        // two values also fails unless at least two events were sent.
        val (first, second) = analytics.sent.map { (it.params["upsell_shown"] as Map<*, *>) }
        assertEquals(listOf(false, true, false), first["item_id_viewed_list"])
        assertEquals(listOf(false, false, true), second["item_id_viewed_list"])
        // promo_call_to_action_shown comes out as 0 although the upsell data has no such field,
        // and RETAIL is written as shop.
        assertEquals(
            mapOf(
                "ml_request_id" to "ml-1", "item_id_list" to listOf("a", "b", "c"), "item_id_viewed_list" to listOf(false, true, false),
                "item_id_ad_list" to listOf("b"), "free_delivery_call_to_action_shown" to true, "promo_call_to_action_shown" to 0,
                "place_slug" to "pizza", "place_name" to "Pizza", "business_type" to "shop",
            ),
            first,
        )
        assertEquals(listOf("cart", "cart"), analytics.sent.map { it.name })
    }

    @Test
    fun cartLoadedGoesToTheCartEventAdjustAndCartLoadedWithOneParameterSet() {
        // LAVKA should map to store, true pickup to 1 and CHARGE to charge, while a null place
        // name and a null service fee stay as keys with null values.
        delegate.sendAnalyticsOnCartLoaded(
            itemsCount = 2, placeSlug = "pizza", placeName = null, businessType = PlaceBusiness.LAVKA,
            deliveryCost = BigDecimal("99.50"), deliveryType = "native", surgeValue = BigDecimal.ZERO, serviceFee = null,
            isPickupAvailable = true, reminderToMinPrice = BigDecimal("10"), cashbackType = AnalyticsCashbackType.CHARGE,
            hasAdultItems = false,
        )

        val params = mapOf(
            "number_of_items" to 2, "place_slug" to "pizza", "place_name" to null, "business_type" to "store",
            "delivery_cost" to BigDecimal("99.50"), "delivery_type" to "native", "surge_value" to BigDecimal.ZERO,
            "service_fee" to null, "is_pickup_available" to 1, "min_cost" to BigDecimal("10"), "plus_state" to "charge",
            "is_adult" to false,
        )
        // One call fans out into three records that share one parameter map: a loaded node under
        // cart, a flat adjust event named cjoysy, and a flat cart_loaded event.
        assertEquals(
            listOf(
                RecordingAnalytics.Sent("cart", mapOf("loaded" to params), "send"),
                RecordingAnalytics.Sent("cjoysy", params, "adjust"),
                RecordingAnalytics.Sent("cart_loaded", params, "send"),
            ),
            analytics.sent,
        )
    }

    @Test
    fun blankPlaceOfTheDeliveryToggleIsSentAsNullAndPickupAsPickUp() {
        // The whitespace-only slug and the empty name both become null, and PICKUP is written as
        // pick_up; single() fails if the toggle sent more than one event.
        delegate.sendDeliveryTypeToggleClicked(" ", "", PlaceBusiness.RESTAURANT, ShippingType.PICKUP)

        assertEquals(
            mapOf(
                "delivery_type_toggle_clicked" to mapOf(
                    "place_slug" to null, "place_name" to null, "business_type" to "restaurant", "delivery_type" to "pick_up",
                )
            ),
            analytics.single().params,
        )
    }

    @Test
    fun menuButtonClickIsABareNodeOfTheGeneralEvent() {
        // The general event carries only an empty go_to_clicked node, with no parameters inside
        // it.
        delegate.sendMenuButtonClickEvent()

        assertEquals(RecordingAnalytics.Sent("general", mapOf("go_to_clicked" to emptyMap<String, Any?>()), "send"), analytics.single())
    }
}
