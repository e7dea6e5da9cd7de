/*
 * Wraps a failure from one login phase, keeping the original throwable and a Measurable whose name
 * and timestamp callers can read. For a Retrofit HttpException it can render a one-line summary or
 * build an ApiErrorDescription from the response. Other throwables get a class-name summary or
 * null details. The message always joins the inner class name with the inner message.
 */
package ru.yandex.eats.sdk.delegate.account.api.domain.auth

import retrofit2.HttpException

import ru.yandex.eats.sdk.delegate.account.api.model.error.LoginCancelledException
import unnamed.ApiErrorDescription
import unnamed.Logger
import unnamed.Measurable

class EatsPassportLoginException(
    private val innerThrowable: Throwable,
    private val loginPhase: Measurable,
) : Exception() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Reads the error body with the response headers; a missing response or body gives No Error
     * Body, and any throw while reading is logged and yields an empty message.
     */
    fun getHttpExceptionMessage(): String {
        if (innerThrowable is HttpException) {
            return try {
                val httpResponse = innerThrowable.response()
                val msg = httpResponse?.let { response ->
                    response.errorBody()?.let { it.toBodySource().readResponseBody(response.raw().headers) }
                } ?: "No Error Body"
                "HttpException, code = ${innerThrowable.code()}, message = $msg"
            } catch (e: Throwable) {
                Logger.e("getHttpExceptionMessage return error, wtf?")
                ""
            }
        } else {
            return "Not Http exception, classname: ${innerThrowable::class.java.simpleName}"
        }
    }

    fun getLoginPhaseTime() = loginPhase.getTimestamp()

    fun getLoginPhaseName() = loginPhase.getName()

    /**
     * Only an HttpException yields details; body and URL each fall back to null on their own, so a
     * failed read keeps the code, message and IDs.
     */
    fun getHttpErrorDetails(): ApiErrorDescription? {
        return when (innerThrowable) {
            is HttpException -> {
                val code = innerThrowable.code()
                val httpResponse = innerThrowable.response()
                val message = innerThrowable.message()
                val errorBody = if (httpResponse != null) {
                    try {
                        httpResponse.errorBody()?.let { it.toBodySource().readResponseBody(httpResponse.raw().headers) }
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // The trailing toString turns a missing URL into the text null rather than a
                // Kotlin null.
                val url = if (httpResponse != null) {
                    try {
                        httpResponse.raw()?.request?.url?.toUrl()
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }.toString()
                // Trace and request IDs come from response headers and stay null if the response
                // or header is absent.
                val traceId = httpResponse?.raw()?.headers?.get("X-YaTraceId")
                val requestId = httpResponse?.raw()?.headers?.get("X-YaRequestId")
                ApiErrorDescription(url, code, message, errorBody, traceId, requestId)
            }

            else -> null
        }
    }

    /**
     * True only when the wrapped throwable itself is a LoginCancelledException, not a deeper
     * cause.
     */
    fun isLoginCancelled(): Boolean = this.innerThrowable is LoginCancelledException

    /**
     * Rebuilt on each read, for example IOException: timeout; a null inner message shows as the
     * text null.
     */
    override val message: String? get() = "${innerThrowable::class.java.simpleName}: ${innerThrowable.message}"

}
