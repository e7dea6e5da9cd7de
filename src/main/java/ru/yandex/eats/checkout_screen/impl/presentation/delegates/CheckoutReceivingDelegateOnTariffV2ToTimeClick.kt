/*
 * Opens the checkout time picker with items from the retail resolver when the place has postamat
 * locker ids, otherwise from the rte resolver; a failed resolve is only logged.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.ErrorLogger
import unnamed.OpenCheckoutTimePicker
import unnamed.hasPostamatsLockerIds

internal suspend fun CheckoutReceivingDelegate.onTariffV2ToTimeClick() {
    val result = if (place.hasPostamatsLockerIds()) {
        resolveRetailTimePickerItems()
    } else {
        resolveRteTimePickerItems()
    }
    result.onSuccess {
        dialogRouter.open(
            OpenCheckoutTimePicker(it)
        )
    }.onFailure {
        ErrorLogger.logError("CheckoutReceivingDelegate", it)
    }
}
