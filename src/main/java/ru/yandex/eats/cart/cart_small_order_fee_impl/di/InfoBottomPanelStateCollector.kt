package ru.yandex.eats.cart.cart_small_order_fee_impl.di

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OneClickState

/**
 * Lets an untyped Any? flow feed a collector of OneClickState.
 */
internal class InfoBottomPanelStateCollector(private val upstream: FlowCollector<OneClickState>) :
    FlowCollector<Any?> {

    // Panel states that carry data are passed on without their tariff segmented tabs.
    override suspend fun emit(value: Any?) {
        // Null or any other type fails this cast with ClassCastException rather than being
        // skipped.
        upstream.emit((value as OneClickState).let {
            when (it) {
                is OneClickState.WithDataState -> it.copy(tariffSegmentedTabs = null)
                else -> it
            }
        }
        )
    }
}
