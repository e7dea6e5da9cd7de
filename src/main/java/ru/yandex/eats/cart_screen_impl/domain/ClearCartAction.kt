/*
 * Sends a cart action to the repository for the given place and suspends until its result arrives.
 * That result is returned untyped as Any?.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_screen_impl.presentation.model.CartDeletionType
import ru.yandex.eats.common_models.data.place.PlaceBusiness

private suspend fun CartScreenInteractor.clearCartAction(
    placeSlug: Slug?,
    placeBusiness: PlaceBusiness?,
    cartDeletionType: CartDeletionType,
): Any? {
    // Only CartInMultiOrder marks the cart as part of a multiorder, using the deletion type's own
    // slug and business rather than the parameters. Every other deletion type is sent as not in a
    // multiorder.
    val multiorderType = when (cartDeletionType) {
        is CartDeletionType.CartInMultiOrder -> MultiorderCartState.CartInMultiorder(
            cartDeletionType.placeSlug,
            cartDeletionType.placeBusiness
        )
        else -> MultiorderCartState.CartNotInMultiorder
    }
    return cartRepository.emitCartAction(
        placeSlug = placeSlug,
        placeBusiness = placeBusiness,
        false,
        multiorderCartsInfo = multiorderType,
    ).await()
}
