/*
 * Suspending fragment extension whose only work is calling initAccountLauncher.
 */
package com.evtevex.dc_app_kit_webview_impl

internal suspend fun DcAppKitWebViewFragment.runOnViewCreated() {
    initAccountLauncher()
}
