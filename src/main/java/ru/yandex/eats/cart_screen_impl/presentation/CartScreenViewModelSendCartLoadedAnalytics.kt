/*
 * Sends cart-loaded analytics with a cashback type that is kept only when the cart has checkout
 * info and cashback details. It reads the first value from the cart manager's action channel and
 * clears the cashback type when those details are missing. It then launches
 * sendCartLoadedAnalyticsInner in the view model scope.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.firstOrNull
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.CartCommand
import unnamed.CartScreenDomainState

private suspend fun CartScreenViewModel.sendCartLoadedAnalytics(
    cartScreenDomainState: CartScreenDomainState.CartReadyState,
    command: CartCommand,
) {
    // If the channel yields no value, the function returns early and no analytics are sent.
    val cartState = ((cartManager as CartManagerImpl).actionChannel).firstOrNull() ?: return
    var cashbackType: CashbackType? = cashbackTypeInteractor.repository.source.getCashbackType()

    // Each branch except a BaseCart with checkoutInfo and a non-null nested cashbackInfo sets
    // cashbackType to null. For example, a cart with checkout info but no plusInfo sends null.
    if (cartState is BaseCart) {
        if (cartState.restaurantCartInfo().checkoutInfo != null) {
            val cashbackInfo =
                cartState.restaurantCartInfo()
                    .plusInfo
                    ?.cashbackInfo
                    ?.cashbackInfo

            if (cashbackInfo == null) {
                cashbackType = null
            }
        } else {
            cashbackType = null
        }
    } else {
        cashbackType = null
    }

    viewModelCoroutineScope().tryLaunchIn {
        sendCartLoadedAnalyticsInner(
            cartScreenDomainState = cartScreenDomainState,
            cashbackType = cashbackType,
            command = command,
        )
    }
}
