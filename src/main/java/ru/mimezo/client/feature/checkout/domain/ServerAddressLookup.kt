/*
 * Resolves the address to use from the user's saved addresses. When one shares the held address's
 * id, the held address is emitted; otherwise the interactor fetches one from the server.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.UserAddress
import unnamed.j6p
import io.reactivex.Single

private class ServerAddressLookup(
    private val interactor: CheckoutOffersInteractor,
    private val address: UserAddress
) : (List<UserAddress>) -> j6p<out UserAddress> {

    override fun invoke(userAddresses: List<UserAddress>): j6p<out UserAddress> {
        val sameAddress = userAddresses.firstOrNull {
            it.id == address.id
        }
        return if (sameAddress != null) {
            // Emits the held address rather than the list entry, so its fields win over the saved
            // copy.
            Single.fromCallable { address }
        } else {
            interactor.fetchServerAddress()
        }
    }
}
