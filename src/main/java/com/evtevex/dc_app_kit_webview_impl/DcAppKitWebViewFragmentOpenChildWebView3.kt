/*
 * Ignores the passed string and dispatches IntAction(29), matching
 * DcAppKitWebViewFragmentInitWebView4.
 */
package com.evtevex.dc_app_kit_webview_impl

import unnamed.IntAction

internal class DcAppKitWebViewFragmentOpenChildWebView3(
    private val receiver: DcAppKitViewModelImpl
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        receiver.dispatcher.dispatch(IntAction(29))
    }
}
