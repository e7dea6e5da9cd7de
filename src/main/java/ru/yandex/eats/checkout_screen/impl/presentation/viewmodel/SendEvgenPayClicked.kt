/*
 * Builds and sends the pay-button click analytics event from the checkout state as it stands at
 * the click. Unlike the loading event, it reads the current values of the order-options and offers
 * flows without waiting on them, and it carries no trace id. The order-options state feeds
 * ecomboDelegate.process and the cost-center lookups. The offers state supplies both the
 * delivery-type switcher items and the order button, whose label is reduced to a single button
 * text, and all values are flattened into one ordered map passed to analyticsSink.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.core.evgen.Screen

import unnamed.ActionButtonState
import unnamed.ActionState
import unnamed.CheckoutOrderButtonState
import unnamed.CheckoutOrderButtonV2State
import unnamed.ContentModel
import unnamed.buildDeliveryTypeMap
import unnamed.toAddressInfoField
import unnamed.toAnalyticsBusinessType
import unnamed.toAnalyticsToggleState
import unnamed.toEvgenToggleState
import unnamed.toLoyaltyProgramStatus
import unnamed.toTipCheckboxState

@Suppress("LongMethod")
internal suspend fun CheckoutViewModel.sendEvgenPayClicked() {
    // Takes the flow's current value directly, so the event reflects the state at the moment of
    // the call.
    val checkoutState = orderOptionsDelegate.flow.value
    // A null result from process ends the function without sending any event.
    val details = ecomboDelegate.process(checkoutState) ?: return
    val offersState = offersFlow.value
    // Switcher items exist only when the toolbar is a ContentModel; if this is null, the loaded
    // switcher types become an empty list and the selected title and position become null.
    val existingDeliveryTypes =
        (offersState.toolbarState as? ContentModel)?.selector?.items
    val availableInfoFields = costCentersDelegate.getAvailableInfoFields(checkoutState.addressSection)
    val filledFlags = costCentersDelegate.getFilledFlags(checkoutState.addressSection)
    // Derives the button label from whichever button version is shown: the text of a normal or
    // error button in the older state, the title of an enabled or error action in the newer one,
    // and null for empty, hidden or absent buttons. The when is used as a value with no else
    // branch, so a new button or state variant will not compile until it gets a branch here.
    val buttonText = when (val button = offersState.orderButton) {
        is CheckoutOrderButtonState -> when (val actionButtonState = button.actionButtonState) {
            is ActionButtonState.ButtonText -> actionButtonState.text
            is ActionButtonState.ErrorButtonText -> actionButtonState.text
            ActionButtonState.ButtonTextEmpty,
            ActionButtonState.ErrorButtonTextEmpty,
            ActionButtonState.NoButton -> null
        }
        is CheckoutOrderButtonV2State -> when (val actionState = button.actionState) {
            is ActionState.Enabled -> actionState.title
            is ActionState.ErrorMessage -> actionState.title
            ActionState.ButtonEmpty,
            ActionState.Hidden -> null
        }
    }

    with(cartInteractor) {
        val selectedItem = existingDeliveryTypes?.firstOrNull { it.selected }
        val screen = Screen.Checkout
        // LinkedHashMap keeps insertion order, so keys reach sendEvent in the order written below;
        // values may be null.
        val params = LinkedHashMap<String, Any?>()
        params["current_delivery_type_slug"] = details.currentDeliveryTypeSlug
        params["screen"] = screen.eventValue
        params["place_slug"] = details.placeSlug
        params["place_name"] = details.placeName
        params["business_type"] = details.businessType.eventValue
        params["has_plus"] = details.hasPlus
        params["personal_phone_id"] = ""
        params["yandex_uid"] = details.yandexUid
        params["eda_user_id"] = details.edaUserId
        params["button_text"] = buttonText
        params["place_slug_list"] = details.placeSlugList
        params["place_name_list"] = details.placeNameList
        params["business_type_list"] = details.businessTypeList.map { it.toAnalyticsBusinessType().eventValue }
        params["cart_ids_list"] = details.cartIdsList
        params["delivery_fee"] = details.deliveryFee
        params["service_fee"] = details.serviceFee
        params["order_cost"] = details.orderCost
        params["is_adult"] = details.containsAdultItems
        params["need_verification"] = details.needBiometricVerification
        params["is_surged"] = details.isSurged
        params["is_ultima"] = details.containsUltima
        params["is_order_w_subscription_plus"] = details.isWithOneClickSub
        params["currency"] = details.currency
        params["current_payment_type"] = details.currentPaymentType
        params["current_payment_system"] = details.currentPaymentSystem
        params["current_payment_bank"] = null
        params["current_payment_id"] = details.currentPaymentId
        params["current_payment_position"] = details.currentPaymentPosition
        params["current_payment_chips"] = details.currentPaymentChips
        params["loyalty_program_status"] = details.loyaltyProgramStatus?.toLoyaltyProgramStatus()?.eventValue
        params["available_address_info_fields_list"] = availableInfoFields.map { it.toAddressInfoField().eventValue }
        params["available_address_info_field_is_filled_flags_list"] = filledFlags
        params["promocode_text"] = details.promocodeText
        params["tip_checkbox_state"] = details.tipCheckboxChecked.toTipCheckboxState().eventValue
        params["tip_amount"] = details.tipAmount
        params["tip_option_title"] = details.tipOptionTitle
        params["tip_option_position"] = details.tipOptionPosition
        params["is_multiorder"] = details.isMultiorder
        params["charity_toggle_state"] = null
        params["loaded_carousel_delivery_options"] = details.loadedCarouselDeliveryOptions
        params["loaded_switcher_delivery_types"] = existingDeliveryTypes?.map { it.buildDeliveryTypeMap() }
            ?: emptyList()
        params["current_delivery_option_slug"] = details.currentDeliveryOptionSlug
        params["current_delivery_option_title"] = details.currentDeliveryOptionTitle
        params["current_delivery_option_subtitle"] = details.currentDeliveryOptionSubtitle
        params["current_delivery_option_tagline"] = details.currentDeliveryOptionTagline
        params["current_delivery_option_chips"] = details.currentDeliveryOptionChips
        params["current_delivery_option_position"] = details.currentDeliveryOptionPosition
        params["current_delivery_type_title"] = selectedItem?.title
        // This is -1 when items exist but none is selected and null when there are none; with
        // items A, B and C and C selected, it is 2.
        params["current_delivery_type_position"] = existingDeliveryTypes?.indexOfFirst { it.selected }
        params["is_asap_available"] = details.isAsapAvailable
        params["loaded_payment_carousel"] = details.loadedPaymentCarousel
        params["at_the_door_toggle_state"] = details.atTheDoorToggleState.toAnalyticsToggleState().eventValue
        params["plus_points_toggle_state"] = details.plusPointsToggleState.toAnalyticsToggleState().eventValue
        // toEvgenToggleState can return null, in which case the postamat entry is sent as null.
        params["postamat_toggle_state"] = details.postamatToggleState.toEvgenToggleState()?.eventValue
        params["has_weight_items"] = details.hasWeightItems
        params["is_autofunding_enabled"] = details.isAutofundingEnabled
        analyticsSink.sendEvent("checkout.pay_button.clicked", params)
    }
}
