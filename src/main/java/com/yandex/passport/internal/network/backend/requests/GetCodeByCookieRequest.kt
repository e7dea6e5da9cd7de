/*
 * Builds the backend call that trades a stored cookie for an authorization code, and turns the
 * reply into a Code. Params carries the environment and cookie. RequestFactory reads the master
 * credentials for that environment and assembles the request for the code_for_am path. The base
 * class runs the request and decodes the JSON body into Result. CodeTransformer then maps a
 * success to Code, or hands the first backend error to yc1.b.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.apo
import unnamed.bsm
import unnamed.cd1
import unnamed.chm
import unnamed.fd1
import unnamed.gd1
import unnamed.gqf
import unnamed.hd1
import unnamed.jdk
import unnamed.ld1
import unnamed.ny6
import unnamed.op5
import unnamed.trm
import unnamed.yc1

internal class GetCodeByCookieRequest(
    coroutineDispatchers: op5,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: cd1,
    resultTransformer: CodeTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<GetCodeByCookieRequest.Params, GetCodeByCookieRequest.Result, ny6, Code>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    gd1.a_4.a(apo.b(chm.l(Result::class.java))),
    resultTransformer
) {

    data class Params(
        val environment: Environment,
        val cookie: Cookie,
    )

    class RequestFactory(
        private val requestCreator: bsm,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: gqf,
    ) : fd1<Params> {

        override suspend fun a(params: Params): trm {
            val masterCredentials = masterCredentialsProvider.a(params.environment)
            val cookie = params.cookie.i()
            // Stops with IllegalStateException before any request is built if the cookie gives no
            // value for the client-cookie header.
            checkNotNull(cookie)
            val url = requestCreator.a(params.environment).a()
            val urlBuilder = jdk(url, null)

            urlBuilder.e("/1/bundle/auth/oauth/code_for_am/")
            urlBuilder.d("Ya-Client-Cookie", cookie)
            urlBuilder.d("Ya-Client-Host", params.cookie.c())
            // Client id and secret always come from the master credentials for the same
            // environment as the URL.
            urlBuilder.h("client_id", masterCredentials.T())
            urlBuilder.h("client_secret", masterCredentials.G())
            // Shared query parameters are added last, after the request-specific ones.
            commonBackendQuery.a(urlBuilder)

            return urlBuilder.a()
        }
    }

    class CodeTransformer : ld1<Params, Result, ny6, Code> {
        override fun a(params: Params, result: hd1<Result, ny6>): Code {
            return when (result) {
                is hd1.c -> Code(params.environment, result.a().codeValue, result.a().expiresIn)
                is hd1.b -> {
                    // An empty error list has nothing to report, so it becomes an
                    // IllegalStateException that includes the list in its message.
                    val errors = result.a().a()
                    // Only the first backend error is turned into an exception
                    val error = errors.firstOrNull()
                        ?: throw IllegalStateException("Internal error: Can't throw exception for error list $errors")
                    yc1.b(error)
                }
            }
        }
    }

    /**
     * The JSON keys code and expires_in map to codeValue and expiresIn. The serial name is pinned
     * to the full class path.
     */
    @Serializable
    @SerialName("com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest.Result")
    data class Result(
        val status: String,
        @SerialName("code") val codeValue: String,
        @SerialName("expires_in") val expiresIn: Int
    )

    /**
     * The base class gets its request builder through this override.
     */
    override fun c() = requestFactory
}
