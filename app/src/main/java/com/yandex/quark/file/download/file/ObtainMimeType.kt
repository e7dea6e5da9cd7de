/*
 * Asks the server for a URL's content type with a HEAD request, returning null on any exception
 * and always disconnecting afterwards.
 */
package com.yandex.quark.file.download.file

import java.net.HttpURLConnection
import java.net.URL

internal fun obtainMimeType(url: String): String? {
    var connection: HttpURLConnection? = null
    return try {
        connection = URL(url).openConnection() as HttpURLConnection
        // HEAD fetches only headers, and both the connect and read limits are two seconds.
        connection.requestMethod = "HEAD"
        connection.connectTimeout = 2000
        connection.readTimeout = 2000
        // Reading the header opens the connection; a missing header also yields null.
        connection.getHeaderField("content-type")
    } catch (_: Exception) {
        null
    } finally {
        connection?.disconnect()
    }
}
