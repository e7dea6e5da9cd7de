/*
 * Sends the cart-loaded analytics event once and picks its source by the view model's multiorder
 * flag. The multiorder flow feeds the cart-state lambda, while the plain cart flow feeds the
 * button lambda, and in both paths the send itself runs on the main dispatcher.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.CartButtonNone
import unnamed.CartCommand
import unnamed.CartReadyState

internal class SendCartLoadedAnalyticsLambda(
    private val viewModel: CartScreenViewModel,
    private val cartState: CartReadyState,
    private val cashbackType: CashbackType,
    private val command: CartCommand,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = with(viewModel) {
        if (isMultiorderFlowEnabled) {
            // take(1) stops collection after the first non-null state, so the event is sent only
            // once. flowOn moves the upstream, including the onEach send, onto the main
            // dispatcher, and collect suspends the caller until that finishes.
            multiorderFlowSource.observe()
                .filterNotNull()
                .take(1)
                .onEach(SendCartLoadedAnalyticsCartStateLambda(this, cartState, cashbackType, command))
                .flowOn(dispatchHolder.main)
                .collect()
        } else {
            // If the flow completes without a non-null value, CartButtonNone is used, so the event
            // is still sent with an inactive button.
            val cartButtonState = cartFlowSource.observe()
                .filterNotNull()
                .firstOrNull()
                ?: CartButtonNone

            withContext(dispatchHolder.main) {
                SendCartLoadedAnalyticsButtonLambda(cartButtonState, viewModel, cartState, cashbackType, command).invoke()
            }
        }
    }
}
