/*
 * Four web view header kinds, from HEADER_ACCEPT_LANGUAGE to X_YABANK_SESSION_UUID.
 */
package com.sysatia.feature.webview.api

enum class WebViewHeader {
    HEADER_ACCEPT_LANGUAGE,
    HEADER_AUTHORIZATION,
    SDK_USER_AGENT,
    X_YABANK_SESSION_UUID,
}
