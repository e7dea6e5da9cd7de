/*
 * Clears focus each time a watched keyboard-visibility state turns closed, skipping the first
 * closed value; collection suspends until its coroutine is cancelled.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.State

internal suspend fun observeKeyboardOpen(
    focusManager: FocusManager,
    isKeyboardOpen: State<Boolean>
) {
    // snapshotFlow emits only on change, so states false, true, false yield two false values and
    // only the second clears focus.
    snapshotFlow {
        isKeyboardOpen.value
    }
        .filter { !it }
        // Skip the first closed-keyboard value
        .drop(1)
        .collectLatest {
            clearFocusOnKeyboardClose(
                focusManager = focusManager
            )
        }
}
