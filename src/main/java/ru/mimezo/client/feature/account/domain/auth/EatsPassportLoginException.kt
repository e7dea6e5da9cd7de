/*
 * Wraps a login failure together with the LoginPhase it happened in and exposes diagnostic views
 * of it. HTTP failures get a description built from the status code and error body, plus an
 * ApiErrorDescription. Other causes are described by class name only. The companion wrap extension
 * returns an already wrapped exception unchanged, so it keeps its original phase.
 */
package ru.mimezo.client.feature.account.domain.auth

import retrofit2.HttpException
import ru.mimezo.client.feature.common.analytics.ApiErrorDescription
import ru.yandex.eats.uiawareservice.passport.errors.LoginCancelledException
import unnamed.ErrorBodyReader
import unnamed.LoginPhase
import unnamed.Logger

class EatsPassportLoginException(
    private val innerThrowable: Throwable,
    private val loginPhase: LoginPhase,
) : Exception() {

    fun describeCause(): String =
        when (val cause = innerThrowable) {
            is HttpException -> cause.getHttpExceptionMessage()
            else -> "Not Http exception, classname: ${cause::class.java.simpleName}"
        }

    fun HttpException.getHttpExceptionMessage(): String =
        runCatching {
            val response = this.response()
            val bodyString = response
                ?.errorBody()
                ?.let { ErrorBodyReader.readBody(it) }
                ?.let { ErrorBodyReader.formatBody(it, response.headers()) }
                ?: "No Error Body"
            "HttpException, code = ${this.code()}, message = $bodyString"
        }.getOrDefault("")
            .also {
                if (it.isEmpty()) {
                    Logger.errorHandlerListener.error("getHttpExceptionMessage return error, wtf?")
                }
            }

    val phaseTime: Long?
        get() = loginPhase.time

    val phaseName: String?
        get() = loginPhase.name

    val apiErrorDescription: ApiErrorDescription?
        get() = (innerThrowable as? HttpException)
            ?.let { ApiErrorDescription.fromHttpException(it) }

    val isLoginCancelled: Boolean
        get() = innerThrowable is LoginCancelledException

    override val message: String
        get() = "${innerThrowable::class.java.simpleName}: ${innerThrowable.message}"

    companion object {
        fun Throwable.wrap(loginPhase: LoginPhase) =
            when (this) {
                is EatsPassportLoginException -> this
                else -> EatsPassportLoginException(this, loginPhase)
            }
    }
}
