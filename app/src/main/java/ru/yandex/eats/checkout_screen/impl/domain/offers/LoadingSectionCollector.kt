/*
 * Wraps each CheckoutLoadingSection it receives in a ReloadEvent2 and emits it to the upstream
 * collector, adapting loading-section flows to reload-event collectors.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection

import unnamed.ReloadEvent2
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingSectionCollector(
    private val upstream: FlowCollector<ReloadEvent2>,
) : FlowCollector<CheckoutLoadingSection> {
    override suspend fun emit(value: CheckoutLoadingSection) {
        upstream.emit(ReloadEvent2(value))
    }
}
