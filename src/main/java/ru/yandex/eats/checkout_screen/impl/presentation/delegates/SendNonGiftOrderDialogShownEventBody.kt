/*
 * Logs an analytics event when the gift-order conflict dialog is shown. It carries the same place
 * and delivery fields as the click event, plus the list of all button labels.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen
import unnamed.newEventParams
import unnamed.toBusinessType
import unnamed.toDeliveryType

internal suspend fun CheckoutRecipientDataDelegate.sendNonGiftOrderDialogShownEventBody(
    buttonsText: List<String>,
) {
    // A failed checkout details lookup skips the event without any error.
    offerActions.getCurrentCheckoutDetails().onSuccess { checkoutDetails ->
        val screen = Screen.Checkout
        val businessType = checkoutDetails.placeBusiness.toBusinessType()
        val deliveryType = checkoutDetails.receivingType.toDeliveryType()
        val eventLogger = recipientSettings.eventLogger
        val params = newEventParams(eventLogger)
        params["screen"] = screen.eventValue
        params["place_slug"] = checkoutDetails.slug
        params["place_name"] = checkoutDetails.placeName
        params["business_type"] = businessType.eventValue
        params["is_ultima"] = checkoutDetails.isUltima
        // The list holds the left label and then the right one, in the order checkOfferChangeBody
        // passes them.
        params["buttons_text_list"] = buttonsText
        params["current_delivery_type"] = deliveryType.eventValue
        eventLogger.reportEvent("checkout.delivery_for_another_person_unavailable_popup.shown", params)
    }
}
