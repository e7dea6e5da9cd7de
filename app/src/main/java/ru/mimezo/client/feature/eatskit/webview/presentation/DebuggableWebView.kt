/*
 * Defers page loads, reloads and stop calls while a hold flag is set, queuing them instead of
 * passing them to WebView. setShouldHoldRequests toggles the flag, and flushPendingRequests later
 * hands every queued call to the main looper in arrival order. Both runOrWait and the flush lock
 * the pending list, so a call cannot be queued while the list is being drained.
 */
package ru.mimezo.client.feature.eatskit.webview.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * WebView that can hold load requests until they are flushed.
 */
open class DebuggableWebView(
    context: Context,
    attrs: AttributeSet?
) : WebView(context, attrs) {
    private val shouldHoldRequests = AtomicBoolean(false)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Each entry already posts its real WebView call to mainHandler when it is invoked.
     */
    private val pendingRequests = mutableListOf<() -> Unit>()

    fun setShouldHoldRequests(value: Boolean) {
        shouldHoldRequests.set(value)
    }

    override fun loadUrl(url: String) = runOrWait { super.loadUrl(url) }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) =
        runOrWait { super.loadUrl(url, additionalHttpHeaders) }

    override fun loadData(data: String, mimeType: String?, encoding: String?) = runOrWait { super.loadData(data, mimeType, encoding) }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        runOrWait { super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl) }
    }

    override fun reload() = runOrWait { super.reload() }

    override fun stopLoading() = runOrWait { super.stopLoading() }

    /**
     * Copies and then clears the queue. The hold flag is left unchanged, so later calls keep
     * queuing until it is set to false.
     */
    fun flushPendingRequests() {
        synchronized(pendingRequests) {
            pendingRequests.toList().also { pendingRequests.clear() }.forEach { task ->
                mainHandler.post { task() }
            }
        }
    }

    private fun runOrWait(task: () -> Unit) {
        synchronized(pendingRequests) {
            if (shouldHoldRequests.get()) {
                val pendingTask: () -> Unit = { mainHandler.post { task() } }
                pendingRequests.add(pendingTask)
                return
            }
        }
        // When not holding, the call runs at once, outside the lock, on the caller's thread.
        task()
    }
}
