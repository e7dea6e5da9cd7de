/*
 * Turns each CartState into a CartPlaceInfo and emits it to the wrapped collector. A BaseCart with
 * several carts yields MultipleCartPlaces, any other BaseCart yields SinglePlace, and any state
 * that is not a BaseCart yields NoPlaces.
 */
package ru.mimezo.client.feature.di.dependencies

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.eats.cart_api.domain.model.BaseCart

import unnamed.AppUiUtils
import unnamed.CartPlaceInfo
import unnamed.CartState

internal class CartPlaceSlugMapper(
    private val collector: FlowCollector<CartPlaceInfo>
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        val info = when (value) {
            is BaseCart -> {
                val cartInfo = value.cartInfo
                // A cart list of size 0 or 1 takes the single-place branch, which pairs the cart's
                // own cartInfo with the default cart's businessInfo.
                if (value.carts.size > 1) {
                    CartPlaceInfo.MultipleCartPlaces(
                        carts = value.carts,
                        defaultCart = AppUiUtils.toBusinessModel(
                            value.defaultCart.cartInfo,
                            value.defaultCart.businessInfo
                        ),
                    )
                } else {
                    CartPlaceInfo.SinglePlace(
                        AppUiUtils.toBusinessModel(cartInfo, value.defaultCart.businessInfo)
                    )
                }
            }

            else -> CartPlaceInfo.NoPlaces
        }
        collector.emit(info)
    }
}
