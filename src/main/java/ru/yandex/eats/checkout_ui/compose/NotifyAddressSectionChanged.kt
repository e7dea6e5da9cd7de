package ru.yandex.eats.checkout_ui.compose

import unnamed.CheckoutAddressSectionModel
import unnamed.DefaultAddressChanged
import unnamed.ValueHolder

/**
 * Reports the address section's current default flag to the event callback.
 */
fun notifyAddressSectionChanged(
    model: CheckoutAddressSectionModel,
    onEventCallbackDelegate: ValueHolder<*>
) {
    // This cast checks only that the value is a function at runtime; its argument type is not
    // checked.
    @Suppress("UNCHECKED_CAST")
    val onEvent = onEventCallbackDelegate.value as (Any?) -> Unit

    // isDefault is sent as null when deliveryDetails or leaveAtTheDoor is missing.
    onEvent(
        DefaultAddressChanged(
            model.deliveryDetails?.leaveAtTheDoor?.isDefault
        )
    )
}
