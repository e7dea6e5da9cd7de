/*
 * Converts the cart state stream into updates saying which restaurant places the cart button
 * should show: several places, one place, or none.
 */
package ru.mimezo.client.feature.di.dependencies

import ru.yandex.eats.cart_api.domain.model.CartState
import unnamed.CartDomainAccess
import unnamed.CartPlace
import unnamed.CartPlaceInfo
import unnamed.CartPlaceUpdate
import unnamed.CartPlacesProvider
import unnamed.MultiCartToggleProvider
import io.reactivex.Observable
class CartPlacesProviderDelegate(
    private val cartManager: CartDomainAccess,
    private val multiCartToggleProvider: MultiCartToggleProvider,
) : CartPlacesProvider {

    override fun availableCartPlaceSlugUpdates(): Observable<CartPlaceUpdate> =
        cartManager.observeCartState().map { cartState ->
            when (cartState) {
                is CartState.WithData -> {
                    val place = cartState.selectedPlace
                    // The multi-cart toggle is read on every emission. With it on and two or more
                    // places the update is Multi. With it on and one place the update is Single
                    // even if that place is inactive. With it off, only an active selected place
                    // yields Single.
                    when {
                        multiCartToggleProvider.isEnabled() && cartState.places.size > 1 ->
                            CartPlaceUpdate.Multi(
                                cartState.places,
                                cartState.cart.place.mapToCartPlace(cartState.cart.isUltima)
                            )
                        place.isActive || multiCartToggleProvider.isEnabled() ->
                            CartPlaceUpdate.Single(place.mapToCartPlace(cartState.cart.isUltima))
                        else -> CartPlaceUpdate.Empty
                    }
                }
                else -> CartPlaceUpdate.Empty
            }
        }

    /**
     * Fills only what the cart place provides; playability is fixed to true and delivery time is
     * left empty.
     */
    private fun CartPlace.mapToCartPlace(isUltima: Boolean) =
        CartPlaceInfo(
            slug = slug,
            name = name,
            business = business,
            canBePlayed = true,
            deliveryTime = null,
            isUltima = isUltima
        )
}
