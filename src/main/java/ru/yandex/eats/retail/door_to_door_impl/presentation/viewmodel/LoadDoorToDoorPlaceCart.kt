/*
 * Sends the cart manager a LazyResultSupplier action keyed by the door-to-door place slug.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.LazyResultSupplier

internal class LoadDoorToDoorPlaceCart(
    private val viewModel: RetailDoorToDoorViewModel,
) {
    suspend operator fun invoke() {
        val t = viewModel.cartInteractor
        val doorToDoorPlaceSlug = viewModel.screenData.doorToDoorPlaceSlug
        // The cast requires cartInteractor to be a CartManagerImpl.
        val l1 = t as CartManagerImpl
        l1.emitAction(LazyResultSupplier(doorToDoorPlaceSlug, 4))
    }
}
