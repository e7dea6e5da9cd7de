/*
 * Builds a loaded products carousels value from the carousels and place fixed at construction,
 * plus the cart item states given on each call. The place id comes from the place's idSlug and the
 * business flag from its details.
 */
package ru.mimezo.client.feature.retail.domain

import unnamed.CartItemState
import unnamed.PlaceInfo
import unnamed.ProductCarousel
import unnamed.ProductsCarousels

internal class ProductsCarouselsBuilder(
    private val productCarouselCategories: List<ProductCarousel>,
    private val place: PlaceInfo,
) : (List<CartItemState>) -> ProductsCarousels.Loaded {

    override fun invoke(cartItemStates: List<CartItemState>): ProductsCarousels.Loaded {
        return ProductsCarousels.Loaded(
            carousels = productCarouselCategories,
            cartItemStates = cartItemStates,
            placeId = place.idSlug,
            isBusinessPlace = place.details.isBusiness,
        )
    }

}
