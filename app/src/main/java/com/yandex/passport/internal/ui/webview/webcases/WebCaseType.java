package com.yandex.passport.internal.ui.webview.webcases;

/**
 * The passport flows that run in a web page.
 */
public enum WebCaseType {
    WEB_RESTORE_PASSWORD,
    CHANGE_PASSWORD,
    SOCIAL_AUTH,
    BIND_SOCIAL_WEB,
    VIEW_LEGAL
}
