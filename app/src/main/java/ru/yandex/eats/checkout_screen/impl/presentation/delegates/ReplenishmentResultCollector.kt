/*
 * Narrows a stream of bank events to replenishment results: each value that is a
 * ReplenishmentResult is forwarded upstream, and any other event is dropped without error.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.sdk.api.model.yb.YBEvent
import kotlinx.coroutines.flow.FlowCollector

public class ReplenishmentResultCollector(
    public val upstream: FlowCollector<YBEvent.ReplenishmentResult>,
): FlowCollector<YBEvent> {
    override suspend fun emit(value: YBEvent) {
        if (value is YBEvent.ReplenishmentResult) {
            upstream.emit(value)
        }
    }
}
