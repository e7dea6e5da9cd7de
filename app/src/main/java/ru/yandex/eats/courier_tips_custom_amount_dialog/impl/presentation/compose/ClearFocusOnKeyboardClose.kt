/*
 * Clears focus from whichever composable holds it, through the given focus manager.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose

import androidx.compose.ui.focus.FocusManager

internal suspend fun clearFocusOnKeyboardClose(
    focusManager: FocusManager
) {
    focusManager.clearFocus()
}
