package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.ImeKeyboardHost
import unnamed.KeyboardControllerApi
import unnamed.KeyboardFocusRequester

internal suspend fun requestFocusAndShowKeyboard(
    focusRequester: KeyboardFocusRequester,
    keyboardController: ImeKeyboardHost?
) {
    with(focusRequester) {
        requestFocus()
    }
    // Lets the focus request settle before the keyboard is shown; a null controller skips showing.
    delay(100.milliseconds)
    (keyboardController as KeyboardControllerApi?)?.show()
}
