/*
 * Attach-state listener for a ContainerWebView: detaching from the window cancels its coroutine
 * scope and tells each held listener it disappeared.
 */
package com.yandex.plus.webview.internal

import android.view.View
import com.yandex.plus.home.common.utils.cancelScope

class ContainerAttachStateListener(
    private val containerWebView: ContainerWebView
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Listeners have nothing to handle on attach.
        containerWebView.listenerHolder.target.forEach { }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // The scope is cancelled before the listeners are notified.
        containerWebView.scope.cancelScope()
        containerWebView.listenerHolder.target.forEach { refresh -> refresh.onDisappear() }
    }
}
