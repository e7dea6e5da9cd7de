/*
 * Logs the failure under the InfoBottomPanelCartScreenStateProvider tag, then emits NoPanelState
 * to the collector, in that order.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import unnamed.ErrorLogger
import unnamed.NoPanelState
import unnamed.SuspendProcessor

internal class InfoBottomPanelErrorHandler {
  suspend fun handle(collector: SuspendProcessor, throwable: Throwable) {
    ErrorLogger.logErrorOptional("InfoBottomPanelCartScreenStateProvider", throwable)
    collector.process(NoPanelState)
  }
}
