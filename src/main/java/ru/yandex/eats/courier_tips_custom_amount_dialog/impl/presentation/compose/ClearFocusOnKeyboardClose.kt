package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose

import unnamed.FocusRequester2

/**
 * Drops focus whenever the keyboard-open observer sees the keyboard close.
 */
internal suspend fun clearFocusOnKeyboardClose(
    focusManager: FocusRequester2
) {
    focusManager.clearFocus()
}
