/*
 * Asks the backend whether a login is acceptable within a track. RequestFactory posts the track id
 * and login as form fields to the validation path, together with the common backend query. The
 * JSON reply is decoded into Result by the serializer-based response transformer handed to the
 * base class. ResultTransformer then reduces the BackendResult to the nullable String the caller
 * receives.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

internal class LoginValidationRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<LoginValidationRequest.Params, LoginValidationRequest.Result, ApiError, String>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer = BackendResponseTransformer.context(serializer<Result>()),
    resultTransformer
) {

    override fun createParamsTransformer(): BackendRequestFactory<Params> = requestFactory

    data class Params(
        val environment: Environment,
        val trackId: String,
        val login: String,
    )

    /**
     * Only the status field is decoded from the reply, and nothing downstream inspects it, so any
     * successful decode counts as a valid login.
     */
    @Serializable
    data class Result(
        val status: String
    )

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            val uri = requestCreator.create(params.environment)
            return with(PostRequestBuilder(uri.baseUrl)) {
                path(PATH)
                form("track_id", params.trackId)
                form("login", params.login)
                commonBackendQuery.execute(this)
                build()
            }
        }

        private companion object {
            const val PATH = "/1/bundle/validate/login/"
        }
    }

    class ResultTransformer(
    ) : BackendResultTransformer<Params, Result, ApiError, String> {
        // Null when the login is valid, otherwise the first reported error.
        override fun transform(
            params: Params,
            result: BackendResult<Result, ApiError>
        ): String? {
            // A success yields null whatever its status text. For a failure, first() throws
            // NoSuchElementException if the errors list is empty; otherwise the first error is
            // rendered through its toString().
            return when (result) {
                is BackendResult.Success -> null
                is BackendResult.Failure -> result.error.errors.first().toString()
            }
        }
    }
}
