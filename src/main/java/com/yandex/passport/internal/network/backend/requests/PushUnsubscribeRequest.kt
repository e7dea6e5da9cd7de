/*
 * Builds and sends the push-unsubscribe call for one account. execute packs the environment,
 * master token and uid into Params and passes them to the inherited executeRequest, which receives
 * the RequestFactory through the overridden requestFactory. The reply is decoded with the
 * serializer generated for PushUnsubscribeResult, handed to the base class at construction.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.network.CommonBackendQuery
import kotlinx.serialization.serializer
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendRequestFactory
import unnamed.BaseBackendRequest
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.PushUnsubscribeResult
import unnamed.RequestBuilder
import unnamed.RequestCreator

internal class PushUnsubscribeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    override val requestFactory: RequestFactory,
) : BaseBackendRequest<PushUnsubscribeRequest.Params, PushUnsubscribeResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    PushUnsubscribeResult::class.serializer()
) {

    suspend fun execute(
        environment: Environment,
        masterToken: MasterToken,
        uid: Uid,
    ): Result<PushUnsubscribeResult> {
        return executeRequest(Params(environment, masterToken, uid))
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): BackendRequest {
            // The base URL comes from the creator built for params.environment; only the path,
            // header and uid parameter below are fixed by this class.
            val requester = requestCreator.create(params.environment)
            val requester2 = requester.baseUrl
            return RequestBuilder(requester2)
                .apply {
                    addPath(PATH)
                    // The master token is sent as an OAuth credential in the
                    // Ya-Consumer-Authorization header, not as a query parameter.
                    addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
                    addParam("uid", params.uid.value.toString())
                }
                .also {
                    // The shared backend query is applied after the request-specific path, header
                    // and parameter, on the same builder and before build() produces the request.
                    commonBackendQuery.applyTo(it)
                }
                .build()
        }
    }

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val uid: Uid,
    )

    private companion object {
        const val PATH = "/1/bundle/push/unsubscribe/"
    }
}
