/*
 * Saves an address on the server, then, on success, saves the returned address again with a
 * checkout change source.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import unnamed.Address5
import unnamed.AddressManager

internal class CheckoutAddAddressToDatumDelegate(
    private val addressManager: AddressManager
) {
    suspend fun saveAddress(address: Address5) {
        addressManager.saveServerAddressSuspend(address).onSuccess { response ->
            val updatedAddress = response.copy(
                name = response.id
            )

            // The second save gets the server's response with its name replaced by the response
            // id.
            addressManager.saveServerAddress(updatedAddress, AddressChangeSource.CHECKOUT_SAVE_FAVORITE_ADDRESS)
        }
    }
}
