/*
 * A function with no arguments that asks the payment listener to hide the native pay button.
 */
package com.yandex.plus.home.webview.home

import unnamed.PaymentEventListener

internal class PayButtonHideNativeButton(
    private val receiver: PaymentEventListener
) : () -> Unit {

    override fun invoke() {
        receiver.hideNativePayButton()
    }
}
