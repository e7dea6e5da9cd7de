/*
 * Pushes a TextFieldValue with no text into queryFlow, as a suspending emit.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue

private suspend fun CitySelectorViewModel.emitEmptySearchQuery() {
    queryFlow.emit(TextFieldValue(text = ""))
}
