/*
 * Loads the multiorder cart state for the current place, or returns null without fetching.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeScreenInteractor

internal suspend fun RetailHomeScreenInteractor.loadMultiorderCart(): Any? {
    // Both conditions must hold to skip the fetch. A null catalog type with the place already in
    // the cart still fetches, passing the null type on.
    return if ((arguments.multiOrderCatalogType == null) && !isPlaceInCart()) {
        null
    } else {
        multiorderRepository
            .fetchCartState(
                (cartDataSource as CartManagerImpl).currentCartState(),
                arguments.placeSlug,
                arguments.multiOrderCatalogType
            )
    }
}
