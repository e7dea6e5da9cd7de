/*
 * Configures an Android WebView to load a page with extra request headers, reporting page starts,
 * finishes, history changes and errors back through caller-supplied callbacks. initWebView
 * installs a chrome client and a view client, adjusts settings, then calls loadUrlWithHeaders,
 * which builds headers from the token and a session cookie read from the OkHttp cookie jar. When
 * enabled, requests to the eda host are fetched by fetchResponse through the shared OkHttpClient
 * instead of the WebView's own loader. The view client remembers the last overridden URL so that
 * only errors for that URL reach onError.
 */
package ru.mimezo.client.ui.modules.job

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewDatabase

import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

import unnamed.ActivityLauncher
import unnamed.Logger

fun fetchResponse(
	url: String,
	okHttpClient: OkHttpClient
): WebResourceResponse {
	val request = Request.Builder()
		.url(url)
		.build()

	// Blocks until the response arrives; any exception from the call propagates to the
	// caller.
	val response = okHttpClient.newCall(request).execute()

	val headers = response.headers
	val contentType = headers["content-type"]
	// Keeps only the part before the first semicolon, so "text/html; charset=UTF-8" becomes
	// "text/html"; a missing header falls back to "text/html".
	val mimeType = contentType?.split(";")?.firstOrNull() ?: "text/html"
	// The charset comes from the body's media type, not the header parsed above, and defaults to
	// "utf-8" when absent.
	val encoding = response.body?.contentType()?.charset()?.name() ?: "utf-8"

	// The body stream is handed to the WebView unread; a null body gives a response with no data.
	return WebResourceResponse(mimeType, encoding, response.body?.byteStream())
}

@Suppress("LongParameterList", "LongMethod")
@SuppressLint("SetJavaScriptEnabled")
fun initWebView(
	url: String,
	webView: WebView,
	activityLauncher: ActivityLauncher?,
	okHttpClient: OkHttpClient,
	showLoader: () -> Unit,
	hideLoader: () -> Unit,
	onError: (Int?, CharSequence?) -> Unit = { _, _ -> },
	interceptEda: Boolean = false,
	onWrongUrl: () -> Unit = {},
	onPageChanged: (currentUrl: String, isReload: Boolean, canGoBack: Boolean) -> Unit = { _, _, _ -> },
	handleOverride: (WebView: WebView, url: String, token: String?) -> Boolean,
	token: String?,
	addAuthHeader: Boolean,
	addSessionCookie: Boolean = false,
	clearCache: Boolean = true,
	setTextZoom: Boolean = false,
	geolocationPermissionPromptHandler: (origin: String?, callback: GeolocationPermissions.Callback?) -> Unit = { _, _ -> },
	onHeadersResolved: (Map<String, String>) -> Unit = {}
) {
	val webviewClient = object : WebViewClient() {
		// Starts as the initial URL and changes only in shouldOverrideUrlLoading; the error
		// callbacks compare against it to skip failures of subresources.
		var currentUrl = url
		override fun shouldOverrideUrlLoading(
			view: WebView, request: WebResourceRequest
		): Boolean {
			currentUrl = request.url.toString()
			return handleOverride(view, currentUrl, token)
		}

		override fun shouldInterceptRequest(
			view: WebView,
			request: WebResourceRequest
		): WebResourceResponse? {
			val requestUrl = request.url.toString()
			// Only an IOException falls back to the WebView's default loading; any other exception
			// from fetchResponse propagates.
			return if (interceptEda && requestUrl.contains("//eda.yandex/")) {
				try {
					fetchResponse(requestUrl, okHttpClient)
				} catch (e: IOException) {
					Logger.logError(e)
					super.shouldInterceptRequest(view, request)
				}
			} else {
				super.shouldInterceptRequest(view, request)
			}
		}

		override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
			showLoader()
		}

		override fun onPageFinished(view: WebView, url: String) {
			hideLoader()

			if (url == "about:blank") {
				onWrongUrl()
			}
		}

		override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
			val canGoBack = view.canGoBack()
			onPageChanged(url, isReload, canGoBack)
			super.doUpdateVisitedHistory(view, url, isReload)
		}

		override fun onReceivedError(
			view: WebView?, request: WebResourceRequest?, error: WebResourceError?
		) {
			super.onReceivedError(view, request, error)

			// A null request turns into the string "null" here, so it normally reports nothing.
			if (currentUrl == request?.url.toString()) {
				onError(error?.errorCode, error?.description)
			}
		}

		override fun onReceivedHttpError(
			view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
		) {
			super.onReceivedHttpError(view, request, errorResponse)

			if (currentUrl == request?.url.toString()) {
				onError(errorResponse?.statusCode, errorResponse?.reasonPhrase)
			}
		}
	}

	webView.webChromeClient = object : WebChromeClient() {
		override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
			Logger.logDebug(consoleMessage.message())
			return super.onConsoleMessage(consoleMessage)
		}

		override fun onShowFileChooser(
			webView: WebView,
			filePathCallback: ValueCallback<Array<Uri?>?>,
			fileChooserParams: FileChooserParams
		): Boolean {
			// Without a launcher, the callback is answered with null and the default handling is
			// requested.
			if (activityLauncher == null) {
				filePathCallback.onReceiveValue(null)
				return false
			} else {
				val intent = fileChooserParams.createIntent()
				activityLauncher.startActivityForResult(
					429,
					intent
				) {
					// Only a single URI from the result intent is passed on; a cancelled chooser
					// or missing data yields null.
					if (it.resultCode == Activity.RESULT_OK) {
						filePathCallback.onReceiveValue(
							it.data?.data?.let { uri -> arrayOf<Uri?>(uri) }
						)
					} else {
						filePathCallback.onReceiveValue(null)
					}
				}
				// True tells the WebView the callback will be answered later by the result handler
				// above.
				return true
			}
		}

		override fun onGeolocationPermissionsShowPrompt(
			origin: String?, callback: GeolocationPermissions.Callback?
		) {
			super.onGeolocationPermissionsShowPrompt(origin, callback)
			// The caller's handler is responsible for granting or denying through the callback.
			geolocationPermissionPromptHandler(origin, callback)
		}
	}

	// An exception stops the remaining steps, including installing the view client, but the URL
	// below still loads.
	try {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			WebViewDatabase.getInstance(webView.context).clearFormData()
			webView.settings.saveFormData = false
		}
		// The flag also decides whether files on disk are cleared, not only the memory cache.
		webView.clearCache(clearCache)
		webView.clearHistory()
		webView.settings.domStorageEnabled = true
		webView.settings.databaseEnabled = false
		webView.settings.javaScriptEnabled = true
		if (setTextZoom) {
			webView.settings.textZoom = 100
		}
		webView.webViewClient = webviewClient
	} catch (e: Exception) {
		Logger.logError(e)
	}

	// With an empty URL the view is only configured and nothing is loaded.
	if (url.isNotEmpty()) {
		loadUrlWithHeaders(
			token = token,
			url = url,
			webView = webView,
			addAuthorization = addAuthHeader,
			addSessionCookie = addSessionCookie,
			cookieJar = okHttpClient.cookieJar,
			onHeadersResolved = onHeadersResolved
		)
	}
}

fun loadUrlWithHeaders(
	token: String?,
	url: String,
	webView: WebView,
	addAuthorization: Boolean,
	addSessionCookie: Boolean,
	cookieJar: CookieJar,
	onHeadersResolved: (Map<String, String>) -> Unit = {}
) {
	val headers = mutableMapOf<String, String>()
	if (addAuthorization) {
		// A null token produces the header "Bearer null".
		headers["Authorization"] = "Bearer $token"
	}
	if (addSessionCookie) {
		// An unparsable URL skips the cookie lookup; only the first PHPSESSID cookie for that URL
		// is used.
		url.toHttpUrlOrNull()?.let { httpUrl ->
			cookieJar.loadForRequest(httpUrl)
				.firstOrNull { it.name == "PHPSESSID" }
				?.value
				?.let { headers["X-Eats-Session"] = it }
		}
	}
	headers["X-Platform"] = "android_app"
	// The callback receives the same map that is passed to loadUrl, before loading starts.
	onHeadersResolved(headers)
	webView.loadUrl(url, headers)
}
