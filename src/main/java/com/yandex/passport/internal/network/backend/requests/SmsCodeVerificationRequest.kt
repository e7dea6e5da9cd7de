/*
 * Sends a phone confirmation code, together with its track id, to the backend and turns the
 * response into success or an exception. RequestFactory picks one of two commit endpoints and
 * builds the request from Params. The response body is decoded into Result by the serializer
 * passed to the base class. ResultTransformer then receives the same Params with the parsed
 * outcome, returning Unit on success and throwing on failure.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendErrors
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseParser
import unnamed.BackendResult
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.throwBackendError

internal class SmsCodeVerificationRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<SmsCodeVerificationRequest.Params, SmsCodeVerificationRequest.Result, BackendErrors, Unit>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseParser.create(serializer<Result>()),
    resultTransformer
) {
    /**
     * The base class gets its request builder through this override, so the injected factory
     * decides how Params become an HTTP request.
     */
    override fun createParamsTransformer(): RequestFactory = requestFactory

    data class Params(
        val environment: Environment,
        val trackId: String,
        val code: String,
        val authBySms: Boolean
    )

    @Serializable
    data class Result(
        val status: String
    )

    internal class ResultTransformer : BackendResultTransformer<Params, Result, BackendErrors, Unit> {
        override fun handleResult(params: Params, result: BackendResult<Result, BackendErrors>) {
            when (result) {
                is BackendResult.Ok -> Unit
                is BackendResult.Error -> {
                    // Only the first error in the list reaches throwBackendError; any later errors
                    // are dropped.
                    val errors: Iterable<BackendError> = result.error.errors
                    // Only the first backend error is thrown
                    val iterator = errors.iterator()
                    if (iterator.hasNext()) {
                        throwBackendError(iterator.next())
                    }
                    // Every path that gets here throws IllegalStateException, for example an Error
                    // result whose error list is empty, so an Error result never completes
                    // normally.
                    error("Internal error: Can't throw exception for error list $errors")
                }
            }
        }
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params) = run {
            // For example, authBySms = true commits to confirm_tracked_secure, while false commits
            // to the plain confirm endpoint. Both get the same track_id and code parameters.
            val endpoint = if (params.authBySms) "/1/bundle/phone/confirm_tracked_secure/commit/" else "/1/bundle/phone/confirm/commit/"
            val requester = requestCreator(params.environment)
            val builder = RequestBuilder(requester.baseUrl, null)
            builder.setPath(endpoint)
            builder.addParam("track_id", params.trackId)
            builder.addParam("code", params.code)
            // The shared backend parameters are added after the request-specific ones, just before
            // the request is built.
            commonBackendQuery.addCommonParameters(builder)
            builder.build()
        }
    }
}
