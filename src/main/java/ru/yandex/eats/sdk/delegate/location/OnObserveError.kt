/*
 * Hands an observation error to resolveLocationError, then always returns true.
 */
package ru.yandex.eats.sdk.delegate.location

internal suspend fun EatsLocationDelegateImpl.onObserveError(error: Throwable): Boolean {
    resolveLocationError(error)
    return true
}
