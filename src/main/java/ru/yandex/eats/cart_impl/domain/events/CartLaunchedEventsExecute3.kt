/*
 * Collects the cart manager's sync flow and logs any upstream error instead of rethrowing it, so
 * the collection then ends normally.
 */
package ru.yandex.eats.cart_impl.domain.events

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal suspend fun CartLaunchedEvents.executeStep3() {
    val cartManager = this.scope.get() as CartManagerImpl

    cartManager.cartSyncFlow.catch {
        logCartEventsError(it)
    }.collect()
}
