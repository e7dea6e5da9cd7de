/*
 * Exchanges an authorization code for a master token at the backend's /1/token endpoint.
 * RequestFactory builds the request from Params, and the constructor hands the transformers,
 * dispatchers and reporter to AbstractBackendRequest along with the retrying OkHttp use case.
 * ResponseTransformer decodes the response body into a ParsedResponse holding either Result or
 * BackendError. ResultTransformer then turns that into a MasterToken.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.Requester
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.jsonFormat
import java.io.IOException
import kotlin.reflect.typeOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AccessTokenResult
import unnamed.BackendError
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendRequestBuilder
import unnamed.BackendRequestFactory
import unnamed.BackendResponseTransformer
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.DeserializationParams
import okhttp3.Response as HttpResponse
import unnamed.ParsedResponse
import unnamed.RequestCreator
import unnamed.readBody
import unnamed.toMasterToken

class GetMasterTokenByCodeRequest internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    override val requestFactory: RequestFactory,
) : AbstractBackendRequest<GetMasterTokenByCodeRequest.Params, GetMasterTokenByCodeRequest.Result, BackendError, MasterToken>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer,
) {

    data class Params(
        val environment: Environment,
        val masterClientId: String,
        val masterClientSecret: String,
        val codeValue: String,
        val codeVerifier: String?,
    )

    /**
     * The base URL depends on the environment in Params, because the Requester is resolved per
     * call.
     */
    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): BackendRequest {
            val requester: Requester = requestCreator.create(params.environment)
            val builder = BackendRequestBuilder(requester.baseUrl, null)
            // Follows the OAuth authorization_code grant: the client credentials and the code
            // travel as request parameters.
            builder.setPath("/1/token")
            builder.addParam("grant_type", "authorization_code")
            builder.addParam("client_id", params.masterClientId)
            builder.addParam("client_secret", params.masterClientSecret)
            builder.addParam("code", params.codeValue)
            // code_verifier carries the PKCE verifier. It may be null here, and the builder
            // decides how a null value is sent.
            builder.addParam("code_verifier", params.codeVerifier)
            // Runs after the grant parameters, so the shared query parameters are added to the
            // finished set just before the request is built.
            commonBackendQuery.addQueryParams(builder)
            return builder.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, BackendError, MasterToken> {
        /**
         * Ignores params and passes both the success and error branches of the parsed response to
         * toMasterToken.
         */
        override fun transform(params: Params, result: ParsedResponse<Result, BackendError>): MasterToken {
            return toMasterToken(result)
        }
    }

    class ResponseTransformer : BackendResponseTransformer<Result, BackendError> {
        @Throws(IOException::class)
        override fun parseResponse(response: HttpResponse): ParsedResponse<Result, BackendError> {
            val responseString = readBody(response)
            // typeOf gives the decoder the runtime types of both branches, so one body can decode
            // as either Result or BackendError.
            return jsonFormat.decodeFromString(
                DeserializationParams<Result, BackendError>(typeOf<Result>(), typeOf<BackendError>()),
                responseString,
            )
        }
    }

    /**
     * Only access_token is required. A body without expires_in decodes with 0, and refresh_token
     * and token_type become null when absent.
     */
    @Serializable
    data class Result constructor(
        @SerialName("access_token")
        override val accessToken: String,
        @SerialName("expires_in")
        val expiresIn: Long = 0,
        @SerialName("refresh_token")
        val refreshToken: String? = null,
        @SerialName("token_type")
        val tokenType: String? = null,
    ) : AccessTokenResult
}
