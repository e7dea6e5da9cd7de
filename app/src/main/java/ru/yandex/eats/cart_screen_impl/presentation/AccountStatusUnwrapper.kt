/*
 * Adapts a ToolbarState collector so it accepts whole CartScreenState values, passing on only each
 * state's toolbarState.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartScreenState
import unnamed.ToolbarState

internal class AccountStatusUnwrapper(
    private val delegate: FlowCollector<ToolbarState>,
) : FlowCollector<CartScreenState> {

    override suspend fun emit(value: CartScreenState) {
        delegate.emit(value.toolbarState)
    }
}
