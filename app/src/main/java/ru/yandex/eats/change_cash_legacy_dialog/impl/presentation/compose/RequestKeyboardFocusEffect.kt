package ru.yandex.eats.change_cash_legacy_dialog.impl.presentation.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Focus has to be requested before the keyboard is shown. A null controller means the keyboard is
 * not shown, but focus is still requested.
 */
private suspend fun requestKeyboardFocusEffect(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    focusRequester.requestFocus()
    // Give the focused field time to attach before the keyboard is shown
    delay(100.milliseconds)
    keyboardController?.show()
}
