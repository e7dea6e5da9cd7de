/*
 * Saves the new address locally, then emits the given section on the interactor's section channel.
 * The save call returns before the emit, so anything listening on the channel is signalled only
 * after the save.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection
import unnamed.Address5

internal class UpdateAddressAndReloadAction(
    private val interactor: CheckoutOffersAddressInteractor,
    private val addressBundle: Address5,
    private val source: AddressChangeSource,
    private val section: CheckoutLoadingSection,
) {

    suspend operator fun invoke() {
        interactor.saveUpdatedAddressLocally(addressBundle, source)
        interactor.sectionChannel.emit(section)
    }

}
