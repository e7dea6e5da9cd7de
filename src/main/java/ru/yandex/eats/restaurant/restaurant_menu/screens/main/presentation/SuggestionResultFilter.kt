package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.SuggestionDialogAccepted
import unnamed.SuggestionDialogResult
import unnamed.SuspendProcessor

internal class SuggestionResultFilter(
    @JvmField val downstream: SuspendProcessor<SuggestionDialogResult>,
) : SuspendProcessor<SuggestionDialogResult> {
    override suspend fun process(value: SuggestionDialogResult) {
        // Any result other than an accepted one is dropped without notice.
        if (value is SuggestionDialogAccepted) {
            downstream.process(value)
        }
    }
}
