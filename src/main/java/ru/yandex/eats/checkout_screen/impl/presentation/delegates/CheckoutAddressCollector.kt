package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.FlowCollector
import unnamed.StateFlags2

public class CheckoutAddressCollector(
    public val upstream: FlowCollector<StateFlags2?>,
): FlowCollector<StateFlags2?> {
    /**
     * Every value passes through unchanged, null included.
     */
    public override suspend fun process(value: StateFlags2?) {
        this.upstream.process(value)
    }
}
