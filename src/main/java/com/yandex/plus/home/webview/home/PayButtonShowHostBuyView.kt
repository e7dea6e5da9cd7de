package com.yandex.plus.home.webview.home

import unnamed.PlusHomeView

/**
 * Zero-argument callback that shows the host buy view on the home view.
 */
internal class PayButtonShowHostBuyView(
    private val receiver: PlusHomeView
) : () -> Unit {

    override fun invoke() {
        receiver.showHostBuyView()
    }
}
