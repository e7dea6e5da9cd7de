/*
 * Exchanges a device code for a master token. RequestFactory builds the HTTP request to the
 * "/1/token" path for the environment in Params. DeviceCodeResponseTransformer decodes the reply
 * body into a BackendResult that holds either a Result or a TokenRequestError.
 * DeviceCodeResultTransformer then turns that BackendResult into a MasterToken or throws. All
 * three are injected: the two transformers go to the base class, and the factory is returned
 * through createParamsTransformer.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.getJsonFormat
import com.yandex.passport.internal.network.exception.TokenResponseException
import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseTransformer
import unnamed.BackendResult
import unnamed.BackendResultSerializer
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import unnamed.MasterCredentialsProvider
import unnamed.MasterTokenResponse
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.TokenRequestError
import unnamed.readBodyString
import unnamed.throwBackendError

internal class GetMasterTokenByDeviceCodeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: DeviceCodeResponseTransformer,
    resultTransformer: DeviceCodeResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<
        GetMasterTokenByDeviceCodeRequest.Params,
        GetMasterTokenByDeviceCodeRequest.Result,
        TokenRequestError,
        MasterToken,
        >(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer,
) {

    /**
     * The environment selects both the client credentials and the base URL. The deviceCode is sent
     * as the "code" parameter.
     */
    data class Params(
        val environment: Environment,
        val deviceCode: String,
    )

    /**
     * Only scope has a default, so a reply without scope still decodes. The other four fields have
     * no default and must be present in the JSON.
     */
    @Serializable
    data class Result(
        @SerialName("access_token") val accessToken: String,
        @SerialName("expires_in") val expiresIn: Long,
        @SerialName("refresh_token") val refreshToken: String,
        @SerialName("token_type") val tokenType: String,
        val scope: String = "",
    ) : MasterTokenResponse {
        /**
         * The access token is the value reported as the master token.
         */
        override fun masterTokenValue(): String = accessToken
    }

    /**
     * Returns the same injected factory on every call. The factory keeps no per-request state.
     */
    override fun createParamsTransformer(): RequestFactory {
        return requestFactory
    }

    class DeviceCodeResponseTransformer : BackendResponseTransformer<Result, TokenRequestError> {
        @Throws(IOException::class)
        override fun transform(response: HttpResponse): BackendResult<Result, TokenRequestError> {
            // The whole body is read into a string first. A failed read surfaces as the declared
            // IOException.
            val jsonString = readBodyString(response)
            // BackendResultSerializer is given serializers for both the success type and the error
            // type, so one body decodes into either branch of BackendResult.
            return getJsonFormat().decodeFromString(
                BackendResultSerializer(serializer<Result>(), serializer<TokenRequestError>()),
                jsonString
            )
        }
    }

    class DeviceCodeResultTransformer : BackendResultTransformer<Params, Result, TokenRequestError, MasterToken> {
        @Throws(TokenResponseException::class)
        override fun transform(params: Params, result: BackendResult<Result, TokenRequestError>): MasterToken {
            // The success branch reads accessToken directly, which is the same value
            // masterTokenValue returns.
            return when (result) {
                is BackendResult.Ok -> MasterToken.from(result.value.accessToken)
                is BackendResult.Error -> {
                    val e: TokenRequestError = result.error
                    // An invalid grant is reported as a token error, everything else as a generic backend error
                    if (e.error == BackendError.INVALID_GRANT) {
                        // The exception carries the error code's string form and the backend's
                        // description.
                        throw TokenResponseException(e.error.toString(), e.errorDescription)
                    }
                    // Every error code other than INVALID_GRANT is passed to throwBackendError.
                    throwBackendError(e.error)
                }
            }
        }
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): HttpRequest {
            // Credentials and the requester are both looked up by the same environment, so the
            // client id and secret match the host the request goes to.
            val masterCredentials = masterCredentialsProvider.getCredentials(params.environment)
            val requester = requestCreator.getRequester(params.environment)
            val builder = RequestBuilder(requester.baseUrl, null)
            // The grant_type "device_code" tells the token endpoint which kind of grant the code
            // parameter holds.
            builder.setPath("/1/token")
            builder.addParam("grant_type", "device_code")
            builder.addParam("client_id", masterCredentials.clientId)
            builder.addParam("client_secret", masterCredentials.clientSecret)
            builder.addParam("code", params.deviceCode)
            // The shared query parameters are applied after the request-specific ones and just
            // before the request is built.
            commonBackendQuery.applyTo(builder)
            return builder.build()
        }
    }
}
