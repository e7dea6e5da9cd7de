package ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the first component of each received pair to [downstream]. */
class FirstOfPairCollector<T>(@JvmField val downstream: FlowCollector<T>) : FlowCollector<Pair<T, *>> {
    /**
     * Suspends until downstream finishes, so pairs are handled one at a time.
     */
    override suspend fun emit(value: Pair<T, *>) {
        downstream.emit(value.first)
    }
}
