/*
 * Builds and runs the backend call that posts device, app and account details to the
 * external-score path and decodes the scoring verdict. The nested RequestFactory turns Params into
 * a PreparedRequest: it picks a requester by environment, encodes the params as the body, adds the
 * path and appends the shared query fields. The BackendRequest base class receives that factory
 * and the serializer for Result.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendRequestFactory
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.PreparedRequest
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.WebUrl

/**
 * Here serializer() takes its type from the superclass constructor's expected parameter, so it is
 * the Result serializer.
 */
internal class GetChallengeRequest internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    override val requestFactory: RequestFactory
) : BackendRequest<GetChallengeRequest.Params, GetChallengeRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer()
) {

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        /**
         * Base URL and body format both come from the requester chosen for the environment, so the
         * same Params can target different backends.
         */
        override suspend fun createRequest(params: Params): PreparedRequest {
            val requester = requestCreator.create(params.environment)
            // The body is encoded lazily from the params.
            val builder =
                RequestBuilder(requester.baseUrl, { requester.format.encodeToString(params) }, null)
            builder.addPath(URL_PATH)
            // Shared query parameters are appended after the path is set, onto the same builder.
            commonBackendQuery.appendTo(builder)
            return builder.build()
        }
    }

    /**
     * environment is Transient, so it never reaches the body and only selects the requester.
     * extUuid gets a fresh random value each time Params is built without one, but copy() keeps
     * the old value.
     */
    @Serializable
    data class Params(
        @kotlinx.serialization.Transient
        val environment: Environment = Environment.PRODUCTION,
        @SerialName("os") val os: String = "android",
        @SerialName("os_version") val osVersion: String,
        @SerialName("appID") val appId: String,
        @SerialName("app_version") val appVersion: String,
        @SerialName("am_version") val passportVersion: String,
        @SerialName("uid") val uid: String,
        @SerialName("retpath") val returnUrl: WebUrl,
        @SerialName("token") val clientTokenString: String,
        @SerialName("extid") val extUuid: UUID = UUID.randomUUID()
    ) {

    }

    /**
     * No field has a default, so kotlinx decoding fails if the response omits any of them.
     */
    @Serializable
    data class Result internal constructor(
        @SerialName("action") val action: String,
        @SerialName("tags") val tags: List<Tag>,
        @SerialName("reason") val reason: String,
        @SerialName("risk_score") val riskScore: Int,
        @SerialName("rule_score") val ruleScore: Int,
        @SerialName("status") val status: String,
        @SerialName("tx_id") val txId: String
    ) {

    }

    @Serializable
    data class Tag(
        @SerialName("url") val url: WebUrl,
    )

    private companion object {
        /**
         * Added to the requester's base URL in createRequest.
         */
        private const val URL_PATH: String = "/external-score"
    }
}
