package com.yandex.plus.home.webview.home

import com.yandex.plus.home.pay.PayError
import unnamed.PlusHomeView

/**
 * Shows each given pay error on the fixed home view.
 */
internal class PayButtonShowNativeError(
    private val receiver: PlusHomeView
) : (PayError) -> Unit {

    override fun invoke(p1: PayError) {
        receiver.showNativePayError(p1)
    }
}
