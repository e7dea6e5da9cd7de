/*
 * Adapts a CartButtonState collector to accept CartState: each emitted cart state goes through
 * stateMapper.mapCartState and the result is emitted to the wrapped collector.
 */
package ru.mimezo.client.feature.di.dependencies

import kotlinx.coroutines.flow.FlowCollector

import unnamed.CartButtonState
import unnamed.CartState
import unnamed.CartStateMapper2

class CartButtonStateMapper(
    private val collector: FlowCollector<CartButtonState>,
    private val stateMapper: CartStateMapper2,
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        collector.emit(
            value = stateMapper.mapCartState(value)
        )
    }
}
