/*
 * Passes on only non-empty lists of CartAction, so an empty batch never reaches the downstream
 * collector.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.CartAction
@Suppress("all")
class NonEmptyListFilter(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Generic types are erased, so this cast fails only when the value is not a List.
        val actions = value as List<CartAction>

        if (!actions.isEmpty()) {
            downstream.emit(actions)
        }
    }
}
