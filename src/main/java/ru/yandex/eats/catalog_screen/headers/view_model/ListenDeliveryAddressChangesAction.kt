/*
 * Maps each delivery address change to a display value, reports whether that value is non-null as
 * the screen state, and then rebuilds the city-address state.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ListenDeliveryAddressChangesAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    /**
     * Listens delivery address screen updates, mapping to internal view state
     */
    operator fun invoke() {
        owner.launch {
            owner.addressChanges
                .map { address -> owner.viewAdapter.mapDeliveryAddress(address) }
                .catch { e -> DeliveryAddressErrorLogger().log(e) }
                .collect {
                    // A null mapping result is reported as the screen not opened.
                    owner.onScreenStateChanged(it != null)
                    owner.cityAddressChangesFlow.update {
                        owner.viewAdapter.getNewStateFromViewModelState(owner.viewState)
                    }
                }
        }
    }
}
