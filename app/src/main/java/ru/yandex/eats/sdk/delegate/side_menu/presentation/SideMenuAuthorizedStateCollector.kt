/*
 * Forwards only PisHolder values to the wrapped upstream processor; every other value is dropped.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.PisHolder
import unnamed.SuspendProcessor

class SideMenuAuthorizedStateCollector(
    private val upstream: SuspendProcessor
): SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Null fails this type check too, so it is never passed upstream.
        if (value is PisHolder) {
            upstream.process(value)
        }
    }
}
