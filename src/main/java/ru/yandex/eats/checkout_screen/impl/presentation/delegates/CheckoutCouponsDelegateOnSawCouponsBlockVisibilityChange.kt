/*
 * Tracks that the coupons block was viewed on the checkout screen. It follows the same steps as
 * the block click handler, resolving props from state and returning early on null. It sends the
 * same block parameters, but with no link and under the viewed event name.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen
import unnamed.CheckoutBenefitsCouponsModel
import unnamed.CouponsBlockVisibilityChange
import unnamed.colorToHexString

/**
 * Reports that the coupons block was viewed on the checkout screen.
 */
internal suspend fun CheckoutCouponsDelegate.onSawCouponsBlockVisibilityChangeAnalytics(
    event: CouponsBlockVisibilityChange,
    coupons: CheckoutBenefitsCouponsModel
) {
    val checkoutState = couponsState.store.stateFlow.value
    // When process gives null, no view event is tracked.
    val props = couponsStore.process(checkoutState) ?: return

    val evgenAnalytics = couponsMapper.evgenAnalytics
    val params = LinkedHashMap<String, Any?>()
    params["title"] = event.sawTitle
    params["subtitle"] = event.sawSubtitle
    params["screen"] = Screen.Checkout.eventValue
    params["place_slug"] = props.placeSlug
    params["place_name"] = props.placeName
    params["business_type"] = props.businessType.eventValue
    params["coupons_block_has_notification_dot"] = coupons.hasNotificationDot
    // Holds true or false for whether a plus block is present, not the block itself.
    params["coupons_block_has_plus_block"] = event.benefits.plusBlock != null
    params["coupons_block_card_title"] = coupons.title
    params["coupons_block_card_subtitle"] = coupons.coupon
    // Converted with colorToHexString, so view and click events report the color in the same
    // format.
    params["coupons_block_background_color"] = event.sawBlockBackground.colorToHexString()
    evgenAnalytics.trackEvent("checkout.coupons_block.viewed", params)
}
