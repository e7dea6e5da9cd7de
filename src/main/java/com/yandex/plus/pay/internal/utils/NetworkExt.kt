/*
 * Unwraps a NetworkResponse into its value. On failure, the error handler passed to getOrThrow
 * logs the error with its status code and sends one diagnostic report that depends on the error
 * kind.
 */
package com.yandex.plus.pay.internal.utils

import com.yandex.plus.home.common.network.NetworkResponse
import com.yandex.plus.pay.api.exception.PlusPayNetworkException
import com.yandex.plus.pay.internal.analytics.PayReporter
import unnamed.LogCategory
import unnamed.Logger
import unnamed.NetworkError
import unnamed.getOrThrow

/**
 * Declared to throw PlusPayNetworkException so that Java callers must handle it; the value itself
 * may still be null.
 */
@Throws(PlusPayNetworkException::class)
fun <T> NetworkResponse<out T>.perform(reporter: PayReporter, logger: Logger): T? {
    return getOrThrow { resultError: NetworkError, statusCode: String? ->
        logger.error(LogCategory.PAY.tags(), "error while fetching data", resultError.cause(), statusCode)
        // Each NetworkError subtype maps to one diagnostic call. Connection and timeout errors are
        // counted together through reportConnectionError.
        when (resultError) {
            is NetworkError.ConnectionError -> reporter.diagnostic.reportConnectionError()
            is NetworkError.TimeoutError -> reporter.diagnostic.reportConnectionError()
            is NetworkError.HttpError -> reporter.diagnostic.reportHttpError()
            is NetworkError.ParseError -> reporter.diagnostic.reportParseError()
            is NetworkError.SslError -> reporter.diagnostic.reportSslError()
            is NetworkError.OtherError -> reporter.diagnostic.reportOtherError()
        }
    }
}
