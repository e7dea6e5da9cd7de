/*
 * A function with no arguments that asks the payment listener to show the host buy view.
 */
package com.yandex.plus.home.webview.home

import unnamed.PaymentEventListener

internal class PayButtonShowHostBuyView(
    private val receiver: PaymentEventListener
) : () -> Unit {

    override fun invoke() {
        receiver.showHostBuyView()
    }
}
