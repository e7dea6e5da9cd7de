package ru.yandex.eats.combo.sceen.impl.domain

import unnamed.CartButtonNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each run emits one CartButtonNone and nothing else.
 */
internal class CartNoneEventEmitter : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Any>) {
        downstream.emit(CartButtonNone)
    }
}
