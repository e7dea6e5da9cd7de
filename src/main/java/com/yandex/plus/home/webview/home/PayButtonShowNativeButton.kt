/*
 * Exposes the payment listener's showNativePayButton as a function of one NativePayButtonConfig
 * and passes the config through unchanged.
 */
package com.yandex.plus.home.webview.home

import unnamed.NativePayButtonConfig
import unnamed.PaymentEventListener

internal class PayButtonShowNativeButton(
    private val receiver: PaymentEventListener
) : (NativePayButtonConfig) -> Unit {

    override fun invoke(p1: NativePayButtonConfig) {
        receiver.showNativePayButton(p1)
    }
}
