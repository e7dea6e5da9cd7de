package ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.viewmodel

import unnamed.SuspendProcessor

/** Forwards the first component of each received pair to [downstream]. */
class FirstOfPairCollector<T>(@JvmField val downstream: SuspendProcessor<T>) : SuspendProcessor<Pair<T, *>> {
    /**
     * Suspends until downstream finishes, so pairs are handled one at a time.
     */
    override suspend fun process(value: Pair<T, *>) {
        downstream.process(value.first)
    }
}
