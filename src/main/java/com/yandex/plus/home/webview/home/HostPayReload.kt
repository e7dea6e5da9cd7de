/*
 * A function with no arguments that reloads the given presenter delegate each time it is called.
 */
package com.yandex.plus.home.webview.home

import com.yandex.plus.home.webview.PlusWebPresenterDelegate

internal class HostPayReload(
    private val receiver: PlusWebPresenterDelegate
) : () -> Unit {

    override fun invoke() {
        receiver.reload()
    }
}
