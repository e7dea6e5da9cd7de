package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.newtab

import android.webkit.WebView
import unnamed.UrlOpener

/**
 * Receives the URLs that a [NewWindowInterceptorWebViewClient] catches in a WebView opened for a
 * new window (tab). Such a WebView never shows a page of its own: the URL goes to the caller's
 * handler when one is given, else to [urlOpener] (outside the app, by its [NewTabPolicy]).
 */
internal class NewWindowInterceptorWebViewFactory(
    private val urlOpener: UrlOpener,
) {

    fun dispatchUrl(webView: WebView, url: String?, handleUrl: ((url: String?) -> Unit)?) {
        // The intercepting WebView only catches the address; it must not load the page itself.
        webView.stopLoading()
        if (handleUrl != null) {
            handleUrl(url)
        } else if (!url.isNullOrBlank()) {
            urlOpener.openUrl(url)
        }
    }
}
