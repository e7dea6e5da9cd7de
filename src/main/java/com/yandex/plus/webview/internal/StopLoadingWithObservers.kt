/*
 * Tells every observer it disappeared, then stops loading through the superclass.
 */
package com.yandex.plus.webview.internal

internal fun ContainerWebView.stopLoadingWithObservers() {
    observers.forEach { it.onDisappear() }
    callSuperStopLoading()
}
