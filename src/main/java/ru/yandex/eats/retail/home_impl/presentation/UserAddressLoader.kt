package ru.yandex.eats.retail.home_impl.presentation

import unnamed.Address

/**
 * Returns the given address unchanged, null included.
 */
internal fun RetailHomeViewModel.loadUserAddress(userAddress: Address?): Address? {
    return userAddress
}
