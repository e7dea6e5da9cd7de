package ru.mimezo.client.feature.bottom_navigation_cart

import unnamed.CartVisibility
import unnamed.ChatStateHolder
import unnamed.ExperimentConfigs4
import unnamed.SuspendProcessor

internal class NavBarCartVisibilityCollector(
    private val downstream: SuspendProcessor<CartVisibility>,
    private val featureHolder: ChatStateHolder,
) : SuspendProcessor<CartVisibility> {

    override suspend fun process(value: CartVisibility) {
        // Shows the cart only when the input is visible and navBarCartHidden is off. Hidden input
        // always stays hidden.
        val cartData = value
            .takeIf { it.visible }
            ?.let { !(featureHolder.configProvider as ExperimentConfigs4).navBarCartHidden }
            ?: false
        downstream.process(
            CartVisibility(cartData)
        )
    }
}
