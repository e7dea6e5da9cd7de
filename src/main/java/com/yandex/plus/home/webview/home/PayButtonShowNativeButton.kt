package com.yandex.plus.home.webview.home

import unnamed.NativePayButtonConfig
import unnamed.PlusHomeView

/**
 * Shows the native pay button with the config given per call.
 */
internal class PayButtonShowNativeButton(
    private val receiver: PlusHomeView
) : (NativePayButtonConfig) -> Unit {

    override fun invoke(p1: NativePayButtonConfig) {
        receiver.showNativePayButton(p1)
    }
}
