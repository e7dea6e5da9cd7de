package ru.yandex.eats.map_screen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Address2
import unnamed.AddressFromSearch

/**
 * Wraps every resolved address as AddressFromSearch and forwards it unchanged.
 */
class AddressStateCollector(
    private val collector: FlowCollector<AddressFromSearch>
) : FlowCollector<Address2> {
    override suspend fun emit(value: Address2) {
        collector.emit(AddressFromSearch(value))
    }
}
