/*
 * Routes WebView file-chooser requests to a pluggable handler. The platform's chooser intent goes
 * to fileChooserHandler together with a callback that passes the picked URIs back to the page.
 * With no handler set, the request is declined and WebView applies its default handling.
 */
package ru.mimezo.client.feature.eatskit.webview.presentation

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.util.Locale
import unnamed.Logger

open class BaseWebChromeClient : WebChromeClient() {
    var fileChooserHandler: FileChooserHandler? = null

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val handler = fileChooserHandler
        if (handler == null) {
            // Returning false tells WebView that filePathCallback will not be invoked for this
            // request.
            return false
        }
        val intent: Intent = fileChooserParams.createIntent()
        return handler.onFileChooserRequested(intent) { uris ->
            filePathCallback.onReceiveValue(uris)
            // A null array still reaches filePathCallback above; only the logging is skipped.
            if (uris != null) {
                Logger.debug(String.format(Locale.US, "Received uris: %s", listOf(*uris)))
            }
        }
    }

    fun interface FileChooserHandler {
        /**
         * @return whether the file chooser request was handled.
         */
        fun onFileChooserRequested(intent: Intent, handleSelectedUris: (Array<Uri>?) -> Unit): Boolean
    }
}
