package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * How the native side shows the web view, told to the page on request: whether its background
 * is transparent and whether it keeps within the safe area.
 */
@Keep
data class JsWebViewConfig(
    val isTransparent: Boolean,
    val isSafeArea: Boolean
) : Serializable
