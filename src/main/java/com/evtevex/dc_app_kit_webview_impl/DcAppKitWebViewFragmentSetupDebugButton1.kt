/*
 * Argument-free callback that passes the DebugToggle object to the view model's themeSource
 * through accept.
 */
package com.evtevex.dc_app_kit_webview_impl

import unnamed.DebugToggle

internal class DcAppKitWebViewFragmentSetupDebugButton1(
    private val receiver: DcAppKitViewModelImpl
) : () -> Unit {
    override fun invoke() {
        val toggle = DebugToggle
        receiver.themeSource.accept(toggle)
    }
}
