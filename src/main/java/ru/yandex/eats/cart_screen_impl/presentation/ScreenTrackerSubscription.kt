/*
 * Passes each change from the tracker's screen state holder to a CartScreenEventHandler built with
 * 6.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.CartScreenEventHandler

/**
 * Подписка на события, связанные с ScreenTracker
 */
internal class ScreenTrackerSubscription(
    private val viewModel: CartScreenViewModel
) {
    /**
     * The cast throws ClassCastException unless screenTracker is a ScreenTrackerImpl, since
     * screenStateHolder is reached only through that type.
     */
    suspend operator fun CoroutineScope.invoke() {
        (viewModel.screenTracker as ScreenTrackerImpl)
            .screenStateHolder.changes.collect(
                CartScreenEventHandler(viewModel, 6)
            )
    }
}
