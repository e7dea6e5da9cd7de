/*
 * Turns the failures a retry loop collected before running out of time into one typed exception,
 * chosen by the kind of the last failure. The subclasses differ only in the type of last error
 * they carry. A caller can match on the subclass to tell a network failure from a server error
 * response or from anything else.
 */
package com.yandex.bank.core.utils.network.retryPolicy

import com.yandex.bank.core.utils.ext.ErrorResponseException
import java.io.IOException

internal sealed class RetryTimeoutException(message: String) : Exception(message) {
    /** The failure of the last attempt, if one finished. */
    abstract val lastError: Throwable?

    class Network(
        message: String,
        override val lastError: IOException? = null
    ) : RetryTimeoutException(message)

    class ServiceUnresponsive(
        message: String,
        override val lastError: ErrorResponseException
    ) : RetryTimeoutException(message)

    class Unknown(
        message: String,
        override val lastError: Throwable
    ) : RetryTimeoutException(message)

    companion object {
        fun create(exceptions: List<Throwable>) : RetryTimeoutException {
            return when (val lastException = exceptions.lastOrNull()) {
                // An empty list means the time ran out before any attempt returned, so Network is
                // used with no error attached.
                null ->
                    Network("retry policy finished with timeout, before receiving " +
                        "result of the first attempt")

                is IOException -> Network( "retry policy finished with timeout " +
                    "with Network exception", lastException)

                is ErrorResponseException -> ServiceUnresponsive("retry policy " +
                    "finished with timeout with Service unresponsive exception", lastException)
                else -> Unknown("retry policy finished with timeout " +
                    "with Unknown exception", lastException)
            }
        }
    }
}
