/*
 * Tests the OkHttpLog interceptor against a fake chain built with a dynamic proxy. At BODY level
 * it logs the request and the response as separate multi-line entries, each with a start line,
 * headers and body, and the caller can still read the response body. Gzip-encoded bodies are
 * decompressed. Unknown encodings, non-UTF-8 bytes and gzip without its magic header are reported
 * in place of the body. HEADERS level omits bodies, NONE logs nothing, and a failing call is
 * logged before the same exception is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.pay.common.api.network

import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.GzipSink
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OkHttpLogTest {

    private val json = "application/json".toMediaType()
    /**
     * The fixed request is a POST with one header and an 8-byte JSON body.
     */
    private val request = Request.Builder()
        .url("https://pay.example/v1/orders")
        .header("X-Request-Id", "7")
        .post("""{"id":1}""".toRequestBody(json))
        .build()
    /**
     * Each logger call appends one entry, and entries come in request/response pairs.
     */
    private val logs = mutableListOf<String>()
    private var proceeded = 0

    /**
     * The proxy returns the fixed request for request, counts proceed calls and delegates them to
     * answer, and returns null for connection. Any other method fails.
     */
    private fun chain(answer: (Request) -> Response): Interceptor.Chain =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, args ->
            when (method.name) {
                "request" -> request
                "proceed" -> { proceeded++; answer(args[0] as Request) }
                "connection" -> null
                else -> error("unexpected ${method.name}")
            }
        } as Interceptor.Chain

    private fun response(req: Request, body: okhttp3.ResponseBody, vararg headers: Pair<String, String>) =
        Response.Builder().request(req).protocol(Protocol.HTTP_1_1).code(201).message("Created")
            .apply { headers.forEach { header(it.first, it.second) } }
            .body(body).build()

    /**
     * Gzip-compresses the UTF-8 text. Closing the buffered sink via use writes the gzip trailer
     * before the bytes are read.
     */
    private fun gzip(text: String): ByteArray = Buffer().also { sink -> GzipSink(sink).buffer().use { it.writeUtf8(text) } }.readByteArray()

    @Test
    fun bodyLevelLogsBothSidesAndLeavesTheResponseBodyReadable() {
        val log = OkHttpLog(OkHttpLog.Level.BODY) { logs += it }

        val result = log.intercept(chain { response(it, """{"ok":true}""".toResponseBody(json), "X-Trace" to "abc") })

        // Reading the body after logging still returns the full content.
        assertEquals("""{"ok":true}""", result.body!!.string())
        // The request entry ends with a newline, hence the empty last element. 8-byte is the
        // length of {"id":1}.
        assertEquals(
            listOf(
                "--> POST https://pay.example/v1/orders http/1.1 (8-byte 'application/json; charset=utf-8' body)",
                "-- HEADERS --", "X-Request-Id: 7", "-- BODY --", """{"id":1}""", "--> END POST https://pay.example/v1/orders", "",
            ),
            logs[0].split('\n'),
        )
        val responseLines = logs[1].split('\n')
        // The duration varies, so the status line is matched by a pattern. 11-byte is the length
        // of {"ok":true}.
        assertTrue(responseLines[0], responseLines[0].matches(Regex("""<-- 201 Created https://pay.example/v1/orders \(\d+ms\) \(11-byte 'application/json; charset=utf-8' body\)""")))
        assertEquals(listOf("-- HEADERS --", "X-Trace: abc", "-- BODY --", """{"ok":true}""", "<-- END HTTP", ""), responseLines.drop(1))
    }

    @Test
    fun encodedOrBinaryBodiesAreDecodedOrReported() {
        val log = OkHttpLog(OkHttpLog.Level.BODY) { logs += it }

        // Each of the four responses produces a request entry followed by a response entry.
        log.intercept(chain { response(it, gzip("hello").toResponseBody(json), "Content-Encoding" to "gzip") })
        log.intercept(chain { response(it, "x".toResponseBody(json), "Content-Encoding" to "deflate") })
        // The bytes 1, 2, 3 do not count as UTF-8 plaintext.
        log.intercept(chain { response(it, byteArrayOf(1, 2, 3).toResponseBody(json)) })
        // Claims gzip but sends plain bytes, so the magic header is missing.
        log.intercept(chain { response(it, "plain".toResponseBody(json), "Content-Encoding" to "gzip") })

        val bodies = logs.filterIndexed { i, _ -> i % 2 == 1 }.map { it.split('\n')[4] }
        assertEquals(
            listOf(
                "hello",
                "Failed to decode body. Body with unknown encoding 'deflate'.",
                "Failed to decode body. Buffer did not contain UTF-8 plaintext, but should have had.",
                "Failed to decode body. Content-encoding is GZIP, but the GZIP magic header is missing.",
            ),
            bodies,
        )
    }

    @Test
    fun headersLevelSkipsBodiesAndNoneLogsNothing() {
        OkHttpLog(OkHttpLog.Level.HEADERS) { logs += it }
            .intercept(chain { response(it, "secret".toResponseBody(json)) })
        // No body marker or body content from either side appears.
        assertTrue(logs.none { "-- BODY --" in it || "secret" in it || "\"id\"" in it })
        // A response without headers prints "(no headers)".
        assertTrue(logs[1].contains("-- HEADERS --\n(no headers)\n<-- END HTTP"))

        logs.clear()
        val result = OkHttpLog(OkHttpLog.Level.NONE) { logs += it }
            .intercept(chain { response(it, "ok".toResponseBody(json)) })
        assertEquals(201, result.code)
        // NONE still passes the response through unchanged.
        assertEquals(emptyList<String>(), logs)
    }

    @Test
    fun aFailedCallIsLoggedAndTheSameErrorRethrown() {
        val failure = IOException("reset")
        val log = OkHttpLog(OkHttpLog.Level.BASIC) { logs += it }

        val thrown = try {
            log.intercept(chain { throw failure })
            null
        } catch (e: IOException) {
            e
        }

        assertSame(failure, thrown)
        // proceed ran exactly once, so the error came from that single call.
        assertEquals(1, proceeded)
        // The failure line uses the exception's toString form.
        assertEquals("<-- HTTP FAILED: java.io.IOException: reset", logs.last())
        // The request line is still logged before the call fails.
        assertTrue(logs.first().startsWith("--> POST https://pay.example/v1/orders"))
    }
}
