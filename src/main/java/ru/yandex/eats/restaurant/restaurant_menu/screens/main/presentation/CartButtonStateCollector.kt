/*
 * Forwards only cart button states of type CartButtonNone or VisibleState2 to the upstream
 * processor.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.CartButtonNone
import unnamed.SuspendProcessor
import unnamed.VisibleState2

class CartButtonStateCollector(
    val upstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Any other value matches no branch and is silently dropped.
        when (value) {
            is CartButtonNone,
            is VisibleState2,
            -> upstream.process(value)
        }
    }
}
