/*
 * Suspends the calling coroutine for 50 ms, then requests focus on the given FocusRequester.
 */
package ru.yandex.eats.address_details_widget

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun focusAddressDetailsAfterDelay(focusRequester: FocusRequester) {
    // If the calling coroutine is cancelled during this wait, the focus request is skipped.
    delay(50L)
    focusRequester.requestFocus()
}
