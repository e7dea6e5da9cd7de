/*
 * Hides the soft keyboard when a controller is given, then requests focus and returns whether that
 * request succeeded.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

private fun requestFocusAndHideKeyboard(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
): Boolean {
    keyboardController?.hide()
    // The keyboard is hidden first, even when the focus request fails.
    return focusRequester.requestFocus()
}
