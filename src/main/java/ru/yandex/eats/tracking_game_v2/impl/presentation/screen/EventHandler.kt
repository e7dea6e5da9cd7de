/*
 * Adapts the view model into a function value for banner carousel actions, forwarding every
 * invoked action unchanged to handleEvent.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.screen

import ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel.TrackingGameV2ViewModel
import unnamed.BannerCarouselAction

internal class EventHandler(
    private val receiver: TrackingGameV2ViewModel
) : Function1<BannerCarouselAction, Unit> {
    override fun invoke(event: BannerCarouselAction) {
        receiver.handleEvent(event)
    }
}
