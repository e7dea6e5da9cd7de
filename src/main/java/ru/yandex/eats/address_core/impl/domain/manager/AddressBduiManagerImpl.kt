/*
 * Adapts AddressBduiManager calls onto AddressBduiService. Reads and deletes pass the id straight
 * through, while save, update and the available-fields lookup first turn the ServerAddress into a
 * request body with the mapper.
 */
package ru.yandex.eats.address_core.impl.domain.manager

import ru.yandex.eats.address_core.impl.network.AddressBduiService
import unnamed.AddressBduiManager
import unnamed.AddressMapper
import unnamed.ServerAddress

public class AddressBduiManagerImpl(
    private val addressBduiService: AddressBduiService,
    private val mapper: AddressMapper,
) : AddressBduiManager {

    override suspend fun getAddressDetails(id: String) =
        addressBduiService.getAddressDetails(id)

    override suspend fun saveNewAddress(
        serverAddress: ServerAddress
    ) = addressBduiService.addAddress(
        body = mapper.map(serverAddress),
    )

    /**
     * The target id comes from the address itself, so the address passed here must already carry
     * the server id it updates.
     */
    override suspend fun updateAddress(
        serverAddress: ServerAddress
    ) = addressBduiService.updateAddress(
        id = serverAddress.id,
        body = mapper.map(serverAddress),
    )

    override suspend fun deleteAddress(id: String) =
        addressBduiService.deleteAddress(id)

    override suspend fun getBduiDetails(address: ServerAddress) =
        addressBduiService.getAvailableFields(mapper.map(address))
}
