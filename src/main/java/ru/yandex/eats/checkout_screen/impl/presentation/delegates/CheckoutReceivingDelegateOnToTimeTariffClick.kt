/*
 * Opens the time picker with the interval data the offers manager returns.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.OpenTimePicker

internal suspend fun CheckoutReceivingDelegate.onToTimeTariffClick() {
    val validIntervals = offersManager.getTimePickerData()
    dialogRouter.open(
        OpenTimePicker(validIntervals)
    )
}
