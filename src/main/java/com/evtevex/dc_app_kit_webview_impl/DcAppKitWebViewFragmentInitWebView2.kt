/*
 * Calls the view model's onBackPressed only when the string and navigationSource.urlRegex are both
 * non-null and value.a(s) returns true.
 */
package com.evtevex.dc_app_kit_webview_impl

internal class DcAppKitWebViewFragmentInitWebView2(
    private val receiver: DcAppKitViewModelImpl
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        val value = receiver.navigationSource.urlRegex.value as Regex?
        if (value != null && s != null && value.a(s)) {
            receiver.onBackPressed()
        }
    }
}
