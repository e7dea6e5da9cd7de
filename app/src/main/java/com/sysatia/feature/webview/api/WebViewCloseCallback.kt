package com.sysatia.feature.webview.api

import android.os.Parcelable

/**
 * Called when a web view screen that was opened with it closes. It travels with the screen's
 * params, so it is Parcelable and must keep no state that can't be parcelled.
 */
interface WebViewCloseCallback : Parcelable {
    fun onCloseCallback()
}
