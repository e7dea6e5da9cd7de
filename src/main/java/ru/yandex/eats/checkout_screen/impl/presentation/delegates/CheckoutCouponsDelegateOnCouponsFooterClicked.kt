/*
 * Sends an analytics event when the coupons footer on the checkout screen is clicked. The current
 * store state goes through couponsStore.process to get the place props, and the function returns
 * without logging if that gives null. Otherwise it builds a parameter map from the props, the
 * panel title and the deeplink, and tracks it as the clicked event.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen
import unnamed.OnOrderButtonPanelClickEvent

/**
 * Reports a click on the coupons footer of the checkout screen.
 */
private suspend fun CheckoutCouponsDelegate.onCouponsFooterClickedAnalytics(
    event: OnOrderButtonPanelClickEvent,
    deeplink: String
) {
    // Takes the current snapshot of the state flow instead of collecting it.
    val checkoutState = couponsState.store.stateFlow.value
    val props = couponsStore.process(checkoutState) ?: return

    val panelTitle = event.panel.title

    val evgenAnalytics = couponsMapper.evgenAnalytics
    // LinkedHashMap keeps insertion order, so parameters reach the tracker in the order written
    // below.
    val params = LinkedHashMap<String, Any?>()
    params["screen"] = Screen.Checkout.eventValue
    params["place_slug"] = props.placeSlug
    params["place_name"] = props.placeName
    params["business_type"] = props.businessType.eventValue
    params["title"] = panelTitle
    params["link"] = deeplink
    evgenAnalytics.trackEvent("checkout.coupons_footer.clicked", params)
}
