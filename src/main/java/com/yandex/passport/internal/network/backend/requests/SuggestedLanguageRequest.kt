/*
 * Builds a backend GET call that asks for a suggested mobile language. SuggestedLanguageRequest
 * hands its RequestFactory and the Result serializer to BackendRequest, which takes Params. The
 * factory resolves the host from the environment and then adds the path, the language values and
 * the common query. Result exposes only the language.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendHttpRequest
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendRequestFactory
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.GetRequestBuilder
import unnamed.RequestCreator

open class SuggestedLanguageRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    requestFactory: RequestFactory
) : BackendRequest<SuggestedLanguageRequest.Params, SuggestedLanguageRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<Result>()
) {

    override val requestFactory: RequestFactory = requestFactory

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) :
        BackendRequestFactory<Params> {

        /**
         * The base URL comes from the requester for params.environment, so the same Params sent to
         * different environments go to different hosts.
         */
        override suspend fun createRequest(params: Params): BackendHttpRequest {
            val requester = requestCreator.getRequester(params.environment)
            return GetRequestBuilder(requester.baseUrl()).run {
                setPath("/1/bundle/suggest/mobile_language/")
                // The same params.language value is sent twice: once as the
                // Ya-Client-Accept-Language header and once as the language query parameter.
                addHeader("Ya-Client-Accept-Language", params.language)
                addQueryParam("language", params.language)
                addQueryParam("track_id", params.trackId)
                // The common query values are applied to this same builder after the
                // request-specific ones and just before build, so they end up in the built
                // request.
                commonBackendQuery.applyTo(this)
                build()
            }
        }
    }

    @Serializable
    data class Result(
        private val status: String,
        @SerialName("language")
        val language: String
    )

    data class Params(
        val environment: Environment,
        val trackId: String?,
        val language: String
    )

}
