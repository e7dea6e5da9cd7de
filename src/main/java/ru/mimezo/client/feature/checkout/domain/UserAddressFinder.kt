package ru.mimezo.client.feature.checkout.domain

import unnamed.Address2
import unnamed.AddressFields
import unnamed.CartStateWrapper
import unnamed.MaybeFactory

internal class UserAddressFinder(
    private val addressBundle: AddressFields,
) : (List<Address2>) -> CartStateWrapper<Address2> {

    override fun invoke(userAddresses: List<Address2>): CartStateWrapper<Address2> {
        // The first matching address wins. With no match or an empty list, find yields null, which
        // goes to MaybeFactory.of.
        return MaybeFactory.of(
            userAddresses.find {
                addressBundle.matches(it.address)
            }
        )
    }
}
