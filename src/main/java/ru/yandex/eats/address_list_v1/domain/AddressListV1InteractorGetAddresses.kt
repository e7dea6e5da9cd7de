/*
 * Emits AddressListLoading first, then AddressList with the server addresses loaded on
 * config.defaultConfig.
 */
package ru.yandex.eats.address_list_v1.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.AddressList
import unnamed.AddressListLoading
import unnamed.AddressListV1FeatureModelInternal

internal suspend fun AddressListV1Interactor.emitAddresses(
        collector: FlowCollector<AddressListV1FeatureModelInternal>
) {
    collector.emit(AddressListLoading)
    val pickedAddresses = withContext(config.defaultConfig) {
        // getOrThrow rethrows a failed load, so only the loading state is emitted. A null result
        // becomes an empty list.
        storage.maybeServerAddresses().getOrThrow()
    }.orEmpty()
    collector.emit(AddressList(pickedAddresses))
}
