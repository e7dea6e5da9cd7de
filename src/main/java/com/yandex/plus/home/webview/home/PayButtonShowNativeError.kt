/*
 * A function of one PayError that hands the error unchanged to the payment listener's
 * showNativePayError.
 */
package com.yandex.plus.home.webview.home

import com.yandex.plus.home.pay.PayError
import unnamed.PaymentEventListener

internal class PayButtonShowNativeError(
    private val receiver: PaymentEventListener
) : (PayError) -> Unit {

    override fun invoke(p1: PayError) {
        receiver.showNativePayError(p1)
    }
}
