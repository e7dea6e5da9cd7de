/*
 * The retry step of the cart updates error loop. After a failure, it waits for the view model's
 * retryTrigger, asks the repository for updates for the same command and forwards them to the
 * catch collector. The new flow gets its own CartUpdatesCatchHandler, so each later failure again
 * reports, waits and resubscribes.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import unnamed.CartCommand

internal final class CartUpdatesCommandCollector(
    private val viewModel: CartScreenViewModel,
    private val catchCollector: FlowCollector<Any?>,
    private val cartCommand: CartCommand,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the retry signal, then resubscribes with the same error handling.
        viewModel.retryTrigger.first()
        // The command captured at the first subscription is reused, so a retry requests exactly
        // what failed.
        val updates = viewModel.repository.updates(cartCommand)
        val retryingUpdates = updates.catch(CartUpdatesCatchHandler(viewModel, cartCommand))
        // emitAll suspends until the retried flow completes or fails into its own handler.
        catchCollector.emitAll(retryingUpdates)
    }
}
