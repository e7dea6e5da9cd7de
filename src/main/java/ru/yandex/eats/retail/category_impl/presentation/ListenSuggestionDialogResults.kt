/*
 * Collects address-change suggestion dialog results until cancelled and refreshes the content each
 * time a suggestion is declined.
 */
package ru.yandex.eats.retail.category_impl.presentation

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import unnamed.DispatcherProvider as AppDispatchers
/**
 * catch drops upstream errors, and flowOn moves only the upstream to io. onEach comes after
 * flowOn, so updateContent runs in the collector's context.
 */
internal suspend fun RetailCategoryViewModelImpl.listenSuggestionDialogResults() {
    (addressChangeSuggestionManager as AddressChangeSuggestionManagerImpl).dialogResults
        .filter { result -> !result.isAccepted }
        .catch { }
        .flowOn((dispatchers as AppDispatchers).io)
        .onEach { updateContent() }
        .collect()
}
