package ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel

import unnamed.CartMoveLayout
import unnamed.LayoutData
import unnamed.SuspendProcessor

/**
 * Преобразует [CartMoveLayout] во [LayoutData] и отправляет
 * дальше в конвейер обработки данных.
 */
class CartMoveLayoutMapper(
    private val upstream: SuspendProcessor
) : SuspendProcessor {

    /**
     * Any value that is not a CartMoveLayout, null included, throws ClassCastException.
     */
    override suspend fun process(cartMoveLayout: Any?) {
        upstream.process(
            LayoutData(layout = cartMoveLayout as CartMoveLayout)
        )
    }
}
