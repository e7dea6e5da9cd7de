/*
 * Logs an analytics event when a button of the gift-order conflict dialog is clicked. The event
 * records the checkout place, its business type, the current delivery type and the clicked button
 * label.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen
import unnamed.newEventParams
import unnamed.toBusinessType
import unnamed.toDeliveryType

internal suspend fun CheckoutRecipientDataDelegate.sendNonGiftOrderDialogButtonClickedEventBody(buttonText: String) {
    // Only onSuccess is handled, so nothing is logged when the checkout details lookup fails.
    offerActions.getCurrentCheckoutDetails().onSuccess { checkoutDetails ->
        val screen = Screen.Checkout
        val businessType = checkoutDetails.placeBusiness.toBusinessType()
        val deliveryType = checkoutDetails.receivingType.toDeliveryType()
        val eventLogger = recipientSettings.eventLogger
        // The parameter map is created from the same logger that reports it below.
        val params = newEventParams(eventLogger)
        params["screen"] = screen.eventValue
        params["place_slug"] = checkoutDetails.slug
        params["place_name"] = checkoutDetails.placeName
        params["business_type"] = businessType.eventValue
        params["is_ultima"] = checkoutDetails.isUltima
        params["button_text"] = buttonText
        params["current_delivery_type"] = deliveryType.eventValue
        eventLogger.reportEvent("checkout.delivery_for_another_person_unavailable_popup.clicked", params)
    }
}
