/*
 * Checks, through the delegate's cart interactor, whether an item may be added for the given cart
 * details, and getOrThrow turns a failure into an exception.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation

import unnamed.PlaceAwareCartDetails

internal class CartOperationsPresenterDelegateCheckCartConditions21(
    private val delegate: CartOperationsPresenterDelegate,
    private val placeAwareCartDetails: PlaceAwareCartDetails
) {
    public suspend operator fun invoke() {
        delegate.cartInteractor.checkCanAddItemToCartAndMaybeResolveErrors(placeAwareCartDetails).getOrThrow()
    }
}
