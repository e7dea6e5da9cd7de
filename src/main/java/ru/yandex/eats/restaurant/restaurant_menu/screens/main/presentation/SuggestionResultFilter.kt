/*
 * Lets only SuggestionDialogAccepted results reach downstream. Every other SuggestionDialogResult
 * is silently dropped.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.SuggestionDialogAccepted
import unnamed.SuggestionDialogResult
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionResultFilter(
    @JvmField val downstream: FlowCollector<SuggestionDialogResult>,
) : FlowCollector<SuggestionDialogResult> {
    override suspend fun emit(value: SuggestionDialogResult) {
        if (value is SuggestionDialogAccepted) {
            downstream.emit(value)
        }
    }
}
