/*
 * Sends a single null value to the given collector, then returns.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import unnamed.SuspendProcessor

internal class ToolbarStateEmitter {
  suspend fun invoke(collector: SuspendProcessor) {
    collector.process(null)
  }
}
