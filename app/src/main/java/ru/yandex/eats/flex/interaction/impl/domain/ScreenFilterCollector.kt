/*
 * Wraps a downstream collector so reload actions reach it only when they target one screen.
 */
package ru.yandex.eats.flex.interaction.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.screen_info.ScreenName
import unnamed.ReloadAction
class ScreenFilterCollector(
    val collector: FlowCollector<Any?>,
    val screenName: ScreenName,
) : FlowCollector<ReloadAction> {

    // Passes on only the actions addressed to this screen
    override suspend fun emit(progress: ReloadAction) {
        // Non-matching actions are dropped without emitting anything downstream.
        if (progress.screen == screenName) {
            collector.emit(progress)
        }
    }
}
