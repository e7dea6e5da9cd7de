/*
 * Enumerates two button kinds for the time picker screen: CLOSE and APPLY.
 */
package ru.yandex.eats.checkout_time_picker_dialog.impl.presentation

internal enum class CheckoutTimePickerScreenButtonType {

    CLOSE, APPLY
}
