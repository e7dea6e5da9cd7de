/*
 * Builds a BODY-level OkHttpLog whose trace text goes to a Logger2 under the network category tag,
 * after certain header lines are removed.
 */
package com.yandex.plus.pay.common.api.network

import okhttp3.Interceptor
import unnamed.LogCategory
import unnamed.Logger2

/**
 * Drops each line that starts with any piece, ignoring case; "Set-Cookie" needs its own entry
 * because it does not start with "Cookie".
 */
private fun String.retainLinesContaining(vararg pieces: String) =
    split("\n").filterNot { line -> pieces.any { piece -> line.startsWith(piece, ignoreCase = true) } }.joinToString("\n")

fun createHttpLoggingInterceptor(logger: Logger2): Interceptor {
    return OkHttpLog(OkHttpLog.Level.BODY) { message ->
        logger.log(
            LogCategory.NETWORK.tag(),
            message.retainLinesContaining(
                "Authorization",
                "Proxy-Authorization",
                "X-OAuth-Token",
                "Cookie",
                "Set-Cookie"
            )
        )
    }
}
