/*
 * Forwards WebView page lifecycle events to the supplied callbacks and links pages to the native
 * JS API. At both page start and page finish it reads window.dcAppPromises and passes the result,
 * together with nativeApi and webView, to a JsValueCallback. Only main-frame failures reach
 * onError or onHttpError, so subresource errors are ignored.
 */
package com.evtevex.dc_app_kit_webview_impl.utils

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtevex.dc_app_kit_webview_impl.js_api.JsNativeApi
import unnamed.JsValueCallback
import unnamed.WebViewRenderProcessGoneHandler

internal class HybridWebViewClient(
    private val onLoading: () -> Unit,
    private val webView: WebView,
    private val nativeApi: JsNativeApi,
    private val onSuccess: (url: String?) -> Unit,
    private val onError: () -> Unit,
    private val onHttpError: (errorMessage: String) -> Unit,
    private val renderProcessGoneHandler: WebViewRenderProcessGoneHandler
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onSuccess(url)
        val function = JsValueCallback(1, nativeApi, webView)
        webView.evaluateJavascript("window.dcAppPromises", function)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onLoading.invoke()
        val function = JsValueCallback(1, nativeApi, webView)
        webView.evaluateJavascript("window.dcAppPromises", function)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // The null-safe comparison treats a missing request as not main-frame.
        if (request?.isForMainFrame == true) {
            onError.invoke()
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (request?.isForMainFrame == true) {
            // A null response yields "null null", and a 404 yields "404 Not Found" when that
            // reason phrase is reported.
            val errorMessage = "${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}"
            onHttpError(errorMessage)
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        renderProcessGoneHandler.onRenderProcessGone(view, detail)
        // Returning true reports the crash as handled, so the app is not terminated; this WebView
        // instance cannot be reused afterwards.
        return true
    }
}
