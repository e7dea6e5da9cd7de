/*
 * Routes WebView page-level events to handlers supplied by its creator. Console messages go to a
 * logger before the default handling runs. Geolocation prompts run the default handling, then go
 * with their origin and callback to the supplied handler. File chooser requests go through the
 * activity result delegate. When hideLoaderOn100Progress is set, the loader is hidden once a page
 * reports full progress.
 */
package ru.yandex.eats.common.webview.utils

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultFileChooser

import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Logger5

internal class InitWebViewChromeClient(
    private val hideLoaderOn100Progress: Boolean,
    private val hideLoader: () -> Unit,
    private val activityResultDelegate: ActivityResultDelegate,
    private val geolocationPermissionPromptHandler: BinaryInvoker<String?, GeolocationPermissions.Callback?, Unit>,
) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Logger5.instance.log(consoleMessage.message())
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        geolocationPermissionPromptHandler(origin, callback)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress 100 alone is not enough, since a null view skips hiding. When the flag is
        // false, InitWebViewClient hides the loader in onPageFinished instead.
        if (hideLoaderOn100Progress && newProgress == 100 && view != null)
            hideLoader()
    }

    /**
     * Returns whatever showFileChooser reports, which WebView reads as whether the app took over
     * filePathCallback and must answer it.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri?>?>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean = ActivityResultFileChooser.showFileChooser(
        activityResultDelegate,
        filePathCallback,
        fileChooserParams
    )
}
