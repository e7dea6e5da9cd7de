/*
 * Replaces each collection cart-button state with CartButtonNone while the experiment flag is
 * enabled, otherwise forwards it unchanged.
 */
package ru.mimezo.client.feature.cart.button.domain

import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.ConfigProvider
import unnamed.ExperimentConfigs4
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionCartButtonStateCollector(
    private val downstream: FlowCollector<CartButtonState>,
    private val cartHolder: ConfigProvider,
) : FlowCollector<CartButtonState> {

    override suspend fun emit(value: CartButtonState) {
        // The flag is read on each emit rather than once at construction.
        val result = if ((cartHolder as ExperimentConfigs4).experimentFlags().enabled) CartButtonNone else value
        downstream.emit(result)
    }
}
