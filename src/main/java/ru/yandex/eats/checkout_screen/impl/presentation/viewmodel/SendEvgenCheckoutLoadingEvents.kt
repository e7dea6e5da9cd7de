/*
 * Builds and sends the checkout-loaded analytics event once the checkout data is ready. It waits
 * on three flows in turn: first until the view model's checkout state emits a
 * GoCheckoutResponseWithTraceId, then for the first order-options state, then for the first offers
 * state. The order-options state goes to ecomboDelegate.process for the order details and to
 * costCentersDelegate for the address info fields. The offers toolbar supplies the delivery-type
 * switcher items, and all values are flattened into one ordered map handed to analyticsSink.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take

import ru.yandex.eats.core.evgen.Screen

import unnamed.ContentModel
import unnamed.GoCheckoutResponseWithTraceId
import unnamed.buildDeliveryTypeMap
import unnamed.toAddressInfoField
import unnamed.toAnalyticsBusinessType
import unnamed.toAnalyticsToggleState
import unnamed.toLoyaltyProgramStatus

@Suppress("LongMethod")
internal suspend fun CheckoutViewModel.sendEvgenCheckoutLoadingEvents() {
    // Reads the view model's checkoutState property, not the local of the same name declared
    // below, and suspends until a state carrying a trace id appears; nothing further runs until
    // then.
    val traceId = checkoutState.stateFlow
        .filterIsInstance<GoCheckoutResponseWithTraceId>()
        .first()
        .traceId
    // Suspends for the first emitted order-options state; from here on checkoutState names this
    // local value.
    val checkoutState = orderOptionsDelegate.flow.take(1).first()
    // A null result from process ends the function without sending any event.
    val details = ecomboDelegate.process(checkoutState) ?: return
    val offersState = offersFlow.first()
    // Switcher items exist only when the toolbar is a ContentModel; otherwise this is null, which
    // later yields an empty list for the loaded switcher types and a null title and position.
    val existingDeliveryTypes =
        (offersState.toolbarState as? ContentModel)?.selector?.items
    val availableInfoFields = costCentersDelegate.getAvailableInfoFields(checkoutState.addressSection)
    val filledFlags = costCentersDelegate.getFilledFlags(checkoutState.addressSection)
    with(cartInteractor) {
        val selectedItem = existingDeliveryTypes?.firstOrNull { it.selected }
        val screen = Screen.Checkout
        // LinkedHashMap keeps insertion order, so keys are passed to sendEvent in the order
        // written below; values may be null.
        val params = LinkedHashMap<String, Any?>()
        params["current_delivery_type_slug"] = details.currentDeliveryTypeSlug
        params["has_plus"] = details.hasPlus
        params["personal_phone_id"] = ""
        params["yandex_uid"] = details.yandexUid
        params["eda_user_id"] = details.edaUserId
        params["screen"] = screen.eventValue
        params["place_slug"] = details.placeSlug
        params["place_name"] = details.placeName
        params["business_type"] = details.businessType.eventValue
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
        params["is_multiorder"] = details.isMultiorder
        params["trace_id"] = traceId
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
        // indexOfFirst gives -1 when items exist but none is selected, and the whole value is null
        // when there are no items; for items A and B with B selected, the title is B's title and
        // the position is 1.
        params["current_delivery_type_position"] = existingDeliveryTypes?.indexOfFirst { it.selected }
        params["available_delivery_day_slots_list"] = details.availableDeliveryDaySlotsList
        params["available_delivery_time_slots_list"] = details.availableDeliveryTimeSlotsList
        params["is_asap_available"] = details.isAsapAvailable
        params["loaded_payment_carousel"] = details.loadedPaymentCarousel
        params["at_the_door_toggle_state"] = details.atTheDoorToggleState.toAnalyticsToggleState().eventValue
        params["plus_points_toggle_state"] = details.plusPointsToggleState.toAnalyticsToggleState().eventValue
        params["has_weight_items"] = details.hasWeightItems
        params["is_autofunding_enabled"] = details.isAutofundingEnabled
        analyticsSink.sendEvent("checkout.loaded_evgen", params)
    }
}
