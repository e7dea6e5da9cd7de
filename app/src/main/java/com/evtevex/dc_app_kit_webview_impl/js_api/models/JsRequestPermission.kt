/*
 * Request for one JsPermission, where openSettings is nullable and may be absent.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep

@Keep
internal data class JsRequestPermission(val permissionName: JsPermission, val openSettings: Boolean?)
