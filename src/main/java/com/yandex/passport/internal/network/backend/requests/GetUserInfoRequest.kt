/*
 * Fetches short account info for a master token and turns it into UserInfo. Params go through the
 * RequestFactory returned by createParamsTransformer, which builds a GET with the OAuth token, an
 * If-None-Match header, a fixed avatar size and the common backend query. ResponseTransformer then
 * turns a 304 into NotModifiedException; any other reply is decoded as JSON and the UserInfo is
 * stamped with the raw body, the reply's ETag and the clock time, so the ETag can be sent back
 * later.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.jsonFormat
import com.yandex.passport.internal.network.exception.NotModifiedException
import java.net.HttpURLConnection
import kotlinx.serialization.decodeFromString

internal open class GetUserInfoRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<GetUserInfoRequest.Params, UserInfo>(
    coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer
) {
    override fun createParamsTransformer(): BackendRequestFactory<Params> = requestFactory

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val eTag: String?,
    )

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            val uri = requestCreator.create(params.environment)
            return with(RequestBuilder(uri.baseUrl)) {
                path(PATH)
                header("Authorization", "OAuth ${params.masterToken.value}")
                // A matching eTag lets the server reply 304 instead of resending the same account
                // info.
                header("If-None-Match", params.eTag)
                query("avatar_size", "islands-300")

                commonBackendQuery.execute(this)
                build()
            }
        }

        private companion object {
            const val PATH = "/1/bundle/account/short_info/"
        }
    }

    internal class ResponseTransformer(
        private val clock: Clock2,
    ) : BackendResponseTransformer<UserInfo, ApiError> {

        override fun transform(response: Response): BackendResult<UserInfo, ApiError> {
            // This check comes before the body is read, because a 304 reply carries no content to
            // decode; doTransform on its own skips it.
            if (response.code == HttpURLConnection.HTTP_NOT_MODIFIED) throw NotModifiedException
            return doTransform(response)
        }

        fun doTransform(response: Response): BackendResult<UserInfo, ApiError> {
            // The body is read once and kept as a string so the same text is both decoded and
            // stored in UserInfo.body.
            val body = response.readBody()
            return jsonFormat.decodeFromString<BackendResult<UserInfo, ApiError>>(body)
                .map {
                    it.copy(
                        body = body,
                        eTag = response.header("ETag"),
                        retrievalTime = clock.now(),
                    )
                }
        }
    }
}
