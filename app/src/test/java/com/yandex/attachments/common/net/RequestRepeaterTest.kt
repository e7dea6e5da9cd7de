/*
 * Checks RequestRepeater, which sends a request through an OkHttp client, retries failed attempts
 * on the main looper with a growing delay, and hands the body text of a successful response to its
 * callback. The client runs calls on a direct executor and answers from a queue of status codes,
 * where 0 makes the interceptor throw. Each attempt therefore runs synchronously, and only the
 * looper clock decides when a retry happens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.attachments.common.net

import android.os.Looper
import com.google.common.util.concurrent.MoreExecutors
import java.io.IOException
import java.time.Duration
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

@RunWith(RobolectricTestRunner::class)
class RequestRepeaterTest {
    /**
     * Codes to answer with, taken one per request; running out would make removeFirst throw.
     */
    private val answers = ArrayDeque<Int>()
    private var requests = 0
    private val delivered = mutableListOf<String>()
    private val looper = shadowOf(Looper.getMainLooper())
    private val client = OkHttpClient.Builder()
        .dispatcher(Dispatcher(MoreExecutors.newDirectExecutorService()))
        .addInterceptor { chain ->
            requests++
            val code = answers.removeFirst()
            if (code == 0) throw IOException("offline")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("m").body("body$code".toResponseBody()).build()
        }
        .build()

    private fun start() = RequestRepeater(client, Request.Builder().url("https://example.com/s").build()) { delivered += it }

    @Test
    fun failuresAreRetriedWithGrowingDelayUntilSuccessIsDelivered() {
        answers += listOf(0, 500, 200)
        start()
        // The first failure waits 1000 ms: after 999 ms only the first request has gone out.
        looper.idleFor(Duration.ofMillis(999))
        assertEquals(1, requests)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(2, requests)
        // The second wait is 1500 ms, so the delay grows from one retry to the next.
        looper.idleFor(Duration.ofMillis(1499))
        assertEquals(2, requests)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(3, requests)
        assertEquals(listOf("body200"), delivered)
    }

    @Test
    fun closeStopsRetriesAndDelivery() {
        answers += listOf(500, 500, 200)
        val repeater = start()
        looper.idle()
        repeater.close()
        looper.idleFor(Duration.ofMinutes(10))

        // Two requests happen before close and none after, so the queued 200 is never reached and
        // nothing is delivered.
        assertEquals(2, requests)
        assertEquals(emptyList<String>(), delivered)
    }

    @Test
    fun aBodyThatBreaksWhileReadIsRetriedAndTheNextSuccessDelivered() {
        var calls = 0
        // Every read of this source throws, so the first response fails while its body is read
        // even though its code is 200.
        val broken = object : Source {
            override fun read(sink: Buffer, byteCount: Long): Long = throw IOException("connection reset")
            override fun timeout() = Timeout.NONE
            override fun close() {}
        }.buffer().asResponseBody()
        val flaky = OkHttpClient.Builder()
            .dispatcher(Dispatcher(MoreExecutors.newDirectExecutorService()))
            .addInterceptor { chain ->
                calls++
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("m").body(if (calls == 1) broken else "ok".toResponseBody()).build()
            }
            .build()

        RequestRepeater(flaky, Request.Builder().url("https://example.com/s").build()) { delivered += it }
        // Two seconds covers the first retry delay, so the second call has run by then.
        looper.idleFor(Duration.ofSeconds(2))

        assertEquals(2, calls)
        assertEquals(listOf("ok"), delivered)
    }
}
