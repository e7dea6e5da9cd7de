/*
 * Requests an authorization code from the same code_for_am path as the cookie variant, but
 * authenticates with a master token. No result transformer is used: vu1 receives a deserializer
 * for Response, so the decoded reply is the result type itself. Client credentials are optional
 * per call.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.apo
import unnamed.bsm
import unnamed.cd1
import unnamed.chm
import unnamed.fd1
import unnamed.jdk
import unnamed.op5
import unnamed.r6e
import unnamed.trm
import unnamed.vu1

internal open class GetCodeByMasterTokenRequest(
    coroutineDispatchers: op5,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: cd1,
    private val requestFactory: RequestFactory
) : vu1<GetCodeByMasterTokenRequest.Params, GetCodeByMasterTokenRequest.Response>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    @Suppress("UNCHECKED_CAST")
    (apo.b(chm.l(Response::class.java)) as r6e<Response>)
) {

    class RequestFactory(
        private val requestCreator: bsm,
        private val commonBackendQuery: CommonBackendQuery
    ) : fd1<Params> {

        override suspend fun a(params: Params): trm {
            val url = requestCreator.a(params.environment).a()
            val urlBuilder = jdk(url, null)

            urlBuilder.e("/1/bundle/auth/oauth/code_for_am/")
            // The token goes in an Authorization header with the "OAuth " scheme prefix.
            urlBuilder.d("Authorization", "OAuth ${params.masterToken.c()}")

            // When no credentials are given, client_id and client_secret are left out entirely
            // rather than sent empty.
            params.clientCredentials?.let { credentials ->
                urlBuilder.h("client_id", credentials.T())
                urlBuilder.h("client_secret", credentials.G())
            }

            // Shared query parameters are applied after the specific headers and fields.
            commonBackendQuery.a(urlBuilder)

            return urlBuilder.a()
        }

    }

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val clientCredentials: ClientCredentials?
    )

    /**
     * expires_in in the JSON maps to expiresIn. The serial name is pinned to the full class path.
     */
    @Serializable
    @SerialName("com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest.Response")
    data class Response(
        val status: String,
        val code: String,
        @SerialName("expires_in") val expiresIn: Int
    )

    /**
     * Supplies the factory the base class uses to build each request.
     */
    override fun c() = requestFactory

}
