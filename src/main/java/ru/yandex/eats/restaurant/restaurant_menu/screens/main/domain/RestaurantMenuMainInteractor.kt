/*
 * Serves the restaurant menu screen's cart work: matching the shipping type to the cart, setting
 * the shipping type for the shown place, refreshing the cart and updating multiorder status. Each
 * method wraps its work in runSuspendCatching, and the cart is read through CartManagerImpl.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.CartDomainAccess
import unnamed.RefreshCartParams

class RestaurantMenuMainInteractor(
    private val cartManager: CartDomainAccess,
    private val placeState: RestaurantMenuPlaceState,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val multiorderInteractor: MultiorderInteractorImpl,
) {

    // Switches the shipping type to the cart's one when the cart belongs to the current place.
    suspend fun syncShippingTypeWithCartIfNeed() {
        runSuspendCatching {
            // first() takes the cart value current at call time and stops collecting, so this runs
            // once rather than following later cart changes.
            val cart = (cartManager as CartManagerImpl).cartFlow.first()
            val placeSlug = placeState.placeSlug
            // A cart from another place, or one that is not a BaseCart, leaves the shipping type
            // unchanged.
            if (cart is BaseCart && cart.placeSlug == placeSlug) {
                shippingTypeInteractor.syncShippingTypeWithCart()
            }
        }
    }

    suspend fun setShippingType(shippingType: ShippingType) {
        runSuspendCatching {
            // The slug comes from placeState, so the selection always applies to the place being
            // shown.
            shippingTypeInteractor.setShippingType(shippingType, placeSlug = placeState.placeSlug)
        }
    }

    /**
     * Awaits the refresh, so the caller gets the completed result wrapped by runSuspendCatching.
     */
    suspend fun refreshCartByPlaceSlugIfNeeded(placeSlug: String, advertisementContext: String?) =
        runSuspendCatching {
            (cartManager as CartManagerImpl)
                .refreshCart(RefreshCartParams(placeSlug, advertisementContext))
                .await()
        }

    suspend fun updateMultiorderStatusAndGetDeliveryInfo(
        placeSlug: String,
        multiOrderCatalogType: MultiOrderCatalogType,
    ) = coroutineScope {
        runSuspendCatching {
            // The "?: Unit" turns a null status result into Unit, so the block's value is never
            // null.
            multiorderInteractor.updateMultiorderStatus(
                (cartManager as CartManagerImpl).currentCart,
                placeSlug,
                multiOrderCatalogType,
            ) ?: Unit
        }
    }
}
