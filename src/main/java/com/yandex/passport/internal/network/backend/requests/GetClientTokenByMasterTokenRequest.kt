/*
 * Exchanges a master token for a client token at the backend's /1/token endpoint. RequestFactory
 * turns Params into a network request, ResponseTransformer decodes the reply body as either a
 * Result or an ErrorResult, and ResultTransformer turns that outcome into a ClientToken or a
 * raised backend error. Both outcomes log an analytics event. The outer class only wires these
 * three parts into AbstractBackendRequest.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.jsonFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BackendErrors
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseTransformer
import unnamed.BackendResult
import unnamed.BackendResultSerializer
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.NetworkRequest
import unnamed.NetworkResponse
import unnamed.NetworkResponses
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.WebUrl

/**
 * Every constructor argument except requestFactory goes straight to the base class. requestFactory
 * is kept as a field so createParamsTransformer can return it.
 */
internal class GetClientTokenByMasterTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,

    private val requestFactory: RequestFactory,

    ) : AbstractBackendRequest<GetClientTokenByMasterTokenRequest.Params, GetClientTokenByMasterTokenRequest.Result, GetClientTokenByMasterTokenRequest.ErrorResult, ClientToken>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer
) {
    /**
     * Hands back the same injected factory on every call instead of building a new one.
     */
    override fun createParamsTransformer(): RequestFactory {
        return requestFactory
    }

    class ResultTransformer(private val appAnalyticsTracker: AnalyticsTracker) :
        BackendResultTransformer<Params, Result, ErrorResult, ClientToken> {
        override fun transform(
            params: Params,
            result: BackendResult<Result, ErrorResult>,
        ): ClientToken {
            // Both outcomes share one event name, and the "success" entry of the map tells them
            // apart.
            val event = AnalyticsEvent.Token.CLIENT_TOKEN
            return when (result) {
                is BackendResult.Ok -> {
                    // Only the success event carries the account uid, converted to text, taken
                    // from the decoded response.
                    appAnalyticsTracker.trackEvent(
                        event,
                        mapOf("success" to "1", "uid" to result.value.uid.toString())
                    )
                    // The client id comes from the request's own credentials, not from the
                    // response, so the token is paired with the client that asked for it.
                    ClientToken(result.value.accessToken, params.clientCredentials.clientId)
                }
                is BackendResult.Error -> {
                    appAnalyticsTracker.trackEvent(
                        event,
                        mapOf("success" to "0", "error" to result.value.error.toString())
                    )
                    // The failure event is tracked first, so it is recorded before the backend
                    // error is raised.
                    BackendErrors.throwBackendError(result.value.error)
                }
            }
        }
    }

    class ResponseTransformer : BackendResponseTransformer<Result, ErrorResult> {
        override fun transformResponse(response: NetworkResponse): BackendResult<Result, ErrorResult> {
            // A single serializer pair decodes the body, and BackendResultSerializer decides
            // whether it becomes an Ok result or an Error result.
            val body = NetworkResponses.bodyString(response)
            return jsonFormat.decodeFromString(
                BackendResultSerializer(serializer<Result>(), serializer<ErrorResult>()),
                body
            )
        }
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): NetworkRequest {
            // The base URL depends on the environment in Params, so each environment reaches its
            // own host.
            val requester = requestCreator.create(params.environment)
            val requestBuilder = RequestBuilder(requester.baseUrl, null).apply {
                setPath("/1/token")
                // With the "x-token" grant, the master token's value is sent as access_token, and
                // the client id and secret name the token's target client.
                addParam("grant_type", "x-token")
                addParam("access_token", params.masterToken.value)
                addParam("client_id", params.clientCredentials.clientId)
                addParam("client_secret", params.clientCredentials.clientSecret)
                addParam("payment_auth_retpath", params.webViewRetpath.value)
                addParam("payment_auth_context_id", params.paymentAuthContextId)
                // The shared query parameters are appended last, to the same builder, after the
                // token-specific ones.
                commonBackendQuery.appendTo(this)
            }

            return requestBuilder.build()
        }

    }

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val clientCredentials: ClientCredentials,
        val applicationPackageName: String?,
        val applicationVersion: String?,
        val webViewRetpath: WebUrl,
        val paymentAuthContextId: String?
    )

    /**
     * Only expires_in has a default. If access_token, token_type or uid is missing, kotlinx
     * decoding fails instead of producing a Result.
     */
    @Serializable
    data class Result(
        @SerialName("access_token")
        val accessToken: String,
        @SerialName("expires_in")
        val expiresIn: Long? = null,
        @SerialName("token_type")
        val tokenType: String,
        val uid: Long
    )

    /**
     * error_description has no default, so an error body without it cannot be decoded as
     * ErrorResult.
     */
    @Serializable
    data class ErrorResult(
        val error: BackendError,
        @SerialName("error_description")
        val errorDescription: String
    )
}
