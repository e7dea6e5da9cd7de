/*
 * Reapplies cart items whenever the places store, the set of known slugs or the refresh signal
 * produces a value, combining the latest value of each.
 */
package ru.yandex.eats.cart_impl.domain.events

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal suspend fun CartLaunchedEvents.executeStep2() {
    // Known slugs fold over active requests starting from an empty set. The refresh flow starts
    // with one Unit so combine can emit before any real refresh arrives. Repeated places or slug
    // sets are dropped.
    combine(
        (this.scope.get() as CartManagerImpl).placesFlowStore
            .distinctUntilChanged(),

        (this.scope.get() as CartManagerImpl).activeRequests
            .scan(emptySet<String>()) { slugs, state -> updateKnownSlugs(slugs, state) }
            .distinctUntilChanged(),

        this.refreshSignal.flow
            .onStart { emitStartSignal() },
    ) { cartItems, knownSlugs, _ ->
        applyCartItems(cartItems, knownSlugs)
    }.collect()
}
