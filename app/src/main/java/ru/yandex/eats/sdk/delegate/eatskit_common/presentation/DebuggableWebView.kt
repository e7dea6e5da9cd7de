/*
 * Holds WebView navigation calls while a flag is on and replays them later. Each load, reload and
 * stopLoading override sends its super call through runOrWait, which either runs it at once or
 * queues it. setShouldHoldRequests switches the flag, and unholdRequests drains the queue onto the
 * main looper.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * При необходимости дебага WebView, перехватывет запросы к WebView.
 *
 */
open class DebuggableWebView : WebView {

  /**
   * The flag is read under the queue lock in runOrWait but set without it, so setting it to false
   * does not flush calls already queued; unholdRequests has to follow.
   */
  private val shouldHoldRequests = AtomicBoolean(false)
  private val mainHandler = Handler(Looper.getMainLooper())
  /**
   * The list is guarded by its own monitor, and each entry, when invoked, posts the original super
   * call to the main looper.
   */
  private val holdedRequests = mutableListOf<() -> Unit>()

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  override fun loadUrl(url: String) {
    runOrWait { super.loadUrl(url) }
  }

  override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
    runOrWait { super.loadUrl(url, additionalHttpHeaders) }
  }

  override fun loadData(data: String, mimeType: String?, encoding: String?) {
    runOrWait { super.loadData(data, mimeType, encoding) }
  }

  override fun loadDataWithBaseURL(
    baseUrl: String?,
    data: String,
    mimeType: String?,
    encoding: String?,
    historyUrl: String?
  ) {
    runOrWait { super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl) }
  }

  override fun reload() {
    runOrWait { super.reload() }
  }

  fun setShouldHoldRequests(value: Boolean) {
    shouldHoldRequests.set(value)
  }

  override fun stopLoading() {
    runOrWait { super.stopLoading() }
  }

  /**
   * The queue is copied and cleared under the lock, so calls queued after this point stay for the
   * next drain, and entries are posted in the order they were queued.
   */
  fun unholdRequests() {
    synchronized(holdedRequests) {
      val unholdedRequests = holdedRequests.toMutableList()
      holdedRequests.clear()
      for (request in unholdedRequests) {
        mainHandler.post {
          request()
        }
      }
    }
  }

  private fun runOrWait(runnable: () -> Unit) {
    synchronized(holdedRequests) {
      if (shouldHoldRequests.get()) {
        holdedRequests.add {
          mainHandler.post {
            runnable()
          }
        }
        return
      }
    }
    // When holding is off, the call runs synchronously on the caller's thread.
    runnable()
  }
}
