/*
 * Waits 300 milliseconds, then asks the given requester to take input focus.
 */
package ru.yandex.eats.change_order_phone_number.presentation.screen

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestOrderPhoneFocus(focusRequester: FocusRequester) {
    delay(300L)
    focusRequester.requestFocus()
}
