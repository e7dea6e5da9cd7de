/*
 * Passes each incoming message to the presenter's messages handler, which is looked up on every
 * call.
 */
package com.yandex.plus.home.webview.home

import com.yandex.plus.home.webview.bridge.InMessage

internal class BankStateSender(
    private val presenter: PlusHomeWebPresenter
) : (InMessage) -> Unit {

    override fun invoke(p1: InMessage) {
        presenter.getMessagesHandler().sendMessage(p1)
    }
}
