/*
 * Wraps a messages handler as an (InMessage) -> Unit function; each call sends the message through
 * it unchanged.
 */
package com.yandex.plus.home.webview.home

import com.yandex.plus.home.webview.bridge.InMessage

internal class PayButtonSendMessage(
    private val receiver: PlusHomeWebPresenter.PlusHomeWebMessagesHandler
) : (InMessage) -> Unit {

    override fun invoke(p1: InMessage) {
        receiver.sendMessage(p1)
    }
}
