package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.FlowCollector

/** Passes only `true` visibility values on to [upstream]. */
internal class VisibilityFilterCollector2(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    /**
     * False values are dropped, so upstream only ever receives true.
     */
    override suspend fun emit(visible: Boolean) {
        if (visible) {
            upstream.emit(visible)
        }
    }
}
