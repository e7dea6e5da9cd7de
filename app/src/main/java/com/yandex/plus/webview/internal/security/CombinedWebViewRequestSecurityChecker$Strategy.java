package com.yandex.plus.webview.internal.security;

/**
 * How a combined web view request checker joins the answers of its checkers: ANY lets a request
 * through when one checker allows it, ALL only when every checker does.
 */
public enum CombinedWebViewRequestSecurityChecker$Strategy {
    ANY,
    ALL
}
