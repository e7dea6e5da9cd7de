package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the empty shelf state exactly once.
 */
private suspend fun FlowCollector<CheckoutShelfState>.emitEmptyShelf(

) {
    emit(CheckoutShelfState.EMPTY)
}
