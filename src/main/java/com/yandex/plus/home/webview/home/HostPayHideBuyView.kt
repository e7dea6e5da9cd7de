package com.yandex.plus.home.webview.home

import unnamed.PlusHomeView

/**
 * Zero-argument callback that hides the host buy view on the home view.
 */
internal class HostPayHideBuyView(
    private val receiver: PlusHomeView
) : () -> Unit {

    override fun invoke() {
        receiver.hideHostBuyView()
    }
}
