/*
 * Registers a phonish account from a track id and returns its tokens together with parsed user
 * info. RequestFactory builds a request to PATH with a track_id parameter plus the common backend
 * query. ResponseTransformer is given to the base class in place of a plain serializer and reads
 * the body string once. It uses that string twice: decoded into the private Result for status and
 * tokens, and passed whole to UserInfo.create with the ETag header and the current clock time. The
 * lambda given to BackendResults.map joins the two into RegisterPhonishResult.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.jsonFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendRequestFactory
import unnamed.BackendResult
import unnamed.BackendResults
import unnamed.BaseBackendRequest
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.Response as HttpResponse
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.ResponseError
import unnamed.ResponseMapper
import unnamed.readBodyString

internal class RegisterPhonishRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    override val requestFactory: RequestFactory,
) : BaseBackendRequest<RegisterPhonishRequest.Params, RegisterPhonishRequest.RegisterPhonishResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
) {

    /**
     * Value returned to callers: status and tokens copied from the decoded JSON, plus user info;
     * clientToken is null when the body has no access_token field.
     */
    data class RegisterPhonishResult(
        val status: String,
        val masterToken: String,
        val clientToken: String?,
        val userInfo: UserInfo,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): BackendRequest {
            val requester = requestCreator.create(params.environment)
            val requester2 = requester.baseUrl
            return RequestBuilder(requester2)
                .apply {
                    addPath(PATH)
                    // The track id is the only request-specific input; unlike the push-unsubscribe
                    // request, no authorization header is set here.
                    addParam("track_id", params.trackId)
                }
                .also {
                    commonBackendQuery.applyTo(it)
                }
                .build()
        }
    }

    /**
     * The injected Clock supplies the timestamp passed to UserInfo.create for each response.
     */
    class ResponseTransformer(
        private val clock: Clock,
    ) : ResponseMapper<RegisterPhonishResult, ResponseError> {

        override fun transformResponse(response: HttpResponse): BackendResult<RegisterPhonishResult, ResponseError> {
            // The body string is kept in a local because both the JSON decode and UserInfo.create
            // need the same raw text.
            val responseString = response.readBodyString()
            // Decoding targets BackendResult<Result, ResponseError>, so one body can yield either
            // the success fields or a ResponseError.
            val result: BackendResult<Result, ResponseError> = jsonFormat.decodeFromString(responseString)
            // Inside the mapping, the raw body, the ETag header (null when the response lacks it)
            // and clock.now() go to UserInfo.create, while status and both tokens come from the
            // decoded Result.
            return BackendResults.map(result) { result2 ->
                RegisterPhonishResult(
                    status = result2.status,
                    masterToken = result2.masterToken,
                    clientToken = result2.clientToken,
                    userInfo = UserInfo.Companion.create(responseString, response.header("ETag"), clock.now())
                )
            }
        }
    }

    data class Params(
        val environment: Environment,
        val trackId: String,
    )

    /**
     * Wire shape of a successful reply: x_token maps to masterToken and access_token to
     * clientToken, which falls back to null when that field is absent.
     */
    @Serializable
    private data class Result(
        @SerialName("status")
        val status: String,
        @SerialName("x_token")
        val masterToken: String,
        @SerialName("access_token")
        val clientToken: String? = null,
    )

    private companion object {
        const val PATH = "/1/bundle/mobile/register/phonish/"
    }
}
