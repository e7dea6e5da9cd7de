/*
 * Requests focus on the requester's target, waits briefly, then asks the software keyboard to
 * show.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose

import androidx.compose.ui.focus.FocusRequester

import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun requestFocusAndShowKeyboard(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    with(focusRequester) {
        requestFocus()
    }
    delay(100.milliseconds)
    // With a null controller, focus is still requested but no keyboard is shown.
    keyboardController?.show()
}
