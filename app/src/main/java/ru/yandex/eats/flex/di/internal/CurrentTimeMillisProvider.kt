/*
 * Supplies current wall-clock time in milliseconds as a function value.
 */
package ru.yandex.eats.flex.di.internal

private object CurrentTimeMillisProvider : () -> Long {
    override fun invoke() = System.currentTimeMillis()
}
