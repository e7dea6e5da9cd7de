/*
 * Unlinks the place from the multiorder, then clears that place's cart and waits for the result,
 * all on the default dispatcher.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal

import unnamed.withContextUndispatched

internal suspend fun ExistingCartModalViewModel.unlinkPlaceAndGoBackToCart(
    placeSlug: String
): Unit = withContextUndispatched(this.dispatcherProvider.default) {
    multiorderInteractor.unlink(placeSlug)
    cartRouter.clearPlaceCart(placeSlug).fetchValue()
}
