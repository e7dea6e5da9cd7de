/*
 * Builds and interprets the backend call that checks a phone number inside a track. RequestFactory
 * turns Params into an HTTP request against the base URL of the requester for the chosen
 * environment. The response body is parsed into Result by the parser made from Result's
 * serializer. ResultTransformer then turns a successful Result into PhoneNumberValidationResult,
 * or turns a backend error into an exception.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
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
import unnamed.PhoneNumberValidationResult
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.throwBackendError

internal class ValidatePhoneNumberRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    override val requestFactory: RequestFactory
) : AbstractBackendRequest<ValidatePhoneNumberRequest.Params, ValidatePhoneNumberRequest.Result, BackendErrors, PhoneNumberValidationResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseParser.create(serializer<ValidatePhoneNumberRequest.Result>()),
    resultTransformer
) {

    /**
     * Input for one validation call; environment picks the base URL, while trackId and phoneNumber
     * go into the request as given.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val phoneNumber: String
    )

    /**
     * JSON keys in snake_case are mapped onto these fields through SerialName.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("phone_number")
        val phoneNumber: PhoneNumber,
        @SerialName("valid_for_call")
        val validForCall: Boolean,
        @SerialName("valid_for_flash_call")
        val validForFlashCall: Boolean
    )

    /**
     * Only the international form is read from the nested phone_number object.
     */
    @Serializable
    data class PhoneNumber(
        val international: String
    )

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): HttpRequest {
            return RequestBuilder(requestCreator.getRequester(params.environment).baseUrl, null).apply {
                url("/1/bundle/mobile/validate/phone_number/")
                add("track_id", params.trackId)
                add("phone_number", params.phoneNumber)
                // The call-validation flag is always sent as "true", whatever the Params hold.
                add("validate_for_call", "true")
                // Common query fields are added after the request's own fields and before build.
                commonBackendQuery.applyTo(this)
            }.build()
        }
    }

    internal class ResultTransformer :
        BackendResultTransformer<Params, Result, BackendErrors, PhoneNumberValidationResult> {

        override fun transform(
            params: Params,
            result: BackendResult<Result, BackendErrors>
        ): PhoneNumberValidationResult = when (result) {
            is BackendResult.Ok -> {
                val value = result.value
                // Only the international number and the two call flags are passed on.
                PhoneNumberValidationResult(value.phoneNumber.international, value.validForCall, value.validForFlashCall)
            }
            is BackendResult.Error -> {
                val errors = result.error.errors
                // The first backend error is rethrown as an exception
                for (error in errors) {
                    throwBackendError(error)
                }
                // Reached when the error list is empty, since the loop then never runs, or when
                // throwBackendError returns without throwing.
                throw IllegalStateException("Internal error: Can't throw exception for error list $errors")
            }
        }
    }
}
