/*
 * Maps each cart state to a delivery summary and passes it on: any non-BaseCart state becomes
 * EmptyPlace, a cart with more than one place cart becomes MultiPlace using the default cart's
 * delivery, and otherwise SinglePlace using the cart-level info.
 */
package ru.yandex.eats.feature.search_fts.impl.domain.cart

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.AppUiUtils
import unnamed.CartState
import unnamed.EmptyPlace
import unnamed.MultiPlace
import unnamed.SinglePlace

class CartUpdateMapCollector(
    val block: FlowCollector<Any?>
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        this.block.emit(
            when (value) {
                is BaseCart -> {
                    val squashedDelivery = value.cartInfo
                    when {
                        // With one cart or none, the single-place branch uses the combined
                        // cartInfo instead of the default cart's delivery.
                        value.carts.size > 1 -> {
                            MultiPlace(
                                carts = value.carts,
                                delivery = AppUiUtils.toBusinessModel(
                                    cartInfo = value.defaultCart.delivery,
                                    isMarketplace = value.defaultCart.isMarketplace
                                )
                            )
                        }

                        else -> {
                            SinglePlace(AppUiUtils.toBusinessModel(squashedDelivery, value.defaultCart.isMarketplace))
                        }
                    }
                }

                else -> EmptyPlace
            }
        )
    }
}
