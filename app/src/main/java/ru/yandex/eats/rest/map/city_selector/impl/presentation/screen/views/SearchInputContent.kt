/*
 * Moves keyboard focus to the search input when it appears on screen.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun SearchInputContent(
  focusRequester: FocusRequester
) {
  // Keyed on the requester, so passing a different FocusRequester requests focus again.
  LaunchedEffect(key1 = focusRequester) {
    focusRequester.requestFocus()
  }
}
