/*
 * An error handler for catch on the cart updates flow. After a failure, it waits in a child scope
 * for a retry and then emits the fresh updates into the same downstream collector.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.CartCommand

internal final class CartUpdatesCatchHandler(
    private val viewModel: CartScreenViewModel,
    private val cartCommand: CartCommand,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(cartUpdatesCatcher: FlowCollector<Any?>, throwable: Throwable) {
        // Reports the error first, then resubscribes to the updates in the collector's own context.
        withContext(viewModel.dispatcherHolder.main, CartUpdatesErrorHandler(throwable, viewModel))
        // coroutineScope suspends until the retry collector returns, so this handler ends only
        // when the resubscribed updates complete.
        coroutineScope(
            CartUpdatesCommandCollector(viewModel, cartUpdatesCatcher, cartCommand)
        )
    }
}
