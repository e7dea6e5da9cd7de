/*
 * Clears the shared surge toast state on each logout event; invoke suspends for as long as the
 * logout flow keeps emitting.
 */
package ru.yandex.eats.place_surge_toast.impl.presentation

internal class PlaceSurgeToastDelegateImpl1(
    private val delegate: PlaceSurgeToastDelegate
) {
    suspend operator fun invoke() {
        delegate.accountDelegate.logoutEventsFlow()
            .collect {
                // If another writer changes the value between this read and the swap,
                // compareAndSet fails and the state is not cleared.
                delegate.surgeToast.compareAndSet(
                    expect = delegate.surgeToast.value,
                    update = null
                )
            }
    }

}
