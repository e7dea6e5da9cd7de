package ru.yandex.eats.favourite_category_impl.presentation.screen.bottomsheet_variables.with_content.selection_screen

import androidx.compose.runtime.State

// Passes the current at-top state to the latest scroll callback
private fun notifyScrollAtTop(
    currentOnScrollAtTopChange: State<(Boolean) -> Unit>,
    isAtTop: State<Boolean>
) {
    // Read at call time, so the latest callback held in the State runs.
    val onScrollAtTopChange = currentOnScrollAtTopChange.value
    onScrollAtTopChange.invoke(isAtTop.value)
}
