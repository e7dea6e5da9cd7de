/*
 * Callback that dispatches IndexedFunction1(0) through the view model's dispatcher, then resets
 * the state holder to ScreenState.Default.
 */
package com.evtevex.dc_app_kit_webview_impl

import unnamed.IndexedFunction1
import unnamed.ScreenState

internal class DcAppKitWebViewFragmentInitWebView1(
    private val receiver: DcAppKitViewModelImpl
) : () -> Unit {
    override fun invoke() {
        val index = IndexedFunction1(0)
        receiver.dispatcher.dispatch(index)
        receiver.stateHolder.update(ScreenState.Default)
    }
}
