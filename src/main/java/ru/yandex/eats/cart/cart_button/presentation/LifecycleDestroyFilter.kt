package ru.yandex.eats.cart.cart_button.presentation

import androidx.lifecycle.Lifecycle
import unnamed.SuspendProcessor

/**
 * Passes only [Lifecycle.Event.ON_DESTROY] on to [upstream].
 */
class LifecycleDestroyFilter(
    @JvmField val upstream: SuspendProcessor<Lifecycle.Event>
) : SuspendProcessor<Lifecycle.Event> {

    /**
     * Every other lifecycle event is dropped silently, so upstream never sees it.
     */
    override suspend fun process(value: Lifecycle.Event) {
        if (value == Lifecycle.Event.ON_DESTROY) {
            upstream.process(value)
        }
    }

}
