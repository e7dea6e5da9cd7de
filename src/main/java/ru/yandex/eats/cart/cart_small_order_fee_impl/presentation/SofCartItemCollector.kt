package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartInfo
import unnamed.CartState
import unnamed.EmptyCartState
import unnamed.LoadingItems
import unnamed.NoCartInfoState
import unnamed.ValueCollector
import kotlin.jvm.internal.Intrinsics

/**
 * Maps cart states to the cart of the view model's cart id, falling back to the default cart.
 */
class SofCartItemCollector(
    val delegate: ValueCollector<CartInfo?>,
    val viewModel: CartSmallOrderFeeViewModel,
) : ValueCollector<CartState> {

    override suspend fun process(value: CartState) {
        // Falls back to the default cart when the cart data or its carts map is null or has no cart
        // with the id; loading states use the wrapped cart's default cart, and empty or no-info states emit null.
        delegate.process(
            value = when (value) {
                is BaseCart -> value.getCartData()?.carts?.values
                    ?.firstOrNull { Intrinsics.areEqual(it.id, viewModel.cartId) }
                    ?: value.getDefaultCart()

                is LoadingItems -> (value.cartState as? BaseCart)?.getDefaultCart()
                is EmptyCartState, is NoCartInfoState -> null
            },
        )
    }
}
