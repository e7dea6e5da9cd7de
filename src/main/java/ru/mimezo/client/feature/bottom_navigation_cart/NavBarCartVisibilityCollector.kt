/*
 * Forwards cart visibility downstream, visible only when the incoming value is visible and the
 * experiment config doesn't hide it.
 */
package ru.mimezo.client.feature.bottom_navigation_cart

import unnamed.CartVisibility
import unnamed.ChatStateHolder
import unnamed.ExperimentConfigs4
import kotlinx.coroutines.flow.FlowCollector

internal class NavBarCartVisibilityCollector(
    private val downstream: FlowCollector<CartVisibility>,
    private val featureHolder: ChatStateHolder,
) : FlowCollector<CartVisibility> {

    override suspend fun emit(value: CartVisibility) {
        // Invisible values skip the config lookup; visible ones emit false when navBarCartHidden
        // is true.
        val cartData = value
            .takeIf { it.visible }
            ?.let { !(featureHolder.configProvider as ExperimentConfigs4).navBarCartHidden }
            ?: false
        downstream.emit(
            CartVisibility(cartData)
        )
    }
}
