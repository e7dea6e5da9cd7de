package ru.mimezo.client.feature.checkout.domain

import unnamed.Address2
import unnamed.AddressFields

private object AddressBundleToAddress : (AddressFields) -> Address2 {

    /**
     * Builds a new Address2 from the given fields on every call.
     */
    override fun invoke(addressBundle: AddressFields) = Address2(addressBundle)
}
