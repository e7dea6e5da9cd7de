/*
 * A suspend block that calls the view model's showSmallOrderFee for the cart model's place, with
 * CartSofFlow.BEFORE_CART as the flow and null as the last argument. The scope argument is unused.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow
import unnamed.CartDomainModel

internal final class CartDialogsHandler(
    private val viewModel: CartScreenViewModel,
    private val cartModel: CartDomainModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val placeId = cartModel.placeId
        val smallOrderFeeDataSource = CartSofFlow.BEFORE_CART
        viewModel.showSmallOrderFee(placeId, smallOrderFeeDataSource, null)
    }
}
