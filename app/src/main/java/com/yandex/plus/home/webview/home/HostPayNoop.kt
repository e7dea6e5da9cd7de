/*
 * A no-argument function that does nothing when invoked.
 */
package com.yandex.plus.home.webview.home

internal object HostPayNoop : () -> Unit {

    override fun invoke() {
    }
}
