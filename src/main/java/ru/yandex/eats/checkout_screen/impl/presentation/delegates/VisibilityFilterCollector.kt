package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.SuspendProcessor

private class VisibilityFilterCollector(
    private val upstream: SuspendProcessor<Boolean>,
) : SuspendProcessor<Boolean> {
    override suspend fun process(value: Boolean) {
        // False values are swallowed, so upstream only ever receives true.
        if (value) {
            upstream.process(value)
        }
    }
}
