/*
 * Asks the backend for the family members linked to the account behind a master token, each with a
 * child flag. RequestFactory turns Params into a Request by taking the environment's base URL,
 * then adding the path, an OAuth header carrying the master token, an avatar size query and the
 * common backend query. The base class is given the retrying OkHttp use case, the reporter and a
 * serializer for Result.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BaseBackendRequest
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.Request
import unnamed.RequestBuilder
import unnamed.RequestCreator

internal class GetChildrenInfoRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    override val requestFactory: RequestFactory,
) : BaseBackendRequest<GetChildrenInfoRequest.Params, GetChildrenInfoRequest.Result>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    serializer = serializer<Result>(),
) {

    internal data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
    )

    /**
     * Neither Result nor Member declares default values, so a response body missing any of their
     * fields fails to decode rather than yielding partial data.
     */
    @Serializable
    internal data class Result(
        val status: String,
        val members: List<Member>,
    )

    /**
     * The snake_case JSON keys map onto camelCase properties through SerialName, while uid keeps
     * its own name.
     */
    @Serializable
    internal data class Member(
        val uid: Long,
        @SerialName("is_child") val isChild: Boolean,
        @SerialName("has_plus") val hasPlus: Boolean,
        @SerialName("display_login") val displayLogin: String,
        @SerialName("display_name") val displayName: String,
        @SerialName("public_name") val publicName: String,
        @SerialName("avatar_url") val avatarUrl: String,
    )

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request = requestCreator.create(params.environment).let {
            RequestBuilder(it.baseUrl).apply {
                addPath("/1/bundle/family/children_info/")
                // The master token travels only in this header, never in the URL query.
                addHeader(
                    "Ya-Consumer-Authorization",
                    "OAuth ${params.masterToken.value}"
                )
                addQueryParam("avatar_size", "islands-300")
                // Common parameters go onto the same builder after avatar_size, and build runs
                // only once they are added.
                commonBackendQuery.addTo(this)
            }.build()
        }
    }

}
