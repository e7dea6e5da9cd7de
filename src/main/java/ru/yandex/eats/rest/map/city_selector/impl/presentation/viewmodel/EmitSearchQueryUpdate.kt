/*
 * Forwards the text field value of an OnSearchQueryUpdate event into queryFlow; every other event
 * kind is ignored.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import unnamed.OnSearchQueryUpdate
import unnamed.CitySelectorEvent

private suspend fun CitySelectorViewModel.emitSearchQueryUpdate(event: CitySelectorEvent) {
    when (event) {
        is OnSearchQueryUpdate -> queryFlow.emit(event.textFieldValue)
        else -> Unit
    }
}
