package ru.mimezo.client.feature.checkout.domain

import unnamed.UserAddress
import unnamed.AddressBundle
import unnamed.CartStateWrapper

internal class UserAddressFinder(
    private val addressBundle: AddressBundle,
) : (List<UserAddress>) -> CartStateWrapper<UserAddress> {

    override fun invoke(userAddresses: List<UserAddress>): CartStateWrapper<UserAddress> {
        // The first matching address wins. With no match or an empty list, find yields null, which
        // goes to CartStateWrapper.of.
        return CartStateWrapper.of(
            userAddresses.find {
                addressBundle.matches(it.bundle)
            }
        )
    }
}
