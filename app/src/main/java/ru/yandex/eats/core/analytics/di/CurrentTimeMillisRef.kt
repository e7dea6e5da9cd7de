/*
 * Exposes the system wall clock, in milliseconds, as a function value rather than as a direct
 * call.
 */
package ru.yandex.eats.core.analytics.di

internal object CurrentTimeMillisRef {
    val currentTimeMillisRef: () -> Long = System::currentTimeMillis
}
