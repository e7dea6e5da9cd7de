/*
 * Wraps each Boolean it receives in a NetworkChangedEvent and forwards it, so a Boolean flow can
 * feed an event collector.
 */
package ru.yandex.eats.map_screen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NetworkChangedEvent

class BooleanStateCollector(
    private val collector: FlowCollector<NetworkChangedEvent>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(NetworkChangedEvent(value))
    }
}
