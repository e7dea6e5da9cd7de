/*
 * Returns the given user address unchanged, null included.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.Address5

internal fun RetailHomeViewModel.loadUserAddress(userAddress: Address5?): Address5? {
    return userAddress
}
