/*
 * Adapts a collector of AddressFromSearch so it can collect Address5 values, wrapping each address
 * before forwarding it downstream.
 */
package ru.yandex.eats.map_screen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Address5
import unnamed.AddressFromSearch

class AddressStateCollector(
    private val collector: FlowCollector<AddressFromSearch>
) : FlowCollector<Address5> {
    override suspend fun emit(value: Address5) {
        collector.emit(AddressFromSearch(value))
    }
}
