/*
 * Writes a text trace of each OkHttp exchange to a string callback, with the amount of detail set
 * by Level. intercept builds the request trace in a fresh BufferLogger and hands it to the
 * callback as one string. It then proceeds the chain and does the same for the response, adding
 * the elapsed milliseconds. LogFormatter renders the start lines and headers. BodyLogger copies a
 * body into an okio Buffer and decodes it as plain or gzip text. Both helpers sit in companion
 * objects and hold no state, so per-call data lives only in the BufferLoggers created inside
 * intercept.
 */
package com.yandex.plus.pay.common.api.network

import android.util.Log
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

internal class OkHttpLog(private val level: Level, private val logger: (String) -> Unit) : Interceptor {

    /** Verbosity of logging during each request/response's lifespan. */
    internal enum class Level {
        /**
         * Each level adds to the one before: BASIC logs start and end lines, HEADERS adds header
         * lines, and BODY adds decoded bodies.
         */
        NONE, BASIC, HEADERS, BODY
    }

    /** Logging destination to which pre-formatted logs can be written. */
    internal interface Logger {
        fun log(message: String)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // With NONE the request passes straight through, and no trace text is built.
        if (level == Level.NONE) return chain.proceed(chain.request())
        val request = chain.request()
        val requestLog = BufferLogger()
        logRequest(requestLog, request, formatter.selectProtocol(chain))
        // Each log call in the trace becomes one newline-terminated line, and the whole block
        // reaches the callback as a single string, so a callback can filter it line by line.
        logger(requestLog.buffer.toString())

        val startNanos = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // A failure is logged and rethrown unchanged, so no response trace is written and the
            // caller sees the original exception.
            logger("<-- HTTP FAILED: $e")
            throw e
        }

        // Timing covers only chain.proceed, and toMillis truncates, so 1,500,000 ns is reported as
        // 1 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos)
        val responseLog = BufferLogger()
        logResponse(responseLog, response, tookMs)
        logger(responseLog.buffer.toString())
        return response
    }

    private val isBodyLevel get() = level == Level.BODY
    /**
     * BODY implies HEADERS, so body-level traces always include headers too.
     */
    private val isHeadersLevel get() = level == Level.HEADERS || isBodyLevel

    private fun logRequest(logger: Logger, request: Request, protocol: Protocol) {
        val body = request.body
        val requestStartMessage = "${request.method} ${request.url}"
        logger.log("--> $requestStartMessage ${protocol} ${formatter.describeRequestBody(body)}")
        if (isHeadersLevel) formatter.logHeaders(logger, request.headers)
        // The null check must stay ahead of createRequestBody, which throws
        // IllegalArgumentException for a request with no body.
        if (body != null && isBodyLevel) BodyLogger.helpers.createRequestBody(request).writeBody(logger)
        logger.log("--> END $requestStartMessage")
    }

    private fun logResponse(logger: Logger, response: Response, tookMs: Long) {
        val body = response.body
        val responseStartMessage = "${response.code} ${response.message}"
        val tookStatement = "(${tookMs}ms)"
        val url = response.request.url

        logger.log("<-- $responseStartMessage $url $tookStatement ${formatter.describeResponseBody(body)}")
        if (isHeadersLevel) formatter.logHeaders(logger, response.headers)
        // The response body is fully buffered here, but BodyLogger only reads clones, so the
        // caller still receives every byte unread.
        if (body != null && isBodyLevel) BodyLogger.helpers.createResponseBody(response).writeBody(logger)
        logger.log("<-- END HTTP")
    }

    private class BufferLogger : Logger {
        val buffer = StringBuilder(100)
        override fun log(message: String) {
            buffer.append(message).append('\n')
        }
    }

    /**
     * Holds the complete body bytes with their content type and encoding; writeBody hands each
     * decoder a clone, so the held buffer is never consumed.
     */
    private class BodyLogger(
        private val buffer: Buffer,
        private val contentType: MediaType?,
        private val contentEncoding: String?
    ) {
        fun writeBody(logger: Logger) {
            logger.log("-- BODY --")
            // A missing or "identity" encoding means plain text, and "gzip" in any case is
            // decompressed; any other value, such as "br", yields only a failure line.
            val plainText = contentEncoding == null || contentEncoding.equals("identity", ignoreCase = true)
            val gzipped = "gzip".equals(contentEncoding, ignoreCase = true)
            if (plainText) {
                writePlainBody(logger, buffer.clone())
            } else if (gzipped) {
                writeGzipBody(logger, buffer.clone())
            } else {
                helpers.logFailure(logger, "Body with unknown encoding '$contentEncoding'.")
            }
        }

        private fun writeGzipBody(logger: Logger, buffer: Buffer) {
            // Without the magic bytes the body gets a clear message here instead of the decode
            // exception GZIPInputStream would raise.
            if (!helpers.isGzipMagic(buffer)) {
                helpers.logFailure(logger, "Content-encoding is GZIP, but the GZIP magic header is missing.")
                return
            }

            val plainBuffer = Buffer()
            var stream: GZIPInputStream? = null
            try {
                stream = GZIPInputStream(buffer.inputStream())
                // The whole decompressed stream is read into memory before it is written.
                plainBuffer.readFrom(stream)
                writePlainBody(logger, plainBuffer)
            } catch (e: IOException) {
                // The error goes to Android's log with its stack trace and to the trace as a
                // single line.
                Log.e("PaymentsSdk", "Failed to decode gzipped body buffer.", e)
                helpers.logFailure(logger, "Failed to decode gzipped body buffer.")
            } finally {
                // A close error is swallowed so it cannot replace the result already logged.
                try {
                    stream?.close()
                } catch (e: IOException) {
                    // Errors on close are ignored.
                }
            }
        }

        private fun writePlainBody(logger: Logger, buffer: Buffer) {
            val charset = try {
                helpers.parseCharset(contentType)
            } catch (e: UnsupportedCharsetException) {
                helpers.logFailure(logger, "Charset is likely malformed.")
                return
            }

            // Only UTF-8 bodies are sniffed for binary content; other charsets are decoded without
            // this check.
            if (UTF8 == charset && !helpers.isPlainText(buffer)) {
                helpers.logFailure(logger, "Buffer did not contain UTF-8 plaintext, but should have had.")
                return
            }

            // readString consumes the buffer it is given, which here is always either a clone or
            // the freshly decompressed buffer.
            logger.log(buffer.readString(charset))
        }

        internal companion object {
            @JvmField val helpers = BodyHelpers()
        }

        class BodyHelpers {
            fun parseCharset(contentType: MediaType?): Charset {
                // Uses the Content-Type's charset parameter, falling back to UTF-8 when there is
                // no content type or charset(null) returns null.
                return contentType?.charset(null) ?: UTF8
            }

            fun createRequestBody(request: Request): BodyLogger {
                val requestBody = request.body
                    ?: throw IllegalArgumentException("Can't create body writer for request with no body.")
                // The request body is written into a new Buffer, and the encoding is read from the
                // request's Content-Encoding header.
                return BodyLogger(
                    Buffer().also { requestBody.writeTo(it) },
                    requestBody.contentType(),
                    request.header("Content-Encoding")
                )
            }

            fun createResponseBody(response: Response): BodyLogger {
                val responseBody = response.body
                    ?: throw IllegalArgumentException("Can't create body writer for response with no body.")
                // request(Long.MAX_VALUE) pulls the whole response into the source's own buffer;
                // the body shares that buffer, which is why writeBody works on clones.
                return BodyLogger(
                    responseBody.source()
                        .also { it.request(Long.MAX_VALUE) }.buffer(),
                    responseBody.contentType(),
                    response.header("Content-Encoding")
                )
            }

            fun isGzipMagic(buffer: Buffer): Boolean {
                val length = buffer.size
                // Fewer than two bytes cannot hold the gzip header's two ID bytes, 0x1F and 0x8B.
                if (length < 2) return false
                val start = Buffer().also { buffer.copyTo(it, 0, 2) }.readByteArray()
                return start[0] == 0x1F.toByte() && start[1] == 0x8B.toByte()
            }

            fun isPlainText(buffer: Buffer): Boolean {
                return try {
                    val limit = Buffer()
                    // Only the first 64 bytes are copied, and at most 16 code points are read, so
                    // a 10-byte body is copied whole and returns true once it is exhausted.
                    buffer.copyTo(limit, 0, if (buffer.size < 64) buffer.size else 64)
                    repeat(16) {
                        if (limit.exhausted()) return true

                        val next = limit.readUtf8CodePoint()
                        // A control character that is not whitespace, such as NUL, marks the body
                        // as binary, while tab and newline pass.
                        if (Character.isISOControl(next) && !Character.isWhitespace(next)) return false
                    }
                    true
                } catch (e: EOFException) {
                    false
                }
            }

            fun logFailure(logger: Logger, reasonString: String) {
                logger.log("Failed to decode body. $reasonString")
            }
        }

    }

    private class LogFormatter {
        fun selectProtocol(chain: Interceptor.Chain): Protocol {
            // connection() is null for application interceptors, so HTTP/1.1 is reported there; as
            // a network interceptor, the negotiated protocol is used.
            return chain.connection()?.protocol() ?: Protocol.HTTP_1_1
        }

        fun describeRequestBody(body: RequestBody?): String {
            return if (body == null) "(no body)" else describeBody(body.contentLength(), body.contentType())
        }

        fun describeResponseBody(body: ResponseBody?): String {
            return if (body == null) "(no body)" else describeBody(body.contentLength(), body.contentType())
        }

        private fun describeBody(contentLength: Long, contentType: MediaType?): String {
            // A negative length means unknown, so length 12 with type application/json gives
            // "(12-byte 'application/json' body)".
            val sizeStatement = if (contentLength >= 0) "$contentLength-byte" else "unknown length"
            val typeStatement = if (contentType != null) "'$contentType'" else "unknown content-type"
            return "($sizeStatement $typeStatement body)"
        }

        fun logHeaders(logger: Logger, headers: Headers?) {
            logger.log("-- HEADERS --")
            // The section line is always printed, and null or empty headers then get "(no
            // headers)".
            if (headers == null || headers.size == 0) {
                logger.log("(no headers)")
                return
            }
            // Each header, including repeated names, goes on its own "Name: value" line, which
            // lets line-based filters match it by prefix.
            for (i in 0 until headers.size) logger.log("${headers.name(i)}: ${headers.value(i)}")
        }

    }

    private companion object {
        @JvmField val formatter = LogFormatter()
        val UTF8: Charset = Charset.forName("UTF-8")
    }
}
