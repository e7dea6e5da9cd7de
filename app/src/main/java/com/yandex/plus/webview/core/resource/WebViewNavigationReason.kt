/*
 * Cause of a web view navigation: user action, redirect or other.
 */
package com.yandex.plus.webview.core.resource

enum class WebViewNavigationReason {
    USER_ACTION,
    REDIRECT,
    OTHER
}
