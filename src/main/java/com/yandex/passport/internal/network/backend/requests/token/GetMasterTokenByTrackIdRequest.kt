/*
 * Exchanges a track id for a master token. RequestFactory builds a request to
 * "/1/bundle/auth/forward_by_track/exchange" using the environment's client credentials and the
 * track id. The reply is decoded by the generic BackendResponseTransformer built from Result's
 * serializer, with BundleRequestError as the error type. TrackIdResultTransformer hands the
 * decoded result to extractMasterToken.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.serializer
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseTransformer
import unnamed.BackendResult
import unnamed.BackendResultTransformer
import unnamed.BundleRequestError
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.Request as HttpRequest
import unnamed.MasterCredentialsProvider
import unnamed.MasterTokenResponse
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.extractMasterToken

/**
 * No response transformer is injected here; the constructor builds one from the Result serializer.
 */
internal class GetMasterTokenByTrackIdRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: TrackIdResultTransformer,
    private val requestFactory: RequestFactory
) : AbstractBackendRequest<
        GetMasterTokenByTrackIdRequest.Params,
        GetMasterTokenByTrackIdRequest.Result,
        BundleRequestError,
        MasterToken
        >(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<GetMasterTokenByTrackIdRequest.Result>()),
    resultTransformer
) {

    data class Params(
        val environment: Environment,
        val trackId: String,
    )

    // Both fields lack defaults, so a reply missing status or token fails to decode. Only token is
    // reported as the master token.
    @Serializable
    data class Result(
        @SerialName("status") val status: String,
        @SerialName("token") val token: String
    ) : MasterTokenResponse {
        override fun masterTokenValue(): String = token
    }

    // Returns the same injected factory on every call.
    override fun createParamsTransformer(): RequestFactory {
        return requestFactory
    }

    class TrackIdResultTransformer : BackendResultTransformer<Params, Result, BundleRequestError, MasterToken> {
        /**
         * Params are not used. Turning the result into a token, or into an error, is left entirely
         * to extractMasterToken.
         */
        override fun transform(params: Params, result: BackendResult<Result, BundleRequestError>): MasterToken {
            return extractMasterToken(result)
        }
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): HttpRequest {
            // Credentials and host are both chosen by the same environment, so they always match.
            val masterCredentials = masterCredentialsProvider.getCredentials(params.environment)
            val requester = requestCreator.getRequester(params.environment)
            val builder = RequestBuilder(requester.baseUrl, null)
            // Unlike the device-code request, no grant_type is sent; only the client credentials
            // and the track id are sent.
            builder.setPath("/1/bundle/auth/forward_by_track/exchange")
            builder.addParam("client_id", masterCredentials.clientId)
            builder.addParam("client_secret", masterCredentials.clientSecret)
            builder.addParam("track_id", params.trackId)
            // Shared query parameters are added last, after the request-specific ones.
            commonBackendQuery.applyTo(builder)
            return builder.build()
        }
    }
}
