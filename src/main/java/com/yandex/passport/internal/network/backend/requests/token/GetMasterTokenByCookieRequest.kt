/*
 * Exchanges a browser session cookie for a master token through one backend call. RequestFactory
 * turns Params into a request to the token_by_sessionid endpoint, using per-environment client
 * credentials. ResponseTransformer decodes the response body into either a Result or an
 * ErrorResponse. ResultTransformer reports an analytics event, then maps success to a MasterToken
 * and failure to a thrown exception. These three stages, together with the dispatchers, reporter
 * and HTTP use case, are handed to AbstractBackendRequest.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.jsonFormat
import com.yandex.passport.internal.network.exception.TokenResponseException

import java.io.IOException

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

import unnamed.AnalyticsTrackerEvent
import unnamed.AppAnalyticsTracker
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendResponseTransformer
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.ErrorResponse
import okhttp3.Response as HttpResponse
import unnamed.MasterCredentialsProvider
import unnamed.ParsedResult
import unnamed.ParsedResultSerializer
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.RequesterFactory
import unnamed.TokenResult
import unnamed.readBody
import unnamed.throwBackendError

internal class GetMasterTokenByCookieRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<GetMasterTokenByCookieRequest.Params, GetMasterTokenByCookieRequest.Result, ErrorResponse, MasterToken>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer,
) {

    /**
     * Returns the injected factory as the params-to-request stage, so all request building happens
     * in RequestFactory.
     */
    override fun createParamsTransformer() = requestFactory

    @Serializable
    data class Result(
        val status: String,
        @SerialName("access_token")
        val accessToken: String
    ) : TokenResult {
        /**
         * Exposes the access token through TokenResult; status is decoded but never read here.
         */
        override val token: String
            get() = accessToken
    }

    /**
     * When trackId is null, no track_id query parameter is added.
     */
    data class Params(
        val environment: Environment,
        val cookie: Cookie,
        val trackId: String?
    )

    internal class RequestFactory(
        private val requestCreator: RequesterFactory,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider,
    ) : RequestCreator<Params> {
        override suspend fun createRequest(params: Params): BackendRequest {
            // Credentials are looked up per environment, so the client id and secret match the
            // backend that the requester targets.
            val credentials =
                masterCredentialsProvider.getMasterCredentials(params.environment)
            // Falls back to the secondary session id when the primary one is absent
            val sessionId = params.cookie.sessionId ?: params.cookie.secondarySessionId
                ?: throw IllegalStateException("missed sessionid for cookies")
            // The base URL comes from the requester built for the same environment.
            val requester = requestCreator.create(params.environment)
            return RequestBuilder(requester.baseUrl).apply {
                setPath("/1/bundle/oauth/token_by_sessionid")
                addHeader("Ya-Client-Host", params.cookie.host)
                // Only the chosen session id value is sent in this header, not the whole cookie.
                addHeader("Ya-Client-Cookie", sessionId)
                addQuery("client_id", credentials.clientId)
                addQuery("client_secret", credentials.clientSecret)
                params.trackId?.let { addQuery("track_id", it) }
                // Common backend query parameters are applied last, after the request-specific
                // ones.
                commonBackendQuery.execute(this)
            }.build()
        }
    }

    internal class ResponseTransformer : BackendResponseTransformer<Result, ErrorResponse> {
        /**
         * Expects a JSON body matching either Result or ErrorResponse; ParsedResultSerializer
         * decides which of the two is produced.
         */
        @Throws(IOException::class)
        override fun transform(response: HttpResponse): ParsedResult<Result, ErrorResponse> =
            jsonFormat.decodeFromString(
                ParsedResultSerializer(serializer<Result>(), serializer<ErrorResponse>()),
                response.readBody()
            )
    }

    internal class ResultTransformer(
        private val appAnalyticsTracker: AppAnalyticsTracker,
    ) : BackendResultTransformer<Params, Result, ErrorResponse, MasterToken> {
        @Throws(TokenResponseException::class)
        override fun transform(params: Params, result: ParsedResult<Result, ErrorResponse>): MasterToken {
            // The event is reported before the outcome is examined, so it fires for both success
            // and failure.
            appAnalyticsTracker.report(AnalyticsTrackerEvent.Token.GET_MASTER_TOKEN_BY_COOKIE, emptyMap())
            return when (result) {
                is ParsedResult.Success -> MasterToken.from(result.value.accessToken)
                is ParsedResult.Failure -> {
                    val errorResponse = result.value
                    // With an empty errors list, the single error field decides the outcome.
                    // INVALID_GRANT becomes a TokenResponseException carrying the error
                    // description, and any other value goes to throwBackendError. Because of the
                    // !!, a failure with neither a list nor an error raises NullPointerException.
                    if (errorResponse.errors.isEmpty()) {
                        if (errorResponse.error == BackendError.INVALID_GRANT) {
                            throw TokenResponseException(
                                errorResponse.error.toString(),
                                errorResponse.errorDescription
                            )
                        }
                        throwBackendError(errorResponse.error!!)
                    }
                    // throwBackendError is called with the first listed error. The loop moves on
                    // to the next error only if that call returns without throwing.
                    for (backendError in errorResponse.errors) {
                        throwBackendError(backendError)
                    }
                    // Reached only when throwBackendError returned without throwing for every
                    // error it was given, including the single-error path above.
                    throw IllegalStateException(
                        "Internal error: Can't throw exception for error list ${errorResponse.errors}"
                    )
                }
            }
        }
    }
}
