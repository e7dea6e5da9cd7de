/*
 * Permission states, each tied to the lowercase string held in stateName.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep

@Keep
internal enum class JsPermissionState(val stateName: String) {
    GRANTED("granted"),
    DENIED("denied"),
    PROMPT("prompt")
}
