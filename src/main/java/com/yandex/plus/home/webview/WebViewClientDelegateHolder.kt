/*
 * Exposes the WebView client factory as a function reference, so that invoking it yields a
 * PlusWebViewClient built from the error listener, callbacks, interceptor and SSL resolver passed
 * in.
 */
package com.yandex.plus.home.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import kotlin.reflect.KFunction
import unnamed.SslErrorResolver
import unnamed.WebViewErrorListener

internal object WebViewClientDelegateHolder {

    /**
     * Because the factory is held as a KFunction, it is invoked through call with untyped
     * arguments. These must follow the six parameters of getDefaultCustomWebViewClient in order
     * and type, or the call throws.
     */
    val webViewClientDelegate: KFunction<WebViewClient> = ::getDefaultCustomWebViewClient

    /**
     * Creates WebViewClient
     */
    private fun getDefaultCustomWebViewClient(
        plusWebViewErrorListener: WebViewErrorListener,
        onHandleLoadUrl: (String) -> Boolean,
        onPageFinished: (String) -> Unit,
        interceptRequest: ((WebResourceRequest) -> WebResourceResponse?)?,
        internalLoadUrlCallback: (String, Boolean) -> Unit,
        sslErrorResolver: SslErrorResolver
    ): WebViewClient {
        return PlusWebViewClient(
            plusWebViewErrorListener = plusWebViewErrorListener,
            onHandleLoadUrl = onHandleLoadUrl,
            onPageFinished = onPageFinished,
            interceptRequest = interceptRequest,
            internalLoadUrlCallback = internalLoadUrlCallback,
            sslErrorResolver = sslErrorResolver
        )
    }
}
