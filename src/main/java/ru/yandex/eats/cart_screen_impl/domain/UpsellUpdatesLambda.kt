/*
 * Merges the upsell data and the checkout shelf state into one screen model.
 */
package ru.yandex.eats.cart_screen_impl.domain

import unnamed.CartScreenUpsellDomainModel
import unnamed.CartUpsellDomainModel
import unnamed.CheckoutShelfState

internal class UpsellUpdatesLambda {
    suspend operator fun invoke(
        upsellState: CartUpsellDomainModel,
        isLoading: Boolean,
        collectionState: CheckoutShelfState
    ): CartScreenUpsellDomainModel {
        // Keeps the cart and place upsell from upsellState but takes the shelf from
        // collectionState, then pairs the loading flag with the shelf's analytics data.
        return CartScreenUpsellDomainModel(
            CartUpsellDomainModel(upsellState.cartUpsell, upsellState.placeUpsell, collectionState.shelf),
            isLoading,
            collectionState.analyticsData
        )
    }
}
