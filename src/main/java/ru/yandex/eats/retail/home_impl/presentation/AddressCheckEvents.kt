/*
 * Reacts to address-correctness emissions by re-checking whether the address change suggestion
 * should show, and logs any failure of that flow rather than letting it propagate.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import unnamed.LoggerFactory

internal suspend fun RetailHomeViewModel.observeAddressCheckEvents() {
    (addressChangeSuggestions as AddressChangeSuggestionManagerImpl).addressCorrectFlow
        .map { onAddressCheckCompleted() }
        .catch { e -> logAddressCheckError(e) }
        .collect()
}

private fun RetailHomeViewModel.onAddressCheckCompleted() {
    shouldShowAddressChange()
}

private fun RetailHomeViewModel.logAddressCheckError(e: Throwable) {
    LoggerFactory.instance.logErrorOptional("RetailHomeViewModel", e, null)
}
