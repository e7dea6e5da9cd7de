/*
 * Submits a phone number for confirmation to the backend and turns the reply into a
 * PhoneConfirmationResult. SmsCodeSendingRequest passes three pieces to AbstractBackendRequest:
 * its RequestFactory, a parser built from the Result serializer, and its ResultTransformer. The
 * factory builds the HTTP request from Params. The parsed Result or error list then goes to the
 * transformer, which returns a code result or a confirmed result, or throws.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendErrors
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseParser
import unnamed.BackendResult
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.Request as HttpRequest
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.throwBackendError

internal class SmsCodeSendingRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<SmsCodeSendingRequest.Params, SmsCodeSendingRequest.Result, BackendErrors, PhoneConfirmationResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseParser.from(serializer<SmsCodeSendingRequest.Result>()),
    resultTransformer
) {

    /**
     * Returns the injected factory, so every call of this request shares one RequestFactory
     * instance.
     */
    override fun createParamsTransformer(): RequestFactory = requestFactory

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): HttpRequest {
            // The base URL comes from the requester chosen by params.environment, so each
            // environment targets its own host.
            return RequestBuilder(requestCreator.getRequester(params.environment).getBaseUrl(), null).apply {
                // When authBySms is true, the tracked secure endpoint is used. Otherwise the plain
                // confirm endpoint is used. All query parameters are the same for both paths.
                if (params.authBySms) {
                    setPath("/1/bundle/phone/confirm_tracked_secure/submit/")
                } else {
                    setPath("/1/bundle/phone/confirm/submit/")
                }
                addParam("track_id", params.trackId)
                addParam("number", params.phoneNumber)
                addParam("display_language", params.language)
                addParam("country", params.country)
                addParam("gps_package_name", params.packageName)
                // The confirm method is sent as the toString of the ConfirmMethod value.
                addParam("confirm_method", params.confirmMethod.toString())
                // Applied after the request-specific parameters, so the shared query fields are
                // added on top of them.
                commonBackendQuery.applyTo(this)
            }.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, BackendErrors, PhoneConfirmationResult> {

        override fun transform(
            params: Params,
            result: BackendResult<Result, BackendErrors>
        ): PhoneConfirmationResult {
            return when (result) {
                is BackendResult.Ok<Result> -> {
                    val success = result.value()
                    // The backend gives denyResendUntil in seconds and it is converted to
                    // milliseconds, so 30 becomes 30000. The defaults of 0 and -1 pass through
                    // when the fields are absent.
                    PhoneConfirmationResult.CodePhoneConfirmationResult(
                        TimeUnit.SECONDS.toMillis(success.denyResendUntil),
                        success.callingNumberTemplate,
                        success.codeLength
                    )
                }
                is BackendResult.Failure<BackendErrors> -> {
                    val errors = result.error().errors()
                    // Only the first backend error decides the outcome. An already-confirmed
                    // number is treated as a success rather than an error.
                    when (errors.firstOrNull()) {
                        BackendError.PHONE_NUMBER_ALREADY_CONFIRMED_ERROR -> PhoneConfirmationResult.ConfirmedPhoneConfirmationResult()
                        else -> {
                            // Throws the exception matching the first backend error
                            if (errors.isNotEmpty()) {
                                throwBackendError(errors.first())
                            }
                            // Reached when the error list is empty, or if throwBackendError
                            // returns without throwing.
                            throw IllegalStateException("Internal error: Can't throw exception for error list $errors")
                        }
                    }
                }
            }
        }
    }

    /**
     * The defaults let parsing succeed when the optional fields are missing from the JSON. Only
     * status must be present.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("deny_resend_until")
        val denyResendUntil: Long = 0,
        @SerialName("calling_number_template")
        val callingNumberTemplate: String? = null,
        @SerialName("code_length")
        val codeLength: Int = -1
    )

    /**
     * Carries the inputs for RequestFactory. phoneNumber and country may be null, and authBySms
     * chooses the endpoint path.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val phoneNumber: String?,
        val language: String,
        val country: String?,
        val packageName: String,
        val confirmMethod: ConfirmMethod,
        val authBySms: Boolean,
    )
}
