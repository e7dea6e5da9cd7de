package ru.yandex.eats.flex.interaction.impl.domain

import ru.yandex.screen_info.ScreenName
import unnamed.ReloadAction
import unnamed.xuk

class ScreenFilterCollector(
    val collector: xuk<Any?>,
    val screenName: ScreenName,
) : xuk<ReloadAction> {

    // Passes on only the actions addressed to this screen
    override suspend fun a(progress: ReloadAction) {
        // Actions for any other screen are dropped without notice.
        if (progress.screen == screenName) {
            collector.a(progress)
        }
    }
}
