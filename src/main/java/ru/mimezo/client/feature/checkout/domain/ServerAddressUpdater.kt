package ru.mimezo.client.feature.checkout.domain

import unnamed.Address2
import unnamed.AddressFields
import unnamed.i95
import io.reactivex.Completable

private class ServerAddressUpdater(
    private val addressBundle: AddressFields,
    private val interactor: CheckoutOffersInteractor
) : (Address2) -> i95 {

    override fun invoke(userAddress: Address2): i95 {
        val bundle = userAddress.addressBundle
        // The repository is called only when the stored fields differ from the new ones.
        if (bundle != addressBundle) {
            return interactor.addressRepository.updateAddress(userAddress.id, Address2(addressBundle))
        }
        return Completable.n()
    }
}
