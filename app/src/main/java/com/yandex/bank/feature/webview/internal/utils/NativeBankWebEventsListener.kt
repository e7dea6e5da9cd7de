/*
 * Passes a web page's JavaScript hideLoader call to a LoaderListener, logging each call first.
 */
package com.yandex.bank.feature.webview.internal.utils

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import unnamed.Logger
import unnamed.LoaderListener

internal class NativeBankWebEventsListener(
    private val listener: LoaderListener
) {

    @JavascriptInterface
    @Keep
    fun hideLoader() {
        Logger.log("Function nativeBankAndroid.hideLoader was called from the web page")
        listener.hideLoader()
    }
}
