/*
 * Logs the throwable under the provider's tag with LoggerFactory.logErrorOptional, then emits the
 * provider's fallback state into the collector. The log always comes before that emission.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoggerFactory

internal class InfoBottomPanelStateErrorLambda(
    private val provider: InfoBottomPanelRestaurantMenuStateProvider
) {
    suspend fun invokeSuspend(
        collector: FlowCollector<Any?>,
        error: Throwable
    ) {
        LoggerFactory.logErrorOptional(
            "InfoBottomPanelRestaurantMenuStateProvider",
            error
        )
        collector.emit(InfoBottomPanelRestaurantMenuStateProvider.getFallbackStateOnError(provider))
    }
}
