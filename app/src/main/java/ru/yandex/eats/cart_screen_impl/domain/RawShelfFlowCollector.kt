/*
 * Sends CheckoutShelfState.EMPTY to the receiving flow collector.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutShelfState

private suspend fun FlowCollector<CheckoutShelfState>.emitEmptyShelf(

) {
    emit(CheckoutShelfState.EMPTY)
}
