/*
 * Saves the new address locally through the interactor and, unlike the reload action, emits no
 * section, so nothing is signalled on the section channel.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import unnamed.Address5

class UpdateAddressWithoutReloadAction(
    private val interactor: CheckoutOffersAddressInteractor,
    private val addressBundle: Address5,
    private val source: AddressChangeSource,
) {

    suspend operator fun invoke() {
        interactor.saveUpdatedAddressLocally(addressBundle, source)
    }

}
