/*
 * A suspending action that sends the broadcast event it was built with through the presenter's web
 * view message receiver. The event is fixed when the action is built, so every call sends the same
 * one.
 */
package com.yandex.plus.home.webview.home

import com.yandex.plus.home.webview.bridge.OutMessage
import kotlinx.coroutines.CoroutineScope

internal class SendBroadcastEventAction(
    private val presenter: PlusHomeWebPresenter,
    private val outMessage: OutMessage.SendBroadcastEvent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.getWebViewMessageReceiver().sendBroadcastEvent(outMessage)
    }
}
