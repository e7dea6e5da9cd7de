/*
 * Requests focus for the given requester when it first enters composition, and again whenever a
 * different requester instance is passed.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun RequestFocusEffect(focusRequester: FocusRequester) {
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
    }
}
