/*
 * Translates a batch of Evgen analytics errors into calls on the diagnostic reporter, one call per
 * error in list order, with metrics expanded into one call per metric. Network errors search the
 * cause chain so that SSL and I/O failures are reported under their own kinds, with a generic
 * network report as the fallback. Fields the source errors never carry are filled with a fixed
 * placeholder, and a network error's missing status code is filled with a fixed undefined code.
 */
package com.yandex.plus.home.badge

import java.io.IOException
import javax.net.ssl.SSLException
import unnamed.Diagnostic
import unnamed.DiagnosticText
import unnamed.EvgenError
import unnamed.ThrowableUtils

internal class BadgeEvgenDiagnostic(
    private val diagnostic: Diagnostic,
) {

    fun sendErrors(errors: List<EvgenError>) {
        // Errors are handled strictly in list order, so a Flush entry is forwarded between the
        // reports of the entries before and after it.
        errors.forEach {
            when (it) {
                is EvgenError.Failure -> {
                    this.sendFailure(it)
                }
                is EvgenError.Flush -> {
                    this.flush()
                }
                is EvgenError.HttpError -> {
                    this.sendHttpError(it)
                }
                is EvgenError.NetworkError -> {
                    this.sendNetworkError(it)
                }
                is EvgenError.UnexpectedError -> {
                    this.sendUnexpectedError(it)
                }
                is EvgenError.ValueMetrics -> {
                    this.sendValueMetrics(it)
                }
            }
        }
    }

    private fun sendValueMetrics(metrics: EvgenError.ValueMetrics) {
        // Each metric becomes its own report; stringValue is always the placeholder because
        // metrics only carry name, value and type.
        metrics.metrics.forEach {
            diagnostic.valueMetrics(
                name = DiagnosticText.toText(it.name),
                value = DiagnosticText.toText(it.value),
                type = DiagnosticText.toText(it.type),
                stringValue = NO_VALUE,
            )
        }
    }

    private fun sendUnexpectedError(error: EvgenError.UnexpectedError) {
        diagnostic.unexpectedError(
            message = DiagnosticText.toText(error.throwable?.message),
            throwableText = NO_VALUE,
        )
    }

    private fun sendNetworkError(error: EvgenError.NetworkError) {
        val throwable = error.throwable

        // Reports the first SSL or IO cause in the chain; null when none was reported
        val handledCause = throwable?.let {
            // The predicate reports while it searches: it returns true only after sending a
            // report, and false for any other cause.
            ThrowableUtils.findCause(throwable = it) { cause ->
                val message = DiagnosticText.toText(cause.message)
                // SSLException is itself an IOException, so it must be matched first or SSL
                // failures would be reported as generic network errors.
                when (cause) {
                    is SSLException -> {
                        diagnostic.sslError(
                            errorJson = NO_VALUE,
                            message = message,
                        )
                    }
                    is IOException -> {
                        diagnostic.networkError(
                            code = UNDEFINED_ERROR_CODE,
                            message = message,
                        )
                    }
                    else -> {
                        return@findCause false
                    }
                }
                true
            }
        }

        // This covers a null throwable and chains with no SSL or IO cause, so every NetworkError
        // still produces one report.
        if (handledCause == null) {
            diagnostic.networkError(
                code = UNDEFINED_ERROR_CODE,
                message = DiagnosticText.toText(error.throwable?.message),
            )
        }
    }

    private fun sendHttpError(error: EvgenError.HttpError) {
        diagnostic.httpError(
            code = error.code,
            message = DiagnosticText.toText(error.throwable?.message),
        )
    }

    private fun sendFailure(error: EvgenError.Failure) {
        diagnostic.failure(DiagnosticText.toText(error.message))
    }

    private fun flush() {
        diagnostic.flush()
    }

    /**
     * UNDEFINED_ERROR_CODE stands in for the HTTP status that network-level failures lack;
     * NO_VALUE fills text fields this class never populates.
     */
    private companion object {
        const val UNDEFINED_ERROR_CODE = 0
        const val NO_VALUE = "no_value"
    }
}
