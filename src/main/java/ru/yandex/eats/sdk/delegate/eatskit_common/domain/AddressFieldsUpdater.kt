/*
 * Suspend callback that copies an Address5's title and key onto the shared EatsKitAddressHolder
 * each time it is invoked.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import unnamed.Address5

internal class AddressFieldsUpdater(private val holder: EatsKitAddressHolder) : suspend (Address5) -> Unit {
    override suspend fun invoke(value: Address5) {
        holder.addressTitle = value.title
        holder.addressKey = value.key
    }
}
