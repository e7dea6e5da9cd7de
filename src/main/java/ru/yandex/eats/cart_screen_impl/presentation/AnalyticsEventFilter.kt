/*
 * Lets only VisibleState2 and CartButtonNone button states reach the delegate; every other
 * CartButtonState is dropped.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.VisibleState2

internal class AnalyticsEventFilter(
    private val delegate: FlowCollector<CartButtonState>,
) : FlowCollector<CartButtonState> {

    override suspend fun emit(value: CartButtonState) {
        // The else branch drops any other CartButtonState subtype without emitting.
        when (value) {
            is VisibleState2,
            is CartButtonNone -> delegate.emit(value)
            else -> Unit
        }
    }
}
