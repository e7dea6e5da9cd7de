/*
 * Runs the carousel title button click handling in the screen controller's coroutine scope through
 * tryLaunchIn. The block comes from LayoutInteractionHandler.onUgcCarouselTitleButtonClick, given
 * the handler and the click.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.TitleButtonClick

internal class ListenerFunction121(
    private val receiver: LayoutInteractionHandler,
) : Function1<TitleButtonClick, Unit> {
    override fun invoke(p1: TitleButtonClick) {
        openUgcCarouselTitleButton(p1)
    }

    fun openUgcCarouselTitleButton(click: TitleButtonClick?) {
        tryLaunchIn(receiver.screenController.coroutineScope, block = LayoutInteractionHandler.onUgcCarouselTitleButtonClick(receiver, click))
    }
}
