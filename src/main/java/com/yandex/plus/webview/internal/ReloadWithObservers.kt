/*
 * Closes every observer before reloading the page through the superclass.
 */
package com.yandex.plus.webview.internal

internal fun ContainerWebView.reloadWithObservers() {
    observers.forEach { it.onClose() }
    callSuperReload()
}
