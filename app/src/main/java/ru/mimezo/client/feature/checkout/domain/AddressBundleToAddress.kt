package ru.mimezo.client.feature.checkout.domain

import unnamed.UserAddress
import unnamed.AddressBundle

private object AddressBundleToAddress : (AddressBundle) -> UserAddress {

    /**
     * Builds a new UserAddress from the given fields on every call.
     */
    override fun invoke(addressBundle: AddressBundle) = UserAddress(addressBundle)
}
