/*
 * Fetches the address list from the core repository for the user-addresses bottom sheet screen
 * type.
 */
package ru.yandex.eats.address_list_v2.data

import ru.yandex.eats.address_list_core.api.domain.model.AddressesListScreenType
import ru.yandex.eats.address_list_core.domain.repo.AddressListRepositoryImpl

class AddressListV2Repository(val repository: AddressListRepositoryImpl) {

    /**
     * The return type is inferred from the wrapped call.
     */
    suspend fun getAddressList() = repository.getAddressList(
        AddressesListScreenType.USER_ADDRESSES_BOTTOM_SHEET
    )

}
