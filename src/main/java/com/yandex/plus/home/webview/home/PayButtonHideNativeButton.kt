package com.yandex.plus.home.webview.home

import unnamed.PlusHomeView

/**
 * Zero-argument callback that hides the native pay button on the home view.
 */
internal class PayButtonHideNativeButton(
    private val receiver: PlusHomeView
) : () -> Unit {

    override fun invoke() {
        receiver.hideNativePayButton()
    }
}
