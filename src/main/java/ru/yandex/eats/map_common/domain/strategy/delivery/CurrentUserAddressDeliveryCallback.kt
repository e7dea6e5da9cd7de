package ru.yandex.eats.map_common.domain.strategy.delivery

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import unnamed.Address5
import unnamed.ContentProvider4
import unnamed.AddressChangerFeature
import unnamed.AddressManager
import unnamed.ClickHandler

class CurrentUserAddressDeliveryCallback(
    private val addressStore: AddressManager,
    private val callbackStore: AddressChangerFeature,
    private val address: Address5,
) : ContentProvider4 {
    /**
     * The DI hands this strategy out as a ContentProvider4; its content is the deliver handler.
     * Each call returns a new handler that reads both stores and the address from this
     * instance. The address is fixed at construction.
     */
    override fun getContent(): Function2<*, *, *> = deliver() as Function2<*, *, *>

    /**
     * The address is saved locally,
     * tagged MAP, before the callback runs.
     */
    fun deliver(): suspend (Address5) -> Unit = { addressToSave ->
        addressStore.saveServerAddress(addressToSave, AddressChangeSource.MAP)
        callbackStore.runCallback(ClickHandler(address, callbackStore, addressToSave.coordinate))
    }
}
