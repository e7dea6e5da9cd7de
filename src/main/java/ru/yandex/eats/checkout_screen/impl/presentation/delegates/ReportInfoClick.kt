/*
 * Sends the checkout analytics event for a click on the postamat toggle description, with the
 * screen, place slug, place name and business type. Nothing is sent when the analytics details
 * resolve to null.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen

import unnamed.baseEventParams

suspend fun CheckoutPostamatDelegate.onInfoClick() {
    resolveEvgenAnalyticsDetails()?.also { evgenAnalyticsDetails ->
        with(analytics) {
            val screen = Screen.Checkout
            val params = baseEventParams(tracker)
            params["screen"] = screen.eventValue
            params["place_slug"] = evgenAnalyticsDetails.placeSlug
            params["place_name"] = evgenAnalyticsDetails.placeName
            params["business_type"] = evgenAnalyticsDetails.businessType.eventValue
            tracker.trackEvent("checkout.postamat_toggle_description.clicked", params)
        }
    }
}
