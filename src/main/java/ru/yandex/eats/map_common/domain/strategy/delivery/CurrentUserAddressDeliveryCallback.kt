package ru.yandex.eats.map_common.domain.strategy.delivery

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import unnamed.Address5
import unnamed.AddressChangerFeature
import unnamed.AddressManager
import unnamed.ClickHandler

class CurrentUserAddressDeliveryCallback(
    private val addressStore: AddressManager,
    private val callbackStore: AddressChangerFeature,
    private val address: Address5,
) : AddressDeliveryCallback {
    /**
     * addressStore must be an AddressManagerImpl or the cast throws. The address is saved locally,
     * tagged MAP, before the callback runs.
     */
    override fun deliver(): suspend (Address5) -> Unit = { addressToSave ->
        (addressStore as AddressManagerImpl).saveServerAddress(addressToSave, AddressChangeSource.MAP)
        callbackStore.runCallback(ClickHandler(address, callbackStore, addressToSave.coordinate))
    }
}
