package ru.yandex.eats.sdk.delegate.lavka.domain

import ru.yandex.eats.yb_impl.domain.YBInteractorImpl

internal class StateChangesObserver(
    private val owner: EatsKitYBDelegate,
) {
    /**
     * Suspends until the state flow completes or the calling coroutine is cancelled.
     */
    suspend fun observe() {
        // Every state change of the bank SDK is handed back to the delegate.
        return (owner.sdkConfig as YBInteractorImpl).bankSdk.observeStateChanges().collect { newState ->
            owner.onStateChanged(newState)
        }
    }
}
