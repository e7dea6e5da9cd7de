/*
 * Wraps a screen-name collector and passes each emitted name on to it, dropping only ones
 * identical to ScreenName.REST_MENU.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.screen_info.ScreenName
import kotlinx.coroutines.flow.FlowCollector

class RestMenuScreenFilter constructor(
    private val upstream: FlowCollector<ScreenName>
) : FlowCollector<ScreenName> {
    override suspend fun emit(args: ScreenName) {
        if (args !== ScreenName.REST_MENU) {
            upstream.emit(args)
        }
    }
}
