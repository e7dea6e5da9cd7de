/*
 * Forwards downstream only values that are RetailSearchDialog; null and every other
 * SuggestionDialogResult are dropped without emitting anything.
 */
package ru.yandex.eats.retail.search_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RetailSearchDialog
import unnamed.SuggestionDialogResult

class SuggestionDialogFilter(private val downstream: FlowCollector<SuggestionDialogResult?>) : FlowCollector<SuggestionDialogResult?> {
    override suspend fun emit(value: SuggestionDialogResult?) {
        when (value) {
            is RetailSearchDialog -> downstream.emit(value)
            else -> {}
        }
    }
}
