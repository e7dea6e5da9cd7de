/*
 * Runs a one-shot startup sequence: wait for the first footer value from the selected address,
 * update the footer cart for it, then refresh the domain interactor.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel

import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching

internal class RetailHomeFlexStateCollector(
    private val viewModel: RetailHomeFlexViewModel,
) {
    suspend operator fun invoke() = with(viewModel) {
        // Waits for the first footer data derived from the selected address flow.
        val footer = TransformedFlow(addressRepository.selectedAddressFlow, 25)
            .first()

        runSuspendCatching {
            FooterCartUpdater(
                viewModel = viewModel,
                footerData = footer as RestaurantMenuFlexFooterData,
            )()
        }

        // Reached only after a first footer value arrives.
        domainInteractor.refresh()
    }
}
