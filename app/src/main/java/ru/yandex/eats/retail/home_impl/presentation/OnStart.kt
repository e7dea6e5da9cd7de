/*
 * Suspending start hook whose body does no work and returns immediately.
 */
package ru.yandex.eats.retail.home_impl.presentation

internal suspend fun onStart() {
    // No-op.
}
