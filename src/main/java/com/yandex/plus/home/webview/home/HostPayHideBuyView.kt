/*
 * Exposes the payment listener's hideHostBuyView as a function with no arguments.
 */
package com.yandex.plus.home.webview.home

import unnamed.PaymentEventListener

internal class HostPayHideBuyView(
    private val receiver: PaymentEventListener
) : () -> Unit {

    override fun invoke() {
        receiver.hideHostBuyView()
    }
}
