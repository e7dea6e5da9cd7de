/*
 * Fetches the address list for a given screen from the network service, passing the screen's query
 * string as its type. The v1 call is a plain query, while the v2 call also sends the current
 * address in the request body. That address is read from the address manager and converted by the
 * mapper.
 */
package ru.yandex.eats.address_list_core.domain.repo

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.address_list_core.api.domain.model.AddressesListScreenType
import ru.yandex.eats.address_list_core.network.AddressListCoreService

import unnamed.AddressListResponse
import unnamed.AddressListV2Response
import unnamed.AddressManager
import unnamed.AddressMapper2
import unnamed.AddressRequest

class AddressListRepositoryImpl(
    private val service: AddressListCoreService,
    private val dataSource: AddressManager,
    private val converter: AddressMapper2
) {

    suspend fun getAddressList(
        type: AddressesListScreenType
    ): Result<AddressListResponse> {
        return service.getAddressList(type.queryParam)
    }

    suspend fun getAddressListV2(
        type: AddressesListScreenType
    ): Result<AddressListV2Response> {
        // Current address is read from the manager's backing store
        val mappedAddress = (dataSource as AddressManagerImpl).addressStore.requireValue().let { address ->
            converter.map(address)
        }
        return service.getAddressListV2(
            screenType = type.queryParam,
            body = AddressRequest(address = mappedAddress)
        )
    }
}
