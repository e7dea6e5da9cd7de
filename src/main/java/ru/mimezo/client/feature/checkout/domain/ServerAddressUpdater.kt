/*
 * Pushes a bundle change to the server: when the user address's bundle differs from the held
 * bundle, that address id is updated with a UserAddress built from the held bundle.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.UserAddress
import unnamed.AddressBundle
import unnamed.i95
import io.reactivex.Completable

private class ServerAddressUpdater(
    private val addressBundle: AddressBundle,
    private val interactor: CheckoutOffersInteractor
) : (UserAddress) -> i95 {

    override fun invoke(userAddress: UserAddress): i95 {
        val bundle = userAddress.bundle
        if (bundle != addressBundle) {
            return interactor.addressRepository.updateAddress(userAddress.id, UserAddress(addressBundle))
        }
        // Bundles that are equal by equals skip the repository call.
        return Completable.n()
    }
}
