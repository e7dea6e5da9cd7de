/*
 * Requests country suggestions for a given track from the backend. Params carry the environment
 * and the track id, and RequestFactory turns them into a request on that environment's base URL.
 * The base class gets the retrying OkHttp use case, the reporter and the Result serializer, and
 * takes its factory from getRequestFactory.
 */
@file:OptIn(InternalSerializationApi::class)

package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BaseBackendRequest
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.trm

internal class CountrySuggestionRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<CountrySuggestionRequest.Params, CountrySuggestionRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    CountrySuggestionRequest.Result::class.serializer()
) {

    override fun getRequestFactory() = requestFactory

    data class Params(
        val environment: Environment,
        val trackId: String
    )

    /**
     * The fixed serial name stays the same if the class is renamed. The JSON key "country" fills
     * the countries list.
     */
    @Serializable
    @SerialName("com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest.Result")
    data class Result(
        @SerialName("status")
        val status: String,

        @SerialName("country")
        val countries: List<String>,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): trm {
            // The requester depends on the environment, so one track can target different backend
            // hosts.
            val requester = requestCreator.getRequester(params.environment)
            val builder = RequestBuilder(requester.baseUrl(), null)
            builder.appendPath("/1/suggest/country/")
            // The track id is required here as a non-null String, so it is always sent, even when
            // it is empty.
            builder.addQueryParam("track_id", params.trackId)
            // Adds the parameters shared by all backend requests
            commonBackendQuery.addParams(builder)
            return builder.build()
        }
    }
}
