/*
 * Keeps issuing one HTTP request until it gets a successful response body, then passes that body
 * as a string to a callback. The network callbacks post every result to the handler of the thread
 * that built the repeater, and all state changes happen there. After each failure or unsuccessful
 * response, a fresh call is scheduled with a growing delay. Closing the repeater cancels the
 * current call and stops any further retries or delivery.
 */
package com.yandex.attachments.common.net

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.OkHttpClient
import com.yandex.alicekit.core.Disposable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import unnamed.Assertions

internal class RequestRepeater(
    private val client: OkHttpClient,
    private val request: Request,
    private var success: (String) -> Unit
) : Callback, Disposable {

    /**
     * Bound to the looper of the constructing thread, which is why construction and closing assert
     * they run on it.
     */
    private val handler: Handler = Handler()
    private var call: Call
    /**
     * Delay in milliseconds before the next retry. It grows by half each time, so 1000, 1500, 2250
     * and so on, until it is capped at 120000.
     */
    private var retryDelay = 1000F
    private var closed = false

    init {
        val call = client.newCall(request)
        Assertions.assertEquals(Looper.myLooper(), handler.looper)
        call.enqueue(this)
        this.call = call
    }

    override fun close() {
        Assertions.assertEquals(Looper.myLooper(), handler.looper)
        call.cancel()
        closed = true
        // Swapping in an empty callback drops the caller's lambda, even if a delivery is already
        // queued.
        success = { }
    }


    override fun onResponse(call: Call, response: Response) {
        response.use { res ->
            if (!res.isSuccessful || res.body == null) {
                handler.post { retryOnResponse(call) }
            } else {
                try {
                    val content = res.body!!.string()
                    handler.post { deliverResult(content) }
                } catch (e: IOException) {
                    handler.post { retryOnResponse(call) }
                }
            }
        }

    }


    override fun onFailure(call: Call, e: IOException) {
        // A call stopped by close() lands here, and it must not start another retry.
        if (call.isCanceled()) {
            return
        }

        handler.post { retryOnFailure(call) }
    }

    private fun scheduleRetry(call: Call): Call {
        // An OkHttp Call can run only once, so each retry builds a new call from a copy of the
        // request.
        val newCall = client.newCall(call.request().newBuilder().build())
        Assertions.assertEquals(Looper.myLooper(), handler.looper)
        handler.postDelayed({ retryRequest(newCall) }, retryDelay.toLong())
        retryDelay = minOf(120_000F, retryDelay * 1.5F)
        return newCall
    }

    private fun retryOnFailure(failedCall: Call) {
        if (!closed) {
            call = scheduleRetry(failedCall)
        }
    }

    private fun retryOnResponse(failedCall: Call) {
        if (!closed) {
            call = scheduleRetry(failedCall)
        }
    }

    private fun deliverResult(s: String) {
        if (!closed) success.invoke(s)
    }

    private fun retryRequest(call: Call) {
        call.enqueue(this)
    }

}
