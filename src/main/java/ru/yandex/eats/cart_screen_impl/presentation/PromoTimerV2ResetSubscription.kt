/*
 * Forwards each screen name from the screen tracker source to a CartScreenEventHandler built with
 * 5.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import unnamed.CartScreenEventHandler

/**
 * Подписка на события, связанные с ScreenTracker
 */
internal class PromoTimerV2ResetSubscription(
    private val viewModel: CartScreenViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // flowOn moves only the upstream screenNames production to the IO dispatcher; the handler
        // still runs in the caller's context.
        viewModel.screenTrackerSource.screenNames().flowOn(Dispatchers.IO).collect(
            CartScreenEventHandler(viewModel, 5)
        )
    }
}
