/*
 * Dialog subclass with no behaviour of its own; it is the dialog class created for the
 * add-to-datum confirmation.
 */
package ru.yandex.eats.checkout_screen.impl.screen

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

class CheckoutAddToDatumAlertDialog : EatsDesignAlertDialog() {
    companion object
}
