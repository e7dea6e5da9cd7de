package ru.yandex.eats.combo.sceen.impl.domain

import unnamed.CartNoneEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each run emits one CartNoneEvent and nothing else.
 */
internal class CartNoneEventEmitter : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Any>) {
        downstream.process(CartNoneEvent)
    }
}
