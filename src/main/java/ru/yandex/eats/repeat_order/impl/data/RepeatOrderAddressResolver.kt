/*
 * Supplies the Address5 used for repeat orders, read from the EatsDatastore.
 */
package ru.yandex.eats.repeat_order.impl.data

import ru.yandex.eats.common.datastore.EatsDatastore

import unnamed.Address5
import unnamed.FlowFactory

internal class RepeatOrderAddressResolver(
    private val store: EatsDatastore
) {

    suspend fun resolveAddress(): Address5 {
        // A null from FlowFactory yields a default Address5, so callers never receive null.
        return FlowFactory.getAddress(store) ?: Address5()
    }
}
