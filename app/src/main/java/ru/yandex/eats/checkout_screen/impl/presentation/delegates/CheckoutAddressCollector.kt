/*
 * Passes every nullable state value straight through to the wrapped upstream collector, unchanged
 * and unfiltered.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.StateFlags2
import kotlinx.coroutines.flow.FlowCollector

public class CheckoutAddressCollector(
    public val upstream: FlowCollector<StateFlags2?>,
): FlowCollector<StateFlags2?> {
    public override suspend fun emit(value: StateFlags2?) {
        this.upstream.emit(value)
    }
}
