/*
 * Wraps a lifecycle event collector so that the wrapped collector receives only destroy events.
 */
package ru.yandex.eats.cart.cart_button.presentation

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only [Lifecycle.Event.ON_DESTROY] on to [upstream].
 */
class LifecycleDestroyFilter(
    @JvmField val upstream: FlowCollector<Lifecycle.Event>
) : FlowCollector<Lifecycle.Event> {

    override suspend fun emit(value: Lifecycle.Event) {
        // Every other event returns without emitting anything.
        if (value == Lifecycle.Event.ON_DESTROY) {
            upstream.emit(value)
        }
    }

}
