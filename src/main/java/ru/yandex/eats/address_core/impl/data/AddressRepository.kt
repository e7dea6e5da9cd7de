/*
 * Keeps the current default address in memory and wraps the address network service in suspend
 * helpers. The default starts as an empty Address, and only a successful server save replaces it.
 * A coroutine started at construction logs the default to analytics one second later. Deleting a
 * server address whose house, street and city match the default re-saves that address without its
 * id.
 */
package ru.yandex.eats.address_core.impl.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.network.AddressService
import unnamed.Address
import unnamed.FoodAnalytics

internal class AddressRepository(
    private val addressService: AddressService,
    private val analytics: FoodAnalytics,
    scope: CoroutineScope,
) {
    /**
     * The only holder of the default: it starts as Address(), and saveDefaultAddressSuspend writes
     * it only after a save succeeds.
     */
    private val defaultAddressState = MutableStateFlow(Address())

    init {
        scope.launch {
            // After the delay, the event logs whatever the state holds; if no save has succeeded
            // yet, it logs the empty Address().
            delay(1000L)
            val address = getDefaultAddressOrEmpty()
            analytics.logDefaultAnalyticsEventSuspend { analytics.defaultAddressEvent(address) }
        }
    }

    private suspend fun defaultAddressResult(): Result<Address> = coroutineScope {
        getDefaultAddress()
    }

    private suspend fun deleteServerAddressSuspend(
        addressToDelete: Address,
        source: AddressChangeSource,
    ): Result<Unit> = coroutineScope {
        // The default is checked only when the delete succeeds; a failed delete's Result is
        // returned unchanged, and the re-save's outcome never affects it.
        addressService.deleteServerAddress(addressToDelete.id).onSuccess {
            val defaultAddress = getDefaultAddressOrEmpty()
            // Matching ignores the id, so two entries with equal house, street and city both count
            // as the default.
            if (defaultAddress.house == addressToDelete.house &&
                defaultAddress.street == addressToDelete.street &&
                defaultAddress.city == addressToDelete.city
            ) {
                // The deleted address was the default one: keep it without the server id.
                val clearedAddress = addressToDelete.copy(id = "")
                saveDefaultAddressSuspend(clearedAddress, source)
            }
        }
    }

    /**
     * Reads only the in-memory state and makes no network call.
     */
    private fun getDefaultAddressOrEmpty() = defaultAddressState.value

    private suspend fun getDefaultAddress(): Result<Address> =
        addressService.getDefaultAddress()

    private suspend fun getServerAddressSuspend(
        addressId: String
    ): Result<Address> = addressService.getServerAddress(addressId)

    private suspend fun saveServerAddressSuspend(
        entity: Address,
    ): Result<Address> {
        // The tags are updated with the Result itself, whether the save succeeded or failed.
        return addressService.saveServerAddress(entity).also { info ->
            analytics.updateAnalyticsTags(info)
        }
    }

    private suspend fun serverAddressesResult(): Result<List<Address>> =
        addressService.loadServerAddresses()

    private suspend fun saveDefaultAddressSuspend(
        addressFromEdit: Address,
        source: AddressChangeSource,
    ) {
        // A failed save leaves the previous default in place.
        updateAddressV2WithErrorHandling(address = addressFromEdit, source = source)
            .onSuccess { defaultAddressState.value = it }
    }

    private suspend fun updateAddressV2WithErrorHandling(
        address: Address,
        source: AddressChangeSource,
    ): Result<Address> {
        return saveServerAddressSuspend(address)
    }
}
