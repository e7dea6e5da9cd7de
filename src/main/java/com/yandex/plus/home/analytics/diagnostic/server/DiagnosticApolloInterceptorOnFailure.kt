/*
 * Sorts a failed Apollo operation into a NetworkErrorType and collects the HTTP code, the request
 * id and the cause's message as parameters. It reports the event through loader at most once per
 * timeout window, then always rethrows the original exception. Deduplication uses the
 * interceptor's shared cache, which maps each DiagnosticEvent to the time it was last reported,
 * and lock guards that cache. Offline-mode failures are rethrown before any event is built.
 */
package com.yandex.plus.home.analytics.diagnostic.server

import android.os.SystemClock
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.yandex.plus.core.network.api.exceptions.OfflineModeEnabledException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.concurrent.withLock
import unnamed.DiagnosticEvent
import unnamed.EvgenDiagnostic.NetworkErrorType
import unnamed.OperationRequest
import unnamed.findRequestId

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun DiagnosticApolloInterceptor.`onFailure`(request: OperationRequest, e: Throwable) {
    // Capacity 3 matches the most keys ever stored: code, request_id and cause_message.
    val parameters = HashMap<String, String>(3)
    val form: NetworkErrorType = when (e) {
        is ApolloHttpException -> {
            val requestId = e.headers.findRequestId()
            val httpCode = e.statusCode
            parameters["code"] = httpCode.toString()
            parameters["request_id"] = requestId ?: ""
            NetworkErrorType.Http
        }
        is ApolloNetworkException -> {
            val cause = e.cause
            when {
                // Leaves the function here, so offline-mode failures are never reported.
                cause is OfflineModeEnabledException -> throw e
                cause is SSLException -> NetworkErrorType.Ssl
                cause is SocketTimeoutException || cause is UnknownHostException -> NetworkErrorType.Connection
                else -> NetworkErrorType.Unknown
            }
        }
        is ApolloParseException -> NetworkErrorType.Parsing
        else -> NetworkErrorType.Unknown
    }
    // Set for every error type, and empty when there is no cause or the cause has no message.
    parameters["cause_message"] = e.cause?.message ?: ""

    val method = request.operation.name()
    val path = e.message.orEmpty()
    val diagnosticEvent = DiagnosticEvent(method, form, path, parameters)

    // The same error is reported at most once per timeout window; stale entries are evicted on report.
    lock.withLock {
        val millis = cache[diagnosticEvent]
        val now = SystemClock.elapsedRealtime()
        // Example: with timeoutMillis 60000 and a last report at 1000, a repeat at 50000 is
        // skipped (61000 < 50000 is false), while one at 62000 is reported again.
        if (millis == null || (millis + DiagnosticApolloInterceptor.timeoutMillis < now)) {
            loader.load(method, form, path, parameters)

            // Eviction runs only when a report is made, and it removes entries last reported more
            // than one window before the current time.
            val threshold = SystemClock.elapsedRealtime() - DiagnosticApolloInterceptor.timeoutMillis
            val iterator = cache.entries.iterator() // effectively is LinkedHashMap<*, Long>
            while (iterator.hasNext()) {
                val value = iterator.next().value
                if (value < threshold) {
                    iterator.remove()
                }
            }
            // The time is taken after load returns, so the window starts when the report finishes.
            cache[diagnosticEvent] = SystemClock.elapsedRealtime()
        }
    }

    // Reached whether or not a report was made, so the failure always reaches the caller.
    throw e
}
