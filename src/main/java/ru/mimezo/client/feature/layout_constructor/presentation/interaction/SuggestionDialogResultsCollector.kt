/*
 * Passes each value of the navigator's address-correction flow to an ActionCollector built with
 * the dispatcher, suspending while that flow emits.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import unnamed.ActionCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Передаёт результаты диалога подсказки адреса в [ActionCollector].
 */
class SuggestionDialogResultsCollector(private val dispatcher: InteractionActionDispatcher) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the cast throws if the navigator is of another type.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        (dispatcher.navigator as AddressChangeSuggestionManagerImpl).addressCorrectFlow
            .collect(ActionCollector(dispatcher, 12))
    }
}
