/*
 * Marks the cart manager ready to emit, then merges its event and update request streams and
 * suspends while collecting them. Event requests subscribe without a loading state and updates
 * subscribe with one.
 */
package ru.yandex.eats.cart_impl.domain.events

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.FlowSource

internal suspend fun CartLaunchedEvents.executeStep1() {
    val cartManager = this.scope.get() as CartManagerImpl

    // Set before subscribing, so emitReady is already true when the first request arrives.
    cartManager.emitReady.set(true)

    with(cartManager.cartState) {
        FlowSource(
            merge(
                cartManager.subscribeToRequests(
                    eventsFlow,
                    withLoading = false
                ),
                cartManager.subscribeToRequests(
                    updatesFlow,
                    withLoading = true
                ),
            ),
            26
        )
    }.collect()
}
