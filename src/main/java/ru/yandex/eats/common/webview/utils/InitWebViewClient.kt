/*
 * Drives a WebView's page loading. It shows and hides a loader around page loads and reports
 * history changes, titles, blank pages and errors through supplied callbacks. It can also fetch
 * matching requests itself through OkHttp. currentUrl is shared state: shouldOverrideUrlLoading
 * writes it for each navigation, and both error callbacks compare against it, so only errors for
 * that URL reach onError. Loader hiding is split with InitWebViewChromeClient by
 * hideLoaderOn100Progress.
 */
package ru.yandex.eats.common.webview.utils

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.IOException
import okhttp3.OkHttpClient

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CancellableJob
import okhttp3.Request
import unnamed.RequestBuilder
import unnamed.TripleCallback
import unnamed.WebViewRenderProcessGoneHandler

internal class InitWebViewClient(
    var currentUrl: String?,
    private val handleOverride: TripleCallback,
    private val passportToken: String?,
    private val isRedirectEnabled: Boolean,
    private val okHttpClient: OkHttpClient,
    private val showLoaderOnPageStarted: Boolean,
    private val showLoader: () -> Unit,
    private val hideLoaderOn100Progress: Boolean,
    private val hideLoader: () -> Unit,
    private val onWrongUrl: () -> Unit,
    private val onTitleChange: (CharSequence) -> Unit,
    private val onPageChanged: TripleCallback,
    private val onError: BinaryInvoker,
    private val renderProcessGoneHandler: WebViewRenderProcessGoneHandler,
) : WebViewClient() {

    override fun doUpdateVisitedHistory(
        view: WebView,
        url: String?,
        isReload: Boolean,
    ) {
        val canGoBack = view.canGoBack()
        // onPageChanged receives the url, the reload flag and whether back navigation is possible,
        // in that order.
        onPageChanged.invoke(url, isReload, canGoBack)

        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(
        view: WebView,
        url: String,
    ) {
        // When the flag is set, InitWebViewChromeClient hides the loader at progress 100, so this
        // path hides it only when that one is off.
        if (!hideLoaderOn100Progress) hideLoader()
        // A finished about:blank load triggers onWrongUrl after the loader has already been
        // hidden.
        if (url == "about:blank") onWrongUrl()

        view.title?.run {
            // A null or empty title is skipped, so onTitleChange only ever sees non-empty titles.
            if (isNotEmpty())
                onTitleChange(this)
        }
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        if (showLoaderOnPageStarted) showLoader()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        // Errors for subresources or other URLs are ignored. Only a request whose URL string
        // equals the last navigation URL is reported, with the error code and description, either
        // of which may be null.
        if (currentUrl == request?.url.toString()) {
            onError(error?.errorCode, error?.description)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (currentUrl == request?.url.toString()) {
            // HTTP errors report the status code and reason phrase, for example 404 with its
            // phrase, under the same URL match.
            onError(errorResponse?.statusCode, errorResponse?.reasonPhrase)
        }
    }

    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?,
    ): Boolean {
        renderProcessGoneHandler.handle(view, detail)
        // Returning true tells WebView the crash is handled, so the app process is not killed; the
        // handler decides what becomes of the view.
        return true
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest,
    ): WebResourceResponse? {
        val url = request.url.toString()
        // Only when redirects are enabled and the URL starts with this prefix is the request
        // fetched through okHttpClient; every other request keeps WebView's default loading.
        return if (isRedirectEnabled && url.startsWith("//app.example/")) {
            val newRequest: Request = Request(RequestBuilder().also { it.url(url) })

            val response = try {
                (okHttpClient.b(newRequest) as CancellableJob).execute()
            } catch (e: IOException) {
                // A failed fetch falls back to WebView's own loading, which reports its errors.
                return super.shouldInterceptRequest(view, request)
            }

            response.headers.run {
                // The MIME type is the content-type header up to the first semicolon, so
                // "text/html; charset=utf-8" gives "text/html"; a missing header falls back to
                // text/html.
                val contentType = getHeader("content-type")?.split(";")?.firstOrNull()
                    ?: "text/html"
                // The charset comes from the body's media type, defaulting to utf-8, and a missing
                // body yields a null data stream.
                val encoding = response.body?.contentType()?.charset()?.name() ?: "utf-8"

                WebResourceResponse(
                    contentType,
                    encoding,
                    response.body?.byteStream(),
                )
            }
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // currentUrl is updated before the decision, so later error callbacks are matched against
        // this navigation.
        currentUrl = request.url.toString()
        // The handler's result is cast to Boolean; true keeps WebView from loading the URL itself.
        return handleOverride.invoke(view, currentUrl, passportToken) as Boolean
    }
}
