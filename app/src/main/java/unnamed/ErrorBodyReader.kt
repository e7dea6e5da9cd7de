package unnamed

import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.ResponseBody
import okio.Buffer
import okio.GzipSource

/**
 * Reads an HTTP error body as text for error reports. The body is copied, not consumed, so the
 * response stays readable by the real consumer.
 */
object ErrorBodyReader {

    /**
     * Buffers the whole body and returns a copy of it; the body's own buffer is left as it was.
     */
    @JvmStatic
    fun readBody(body: ResponseBody): Buffer {
        val source = body.source()
        source.request(Long.MAX_VALUE)
        return source.buffer.clone()
    }

    /**
     * Decodes a body copy from [readBody]. A gzip Content-Encoding is unpacked first; the charset
     * comes from the Content-Type header and defaults to UTF-8.
     */
    @JvmStatic
    fun formatBody(buffer: Buffer, headers: Headers): String {
        var plain = buffer
        if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            plain = Buffer()
            GzipSource(buffer).use { plain.writeAll(it) }
        }
        val charset = headers["Content-Type"]
            ?.split(';')
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("charset=", ignoreCase = true) }
            ?.substringAfter('=')
            ?.trim('"')
            ?.let { Charset.forName(it) }
            ?: Charsets.UTF_8
        return plain.readString(charset)
    }
}
