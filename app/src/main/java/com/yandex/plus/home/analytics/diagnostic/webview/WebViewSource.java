package com.yandex.plus.home.analytics.diagnostic.webview;

/**
 * The Plus web view a diagnostic event comes from.
 */
public enum WebViewSource {
    HOME,
    SIMPLE,
    SMART,
    STORIES
}
