/*
 * Builds and sends the analytics event for a successfully created checkout order. It takes one
 * snapshot of the checkout store state and asks analyticsDetailsProvider for details. If that
 * returns null, nothing is sent. The delivery-type title and position come from the first emission
 * of offersFlow, so the call suspends until that flow emits. The tip and toggle flags are
 * converted to event values. Every field goes into one params object created from the cart
 * interactor's event reporter, and that same reporter sends it under the order-creation success
 * event name.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.first
import unnamed.ToolbarContentModel
import unnamed.analyticsParams
import unnamed.putPairAndScreen
import unnamed.toOptionalToggleState
import unnamed.toTipCheckboxStateType
import unnamed.toToggleState
import ru.yandex.eats.core.evgen.Screen

internal suspend fun CheckoutViewModel.sendOrderCreationSuccessEvent(orderNr: String) {
    // Reads the store's current value once, so later state changes during the suspension below do
    // not affect the reported details.
    val state = checkoutStateDelegate.store.state.value
    // A null details result ends the function silently, with no event and no error.
    val analyticsDetailsData = analyticsDetailsProvider.getAnalyticsDetails(state) ?: return

    // The safe cast yields null when the toolbar is not a ToolbarContentModel, which makes the
    // delivery-type title and position below null as well.
    val deliveryTypeItems =
        (offersFlow.first().toolbarState as? ToolbarContentModel)?.deliveryTypeState?.items

    // Both this and the position below pick the first selected item. For items [A unselected, B
    // selected, C selected], the title is B's and the position is 1.
    val firstSelectedDeliveryType = deliveryTypeItems?.firstOrNull { it.selected }

    val screen = Screen.Checkout
    val tipCheckboxState = toTipCheckboxStateType(analyticsDetailsData.tipState)
    val atTheDoorToggleState = toToggleState(analyticsDetailsData.atTheDoorChecked)
    val plusPointsToggleState = toToggleState(analyticsDetailsData.plusPointsChecked)
    // If items exist but none is selected, indexOfFirst gives -1 while the title above is null. If
    // items are null, both are null.
    val currentDeliveryTypePosition = deliveryTypeItems?.indexOfFirst { it.selected }
    // This state is nullable, unlike the two toggles above, hence the safe call when it is put
    // into params.
    val postamatToggleState = toOptionalToggleState(analyticsDetailsData.postamatChecked)

    val eventReporter = cartInteractor.eventReporter
    // Params are created from the same reporter that sends the event at the end, so both must come
    // from cartInteractor.eventReporter.
    val params = analyticsParams(eventReporter)
    // Adds the current delivery type slug pair together with Screen.Checkout under the "screen"
    // key.
    putPairAndScreen(
        params,
        "current_delivery_type_slug",
        analyticsDetailsData.currentDeliveryTypeSlug,
        screen,
        "screen",
    )
    params.put("place_slug", analyticsDetailsData.placeSlug)
    params.put("place_name", analyticsDetailsData.placeName)
    params.put("business_type", analyticsDetailsData.businessType.eventValue)
    params.put("has_plus", analyticsDetailsData.hasPlus)
    params.put("personal_phone_id", "")
    params.put("yandex_uid", analyticsDetailsData.yandexUid)
    params.put("eda_user_id", analyticsDetailsData.edaUserId)
    params.put("cart_id", analyticsDetailsData.cartId)
    params.put("delivery_fee", analyticsDetailsData.deliveryFee)
    params.put("service_fee", analyticsDetailsData.serviceFee)
    params.put("order_cost", analyticsDetailsData.orderCost)
    params.put("order_nr", orderNr)
    params.put("is_adult", analyticsDetailsData.containsAdultItems)
    params.put("need_verification", analyticsDetailsData.needBiometricVerification)
    params.put("is_surged", analyticsDetailsData.isSurged)
    params.put("is_ultima", analyticsDetailsData.containsUltima)
    params.put("is_order_w_subscription_plus", analyticsDetailsData.isWithOneClickSub)
    params.put("currency", analyticsDetailsData.currency)
    params.put("current_payment_type", analyticsDetailsData.currentPaymentType)
    params.put("current_payment_system", analyticsDetailsData.currentPaymentSystem)
    params.put("current_payment_bank", null)
    params.put("current_payment_id", analyticsDetailsData.currentPaymentId)
    params.put("current_payment_position", analyticsDetailsData.currentPaymentPosition)
    params.put("current_payment_chips", analyticsDetailsData.currentPaymentChips)
    params.put("promocode_text", analyticsDetailsData.promocodeText)
    params.put("tip_checkbox_state", tipCheckboxState.eventValue)
    params.put("tip_amount", analyticsDetailsData.tipAmount)
    params.put("tip_option_title", analyticsDetailsData.tipOptionTitle)
    params.put("tip_option_position", analyticsDetailsData.tipOptionPosition)
    params.put("is_multiorder", analyticsDetailsData.isMultiorder)
    params.put("charity_toggle_state", null)
    params.put("current_delivery_option_slug", analyticsDetailsData.currentDeliveryOptionSlug)
    params.put("current_delivery_option_title", analyticsDetailsData.currentDeliveryOptionTitle)
    params.put("current_delivery_option_subtitle", analyticsDetailsData.currentDeliveryOptionSubtitle)
    params.put("current_delivery_option_tagline", analyticsDetailsData.currentDeliveryOptionTagline)
    params.put("current_delivery_option_chips", analyticsDetailsData.currentDeliveryOptionChips)
    params.put("current_delivery_option_position", analyticsDetailsData.currentDeliveryOptionPosition)
    params.put(
        "current_delivery_type_title",
        firstSelectedDeliveryType?.title,
    )
    params.put(
        "current_delivery_type_position",
        currentDeliveryTypePosition,
    )
    params.put("at_the_door_toggle_state", atTheDoorToggleState.eventValue)
    params.put("plus_points_toggle_state", plusPointsToggleState.eventValue)
    params.put("postamat_toggle_state", postamatToggleState?.eventValue)
    params.put("has_weight_items", analyticsDetailsData.hasWeightItems)
    params.put("is_autofunding_enabled", analyticsDetailsData.isAutofundingEnabled)
    // Sending happens only after every parameter has been put, so any field added later must be
    // placed above this call.
    eventReporter.sendEvent("checkout.order_creation.success", params)
}
