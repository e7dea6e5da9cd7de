/*
 * Reads the current cart state from CartDomainAccess and extracts the place's name, business or
 * slug, each as a Single. A Wrapper state is unwrapped one level and cast to WithData. Any other
 * state fails with CartNotFoundException, except in currentBusiness, which fails with
 * CartWithPlaceWithoutBusiness.
 */
package ru.mimezo.client.feature.placecart.domain

import ru.yandex.eats.cart_api.domain.model.CartNotFoundException
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.CartWithPlaceWithoutBusiness
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.CartDomainAccess
import unnamed.PlaceInfoProvider
import io.reactivex.Single

class CartPlaceInfoProvider(
    private val cartManager: CartDomainAccess,
) : PlaceInfoProvider {

    override fun currentPlaceName(): Single<String> = cartManager.observeCartState()
        .h0()
        .C { state ->
            when (state) {
                is CartState.WithData -> state.place.name
                is CartState.Wrapper -> (state.wrappedState as CartState.WithData).place.name
                else -> throw CartNotFoundException()
            }
        }

    override fun currentBusiness(): Single<PlaceBusiness> = cartManager.observeCartState()
        .h0()
        .C { state ->
            val business = when (state) {
                is CartState.WithData -> state.place.business
                is CartState.Wrapper -> (state.wrappedState as CartState.WithData).place.business
                else -> null
            }

            // The else branch yields null, so a state without place data ends here in
            // CartWithPlaceWithoutBusiness rather than in CartNotFoundException as in the other
            // two methods.
            business ?: throw CartWithPlaceWithoutBusiness()
        }

    override fun currentPlaceSlug(): Single<String> = cartManager.observeCartState()
        .h0()
        .C { state ->
            when (state) {
                is CartState.WithData -> state.place.slug
                is CartState.Wrapper -> (state.wrappedState as CartState.WithData).place.slug
                else -> throw CartNotFoundException()
            }
        }
}
