/*
 * Sends each URL the WebView would navigate to, with the optional handleUrl callback, to the
 * factory's dispatchUrl. It always passes the webView given to the constructor, not the view
 * argument. Both overrides return true, so the WebView loads none of those URLs itself.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.newtab

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient that intercepts every navigation of [webView].
 *
 * It catches navigations of the WebView and hands the URL to the [factory].
 */
internal class NewWindowInterceptorWebViewClient(
    private val factory: NewWindowInterceptorWebViewFactory,
    private val webView: WebView,
    private val handleUrl: ((url: String?) -> Unit)?
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL is passed on as null.
        factory.dispatchUrl(webView, request?.url?.toString(), handleUrl)

        return true
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        factory.dispatchUrl(webView, url, handleUrl)

        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Page starts are forwarded as well, and the base class method is not called.
        factory.dispatchUrl(webView, url, handleUrl)
    }

}
