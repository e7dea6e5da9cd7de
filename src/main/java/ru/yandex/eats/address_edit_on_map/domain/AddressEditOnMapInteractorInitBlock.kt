/*
 * Collects suggestions on the address notifier's dispatcher, starting undispatched, and suspends
 * until that collection ends.
 */
package ru.yandex.eats.address_edit_on_map.domain

import unnamed.DispatcherConfig
import unnamed.withContextUndispatched

internal class AddressEditOnMapInteractorInitBlock(
    private val interactor: AddressEditOnMapInteractor
) {

    suspend fun invoke() {
        withContextUndispatched((interactor.addressNotifier as DispatcherConfig).dispatcher) {
            AddressEditOnMapInteractorInitSuggestionsBlock(interactor).invoke()
        }
    }
}
