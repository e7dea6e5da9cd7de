package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.screen_info.ScreenName
import unnamed.SuspendProcessor

class RestMenuScreenFilter constructor(
    private val upstream: SuspendProcessor<ScreenName>
) : SuspendProcessor<ScreenName> {
    override suspend fun process(args: ScreenName) {
        // Compared by reference identity: REST_MENU stops here and never reaches upstream, while
        // every other screen name is passed on unchanged.
        if (args !== ScreenName.REST_MENU) {
            upstream.process(args)
        }
    }
}
