/*
 * Pairs each app review destination with its fixed string value.
 */
package com.evtevex.dc_app_kit_webview_impl.sdk.models

internal enum class AppReviewTarget(val value: String) {

    IN_APP("in_app"),
    EXTERNAL("play_store")
}
