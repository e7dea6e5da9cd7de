/*
 * Prepares the regular cart, shows a blocking address suggestion if needed, and then opens
 * checkout. If the checkout screen asks for it, it emits a small-order-fee dialog event. Any
 * failure while loading the cart or showing the suggestion clears the loading flag and stops the
 * flow before checkout opens.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow
import ru.yandex.eats.cart_api.domain.model.CartLookup
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.navigator.api.presentation.navigation.ScreenResults.CheckoutScreenResult

internal class SuggestAddressIfNeededAndOpenCheckout(private val viewModel: CartScreenViewModel,
    private val isForceTimeSelected: Boolean,) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var cart = viewModel.interactor.getCartForState(MultiorderCartState.CartNotInMultiorder)
        val loadedCart = cart.getOrNull()
        // A refresh happens only when at least one item has a positive quantity; a null quantity
        // counts as zero. A refresh that throws turns `cart` into a failure.
        if (loadedCart != null && loadedCart.items.any { (it.quantity ?: 0) > 0 }) {
            // Refresh the cart; keep the already loaded one if the refreshed state has no regular cart
            cart = runSuspendCatching { viewModel.cartInfoRefresh() }
                .map { CartLookup.getCartOrFailure(it, MultiorderCartState.CartNotInMultiorder).getOrDefault(loadedCart) }
        }
        // `||` short-circuits, so the suggestion dialog is not attempted when the cart failed.
        // Past this check, `cart` holds a value, which the `!!` calls below rely on.
        if (cart.isFailure ||
            (viewModel.addressSuggestionHolder as AddressChangeSuggestionManagerImpl)
                .showSuggestionBlockingFlowDialogIfNeeded().isFailure) {
            viewModel.loadingState.value = false
            return
        }
        // The multi-order flag is read before the checkout flags change. Those flags are set
        // before `openCheckout` suspends, so they already hold while the checkout screen is open.
        val isMultiorder = viewModel.isMultiorderCheckout()
        viewModel.checkoutInProgress = true
        viewModel.awaitingCheckout = false
        viewModel.loadingState.value = false

        // `openCheckout` suspends until the checkout screen reports a result, and `when` reacts to
        // that result.
        when (viewModel.checkoutNavigator.openCheckout(
            OpenCheckout(
                placeSlug = cart.getOrNull()!!.place.slug,
                placeBusiness = cart.getOrNull()!!.place.business,
                isMultiorder = isMultiorder,
                isUltima = cart.getOrNull()!!.isUltima,
                isForceTimeSelected = isForceTimeSelected,
            ),
            type = "checkout_from_cart")) {
            CheckoutScreenResult.NO_RESULT -> {}
            CheckoutScreenResult.OPEN_CART_UPSELL_BOTTOMSHEET -> viewModel.showSofDialogEvents.emit(
                ShowSofDialogAction(
                    placeSlug = cart.getOrNull()!!.cartId ?: "",
                    fromEntry = CartSofFlow.FROM_CHECKOUT,
                    isTypographyRevampEnabled = viewModel.isFooterV2Enabled(CartSofFlow.FROM_CHECKOUT))
            )
        }
    }
}
