/*
 * Tracks a click on the coupons block of the checkout screen. It resolves place props from the
 * current store state and stops if there are none. It then combines the titles and background from
 * the event, the coupon card fields from the model and the deeplink into one clicked event.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen
import unnamed.CheckoutBenefitsCouponsModel
import unnamed.CouponsInSawClickEvent
import unnamed.colorToHexString

/**
 * Reports a click on the coupons block of the checkout screen.
 */
internal suspend fun CheckoutCouponsDelegate.onCouponsInSawClickedAnalytics(
    event: CouponsInSawClickEvent,
    deeplink: String,
    coupons: CheckoutBenefitsCouponsModel
) {
    val checkoutState = couponsState.store.stateFlow.value
    val props = couponsStore.process(checkoutState) ?: return

    val evgenAnalytics = couponsMapper.evgenAnalytics
    val params = LinkedHashMap<String, Any?>()
    params["title"] = event.sawTitle
    params["subtitle"] = event.sawSubtitle
    params["screen"] = Screen.Checkout.eventValue
    params["place_slug"] = props.placeSlug
    params["place_name"] = props.placeName
    params["business_type"] = props.businessType.eventValue
    params["link"] = deeplink
    params["coupons_block_has_notification_dot"] = coupons.hasNotificationDot
    // Only presence is reported: true when the benefits carry a plus block, false when it is null.
    params["coupons_block_has_plus_block"] = event.benefits.plusBlock != null
    params["coupons_block_card_title"] = coupons.title
    // The card subtitle parameter comes from the coupon field of the model.
    params["coupons_block_card_subtitle"] = coupons.coupon
    // The color is sent as a hex string made by colorToHexString.
    params["coupons_block_background_color"] = event.sawBlockBackground.colorToHexString()
    evgenAnalytics.trackEvent("checkout.coupons_block.clicked", params)
}
