package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.SuspendProcessor

/** Passes only `true` visibility values on to [upstream]. */
internal class VisibilityFilterCollector2(
    private val upstream: SuspendProcessor<Boolean>
) : SuspendProcessor<Boolean> {

    /**
     * False values are dropped, so upstream only ever receives true.
     */
    override suspend fun process(visible: Boolean) {
        if (visible) {
            upstream.process(visible)
        }
    }
}
