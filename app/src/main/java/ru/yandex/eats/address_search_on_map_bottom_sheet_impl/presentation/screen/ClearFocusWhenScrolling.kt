/*
 * Drops input focus each time the observed scrolling flag turns true.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.State

@Composable
internal fun clearFocusWhenScrolling(
    focusManager: FocusManager,
    isScrollingDelegate: State<Boolean>
) {
    // Keyed on the value, so it reruns on every change; only the switch to true clears focus.
    LaunchedEffect(isScrollingDelegate.value) {
        if (isScrollingDelegate.value) {
            focusManager.clearFocus()
        }
    }
}
