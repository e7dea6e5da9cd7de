/*
 * On each Unit emission, clears the local cart with cause OTHER. It then calls loadItems twice
 * with empty item lists, first for the small order fee event before the cart is shown and then for
 * the one before checkout is shown.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause
import unnamed.ClearLocalCartAction

@Suppress("all")
class SmallOrderFeeCollector(
    private val manager: CartManagerImpl
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        reportSmallOrderFees()
    }

    private suspend fun reportSmallOrderFees() {
        val currentSource = EmptyCartCause.OTHER
        manager.emitAction { ClearLocalCartAction(currentSource) }

        manager.cartPlaceRepository.loadItems(
            eventBatch = "cartSmallOrderFeeBeforeCartShowed",
            items = emptyList()
        )

        manager.cartPlaceRepository.loadItems(
            eventBatch = "cartSmallOrderFeeBeforeCheckoutShowed",
            items = emptyList()
        )
    }
}
