/*
 * Tracks the shown event for the coupons footer panel on the checkout screen. It gets the props
 * from state the same way the footer click handler does, and sends the same parameters except the
 * link. A null result from couponsStore.process means no event is sent.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen
import unnamed.CouponsPanel

/**
 * Reports that the coupons footer panel was shown on the checkout screen.
 */
private suspend fun CheckoutCouponsDelegate.onCouponsFooterPanelVisibilityChangeAnalytics(
    panel: CouponsPanel
) {
    val checkoutState = couponsState.store.stateFlow.value
    val props = couponsStore.process(checkoutState) ?: return
    // Only the panel title is taken from the panel itself; all place data comes from the props.
    val title = panel.title

    val evgenAnalytics = couponsMapper.evgenAnalytics
    val params = LinkedHashMap<String, Any?>()
    params["screen"] = Screen.Checkout.eventValue
    params["place_slug"] = props.placeSlug
    params["place_name"] = props.placeName
    params["business_type"] = props.businessType.eventValue
    params["title"] = title
    evgenAnalytics.trackEvent("checkout.coupons_footer.shown", params)
}
