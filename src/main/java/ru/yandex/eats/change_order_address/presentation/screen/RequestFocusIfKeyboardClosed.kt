/*
 * Requests focus immediately, but only while the keyboard-opened value read through the delegate
 * is false.
 */
package ru.yandex.eats.change_order_address.presentation.screen

import unnamed.FocusRequester2
import unnamed.ValueHolder65

internal fun requestFocusIfKeyboardClosed(
    focusManager: FocusRequester2,
    isKeyboardOpenedDelegate: ValueHolder65
) {
    val isKeyboardOpened by isKeyboardOpenedDelegate
    if (!isKeyboardOpened) {
        focusManager.requestFocusNow()
    }
}
