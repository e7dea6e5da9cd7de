/*
 * Asks the backend for an account's completion status: whether completion is done, available,
 * recommended or required. CompleteStatusRequest passes its RequestFactory and Result's serializer
 * to the BackendRequest base, together with the dispatchers, reporter and retrying OkHttp use
 * case. The factory turns Params into an OkHttp request: the host comes from the environment, the
 * master token authorizes the call, and optional query values come before the common parameters.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.Requester
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendRequestFactory
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.Request as HttpRequest
import unnamed.RequestBuilder
import unnamed.RequestCreator

class CompleteStatusRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    override val requestFactory: RequestFactory
) : BackendRequest<CompleteStatusRequest.Params, CompleteStatusRequest.Result>(
    coroutineDispatchers, backendReporter, okHttpRequestUseCase, Result.serializer()
) {

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): HttpRequest {
            val requester: Requester = requestCreator.getRequester(params.environment)
            val urlBuilder = RequestBuilder(requester.baseUrl, null)
            urlBuilder.path("/1/bundle/complete/status/")
            // The master token goes in an "OAuth <token>" header value, not in the query.
            urlBuilder.header("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            params.locale?.let {
                urlBuilder.query("locale", it)
            }
            // Only a positive postponement is sent, in whole seconds.
            val completionPostponedAt = params.completionPostponedAt
            // inWholeSeconds truncates, so 90.5 seconds sends "90", and half a second passes this
            // check but sends "0".
            if (completionPostponedAt > Duration.ZERO) {
                urlBuilder.query("completion_postponed_at", completionPostponedAt.inWholeSeconds.toString())
            }
            // Common parameters are appended after this request's own query values.
            commonBackendQuery.appendCommonParams(urlBuilder)
            return urlBuilder.build()
        }
    }

    /**
     * Every field but completionUrl is required when decoding; a response without completion_url
     * yields null.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("is_complete")
        val isComplete: Boolean,
        @SerialName("is_completion_available")
        val isCompletionAvailable: Boolean,
        @SerialName("is_completion_recommended")
        val isCompletionRecommended: Boolean,
        @SerialName("is_completion_required")
        val isCompletionRequired: Boolean,
        @SerialName("completion_url")
        val completionUrl: String? = null
    )

    /**
     * A null locale leaves the locale query out.
     */
    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val locale: String?,
        val completionPostponedAt: Duration,
    )
}
