/*
 * Feeds screen events into a PromoTimerFilterCollector set up for the cart screen, which wraps a
 * CartScreenEventHandler built with 4.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.benefits.timer.impl.domain.PromoTimerFilterCollector
import ru.yandex.screen_info.ScreenName
import unnamed.CartScreenEventHandler

/**
 * Подписка на события, связанные с акцией по таймеру
 */
internal class PromoTimerV2Subscription(
    private val viewModel: CartScreenViewModel
) {

    suspend operator fun CoroutineScope.invoke() {

        // collect suspends until the screenEvents flow completes, so this call holds its coroutine
        // for that long.
        viewModel.screenEventEmitter.screenEvents.collect(
            PromoTimerFilterCollector(
                CartScreenEventHandler(viewModel, 4),
                ScreenName.CART,
            )
        )
    }
}
