/*
 * Fetches the too-many-carts models from the cart interactor and turns each one into a
 * presentation model. Each model holds the slug, business, name, a restaurant flag and the cart's
 * item pictures with their adult flags.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation

import unnamed.ImmutableItemList
import unnamed.TooManyCartsCartPresentationModel
import unnamed.TooManyCartsItem
import unnamed.isRestaurant
import unnamed.toImmutableItemList

internal suspend fun TooManyCartsViewModel.loadTooManyCartsItems(): ImmutableItemList<TooManyCartsCartPresentationModel> {
    val list = cartInteractor.getTooManyCartsModels()
    val presentationModels = list.map { cart ->
        val business = cart.business
        val restaurant = business.isRestaurant()
        val items = cart.items.map { TooManyCartsItem(it.pictureUri, it.isAdult) }.toImmutableItemList()
        TooManyCartsCartPresentationModel(cart.slug, business, cart.name, restaurant, items)
    }
    // Items and carts are both returned as immutable lists, so an empty interactor result gives an
    // empty list.
    val carts = presentationModels.toImmutableItemList()
    return carts
}
