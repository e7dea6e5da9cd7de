/*
 * Reports that the delivery type unavailable items popup was shown. It sends the same place and
 * business fields as the button click event, plus the current and next delivery types, the button
 * texts and the unavailable item names.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CheckoutAnalytics
import unnamed.EvgenParams
import unnamed.EvgenParamsExt
import unnamed.toEvgenBusinessType
import ru.yandex.eats.core.evgen.Screen

internal suspend fun CheckoutReceivingDelegate.sendUnavailableShippingTypeDialogShownEvent(
    newReceivingType: ReceivingType,
    buttonsText: List<String>,
    unavailableItems: List<String>,
) {
    // Nothing is reported when the checkout info fails to load.
    offersInteractor.getCheckoutInfo().onSuccess { addressInfo ->
        val businessType = toEvgenBusinessType(addressInfo.business)
        // The current type comes from the loaded checkout info and the next type from the
        // argument, both mapped through toEvgenDeliveryType.
        val currentDeliveryType = CheckoutAnalytics.toEvgenDeliveryType(addressInfo.receivingType)
        val nextDeliveryType = CheckoutAnalytics.toEvgenDeliveryType(newReceivingType)
        val reporter = checkoutAnalytics.reporter
        val params = EvgenParams.create(reporter)
        params["screen"] = Screen.Checkout.eventValue
        params["place_slug"] = addressInfo.placeSlug
        EvgenParamsExt.putWithBusinessType(
            params,
            "place_name",
            addressInfo.placeName,
            businessType,
            "business_type",
        )
        params["current_delivery_type"] = currentDeliveryType.eventValue
        params["next_delivery_type"] = nextDeliveryType.eventValue
        params["is_ultima"] = addressInfo.isUltima
        // The button texts and item names are stored as whole lists under single keys.
        params["buttons_text_list"] = buttonsText
        params["delivery_type_unavailable_item_names_list"] = unavailableItems
        reporter.reportEvent("checkout.delivery_type_unavailable_items_popup.shown", params)
    }
}
