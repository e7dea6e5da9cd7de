/*
 * Three plain constants of the js_api models, carrying no data.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

enum class JsPermission {
    ENABLE_LOCATION,
    ENABLE_NOTIFICATIONS,
    LOCATION_PERMISSION,
}
