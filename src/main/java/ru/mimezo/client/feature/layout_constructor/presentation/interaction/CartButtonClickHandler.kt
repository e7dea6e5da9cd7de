/*
 * Decides what a cart result does, based on whether the click came from a tab. From a tab, an
 * empty result makes the host refresh the cart, and an item or replacement goes to addFromTab.
 * Otherwise, an empty result is ignored, and an item or replacement goes to addToCart. Before any
 * add, both paths check the delegate's availability and show the unavailable message instead.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CartResult

internal class CartButtonClickHandler(
    private val isClickFromTab: Boolean,
    private val impl: LcInteractionDelegateImpl,
) : Function1<CartResult, Unit> {
    override fun invoke(result: CartResult) = handleCartResult(result)

    private fun handleCartResult(result: CartResult) {
        when {
            // The tab path is tested first, so the branches below only run for clicks that did not
            // come from a tab.
            isClickFromTab -> {
                when {
                    result == CartResult.Empty -> impl.host.refreshCart()

                    result is CartResult.Item -> if (!impl.isCartAvailable()) {
                        impl.showCartIsUnavailable()
                    } else {
                        impl.addFromTab(result.cartItem)
                    }

                    result is CartResult.Replacement -> if (!impl.isCartAvailable()) {
                        impl.showCartIsUnavailable()
                    } else {
                        impl.addFromTab(result.cartItem)
                    }
                }
            }

            // Outside the tab path an empty result does nothing, while the tab path refreshes the
            // cart.
            result == CartResult.Empty -> Unit

            result is CartResult.Item -> {
                val cartItem = result.cartItem
                if (!impl.isCartAvailable()) {
                    impl.showCartIsUnavailable()
                } else {
                    impl.addToCart(cartItem)
                }
            }

            result is CartResult.Replacement -> {
                val cartItem = result.cartItem
                if (!impl.isCartAvailable()) {
                    impl.showCartIsUnavailable()
                } else {
                    impl.addToCart(cartItem)
                }
            }
        }
    }
}
