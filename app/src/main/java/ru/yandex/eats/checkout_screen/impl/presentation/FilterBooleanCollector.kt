/*
 * Passes only true values upstream; null or non-Boolean input fails the cast and throws.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.SuspendProcessor

class FilterBooleanCollector(
    val upstream: SuspendProcessor
) : SuspendProcessor {

    // Forwards only true values.
    override suspend fun process(value: Any?) {
        if (value as Boolean) upstream.process(value)
    }
}
