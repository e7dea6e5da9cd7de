/*
 * Waits 200 ms inside a startAsyncWithDefaults block on the receiver scope, then requests focus
 * through the given FocusRequester.
 */
package ru.yandex.eats.customtips

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import unnamed.startAsyncWithDefaults

internal suspend fun CoroutineScope.requestKeyboard(
    focusRequester: FocusRequester,
) {
    startAsyncWithDefaults {
        delay(200)

        focusRequester.requestFocus()
    }
}
