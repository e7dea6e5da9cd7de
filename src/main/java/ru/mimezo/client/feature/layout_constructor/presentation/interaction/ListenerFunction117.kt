/*
 * Runs the public profile link handling in the screen controller's coroutine scope through
 * tryLaunchIn. The block comes from LayoutInteractionHandler.onPublicProfileLinkClick, given the
 * handler and the deeplink.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.coroutines.tryLaunchIn

internal class ListenerFunction117(
    private val receiver: LayoutInteractionHandler,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        openPublicProfileLink(p1)
    }

    public fun openPublicProfileLink(deeplink: String?) {
        tryLaunchIn(receiver.screenController.coroutineScope, block = LayoutInteractionHandler.onPublicProfileLinkClick(receiver, deeplink))
    }
}
