/*
 * Requests focus once when the effect enters composition, and again only when a different
 * requester instance is passed in.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun focusRequestEffect(focusRequester: FocusRequester) {
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
    }
}
