/*
 * Reports cart-screen analytics events: each public method fills parameters through the analytics
 * DSL and passes them to sendEvent, send or an Adjust builder inherited from AnalyticsFeature. The
 * only state is menuItemIds, which addMenuItemId fills and sendUpsellShownEvent reads and then
 * empties. Ids must therefore be added before the upsell-shown event for them to be reported as
 * viewed. Loading the cart reports one parameter set to three destinations.
 */
package ru.mimezo.client.feature.placecart.analytics

import java.math.BigDecimal

import ru.mimezo.client.feature.cashback.analytics.AnalyticsCashbackType
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.CartAnalyticsDelegate
import unnamed.UpsellAnalyticsData
import unnamed.toBoxed

public class CartAnalyticsDelegateImpl(
    override val analytics: Analytics
): CartAnalyticsDelegate, AnalyticsFeature() {

    override val screenName: String
        get() = "cart"

    /**
     * A linked set keeps ids in insertion order and ignores duplicates, so adding the same id
     * twice has no further effect.
     */
    private val menuItemIds: MutableSet<String> = linkedSetOf()

    override fun sendUpsellShownEvent(upsellAnalyticsData: UpsellAnalyticsData) {
        sendEvent {
            node(SHOWN_EVENT_NAME) {
                parameter("ml_request_id", upsellAnalyticsData.mlRequestId())
                parameter("item_id_list", upsellAnalyticsData.itemIds())
                // Each upsell item id gets a flag for whether it was added since the last shown
                // event. For example, items [a, b, c] with only b recorded give false, true,
                // false, each passed through toBoxed.
                parameter("item_id_viewed_list", upsellAnalyticsData.itemIds().map { menuItemIds.contains(it).toBoxed() })
                parameter("item_id_ad_list", upsellAnalyticsData.adItemIds())
                parameter(
                    "free_delivery_call_to_action_shown",
                    upsellAnalyticsData.isFreeDeliveryCallToActionShown().toBoxed()
                )
                parameter("promo_call_to_action_shown", 0)
                parameter("place_slug", upsellAnalyticsData.placeSlug())
                parameter("place_name", upsellAnalyticsData.placeName())
                parameter("business_type", upsellAnalyticsData.businessType()?.business)
            }
        }
        // Clearing after the send means the next shown event only counts ids added after this one.
        menuItemIds.clear()
    }

    override fun addMenuItemId(menuItemId: String) {
        menuItemIds.add(menuItemId)
    }

    override fun sendAnalyticsOnCartLoaded(
        itemsCount: Int,
        placeSlug: String?,
        placeName: String?,
        businessType: PlaceBusiness?,
        deliveryCost: BigDecimal,
        deliveryType: String,
        surgeValue: BigDecimal,
        serviceFee: BigDecimal?,
        isPickupAvailable: Boolean?,
        reminderToMinPrice: BigDecimal?,
        cashbackType: AnalyticsCashbackType?,
        hasAdultItems: Boolean,
    ) {
        // The builder is kept as a lambda so the same parameters are applied identically in each
        // of the three sends below.
        val nodeBuilder: AnalyticsDsl.() -> Unit = {
            parameter("number_of_items", itemsCount)
            parameter("place_slug", placeSlug)
            parameter("place_name", placeName)
            parameter("business_type", businessType?.business)
            parameter("delivery_cost", deliveryCost)
            parameter("delivery_type", deliveryType)
            parameter("surge_value", surgeValue)
            parameter("service_fee", serviceFee)
            addParameter("is_pickup_available", isPickupAvailable)
            parameter("min_cost", reminderToMinPrice)
            parameter("plus_state", cashbackType?.jsonName)
            parameter("is_adult", hasAdultItems)
        }
        // The first send is a loaded node under sendEvent, the second an Adjust event created from
        // ADJUST_EVENT_BUY, and the third a cart_loaded event through send.
        sendEvent { node(EVENT_LOADED, nodeBuilder) }
        createEventBuilder(ADJUST_EVENT_BUY, nodeBuilder).sendAdjust()
        send(ANALYTICS_NEW_CART_LOADED, nodeBuilder)
    }

    override fun promoItemClicked() {
        sendEvent {
            event(EVENT_PROMO_ITEM_TAPPED)
        }
    }

    override fun serviceFeeInfoClicked() {
        sendEvent {
            event(EVENT_SERVICE_FEE_INFO_CLICKED)
        }
    }

    override fun sendMenuButtonClickEvent() {
        // Unlike the other events here, this one goes through send with the group name general
        // instead of sendEvent.
        send("general") {
            event(EVENT_GO_TO_CLICKED)
        }
    }

    /**
     * businessType comes before placeName here, unlike in sendAnalyticsOnCartLoaded, so positional
     * callers must follow this order.
     */
    override fun sendAnalyticsOnCutleryCountChange(
        count: Int,
        placeSlug: String?,
        businessType: PlaceBusiness?,
        placeName: String?
    ) {
        sendEvent {
            node(EVENT_CUTLERY_COUNT_CHANGED) {
                parameter("count", count)
                parameter("place_slug", placeSlug)
                parameter("business_type", businessType?.business)
                parameter("place_name", placeName)
            }
        }
    }

    override fun sendDeliveryTypeToggleClicked(
        placeSlug: String,
        placeName: String,
        businessType: PlaceBusiness,
        shippingType: ShippingType,
    ) {
        sendEvent {
            node(EVENT_DELIVERY_TYPE_TOGGLE_CLICKED) {
                // takeIf turns a blank slug or name into null, so a value such as "  " is sent as
                // null rather than as whitespace.
                parameter("place_slug", placeSlug.takeIf { !it.isBlank() })
                parameter("place_name", placeName.takeIf { !it.isBlank() })
                parameter("business_type", businessType.business)
                parameter("delivery_type", shippingType.toAnalyticsValue())
            }
        }
    }

    public companion object {

        private const val SHOWN_EVENT_NAME: String = "upsell_shown"

        private const val EVENT_PROMO_ITEM_TAPPED: String = "gift_dish_info_tapped"

        private const val EVENT_GO_TO_CLICKED = "go_to_clicked"

        private const val EVENT_CUTLERY_COUNT_CHANGED: String = "cutlery_count_changed"

        private const val EVENT_DELIVERY_TYPE_TOGGLE_CLICKED: String = "delivery_type_toggle_clicked"

        private const val EVENT_SERVICE_FEE_INFO_CLICKED: String = "service_fee_info_clicked"

        private const val EVENT_LOADED = "loaded"

        /**
         * The event token used with createEventBuilder for the Adjust send in
         * sendAnalyticsOnCartLoaded.
         */
        private const val ADJUST_EVENT_BUY = "cjoysy"

        private const val ANALYTICS_NEW_CART_LOADED = "cart_loaded"
    }
}
