/*
 * Reports a button click on the delivery type unavailable items popup, filling the place and
 * business details from the checkout info together with the button text.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.EvgenParams
import unnamed.EvgenParamsExt
import unnamed.toEvgenBusinessType
import ru.yandex.eats.core.evgen.Screen

internal suspend fun CheckoutReceivingDelegate.sendUnavailableShippingTypeDialogButtonClickEvent(
    buttonText: String,
) {
    // Only a successful checkout info result is reported; on failure the event is dropped.
    offersInteractor.getCheckoutInfo().onSuccess { addressInfo ->
        val businessType = toEvgenBusinessType(addressInfo.business)
        val reporter = checkoutAnalytics.reporter
        val params = EvgenParams.create(reporter)
        params["screen"] = Screen.Checkout.eventValue
        params["place_slug"] = addressInfo.placeSlug
        // The place name goes in through putWithBusinessType, together with the business type and
        // its key.
        EvgenParamsExt.putWithBusinessType(
            params,
            "place_name",
            addressInfo.placeName,
            businessType,
            "business_type",
        )
        params["is_ultima"] = addressInfo.isUltima
        params["button_text"] = buttonText
        reporter.reportEvent("checkout.delivery_type_unavailable_items_popup.clicked", params)
    }
}
