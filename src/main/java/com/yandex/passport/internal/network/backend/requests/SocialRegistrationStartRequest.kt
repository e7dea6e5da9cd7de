/*
 * Starts the social registration completion step on the Passport backend for the account behind a
 * master token, and returns its track id and any prefilled name. AbstractBackendRequest gets the
 * RequestFactory through provideRequestFactory and sends the request through
 * RetryingOkHttpUseCase. It decodes the JSON body into Result with the kotlinx serializer, then
 * hands the BackendResult to ResultTransformer. The transformer either maps success to
 * SocialRegistrationStartResult or throws.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendErrors
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseParser
import unnamed.BackendResult
import unnamed.BackendResultTransformer
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.Request as HttpRequest
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.SocialRegistrationStartResult
import unnamed.throwBackendError

class SocialRegistrationStartRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory
) : AbstractBackendRequest<SocialRegistrationStartRequest.Params, SocialRegistrationStartRequest.Result, BackendErrors, SocialRegistrationStartResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseParser.from(serializer<SocialRegistrationStartRequest.Result>()),
    resultTransformer,
) {

    /**
     * Returns the injected factory, so URL, header and query building all stay inside
     * RequestFactory.
     */
    override fun provideRequestFactory() = requestFactory

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val language: String,
    )

    /**
     * Only status and track_id must be present; a missing account decodes to null and a missing
     * state to an empty string, so transform never sees a null state.
     */
    @Serializable
    data class Result(
        val status: String,
        val account: Account? = null,
        @SerialName("track_id")
        val trackId: String,
        val state: String = "",
    )

    /**
     * Both levels default to null, so a response without person or name fields still decodes.
     */
    @Serializable
    data class Account(
        val person: Person? = null,
    )

    @Serializable
    data class Person(
        val firstname: String? = null,
        val lastname: String? = null,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): HttpRequest {
            // The environment picks the requester, which supplies the base URL that BACKEND_PATH
            // is appended to.
            val requester = requestCreator.getRequester(params.environment)
            return RequestBuilder(requester.baseUrl, null).apply {
                path(BACKEND_PATH)
                header(Ya_CLIENT_ACCEPT_LANGUAGE, params.language)
                // The master token goes in the consumer authorization header with an OAuth prefix,
                // not in the query.
                header(Ya_CONSUMER_AUTHORIZATION, "OAuth ${params.masterToken.value}")
                param("can_handle_neophonish", "true")
                // Shared query parameters are appended last, into the same builder as this
                // request's own parameter.
                commonBackendQuery.appendTo(this)
            }.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, BackendErrors, SocialRegistrationStartResult> {
        override fun transform(params: Params, result: BackendResult<Result, BackendErrors>): SocialRegistrationStartResult {
            return when (result) {
                is BackendResult.Error -> {
                    // Throws the first backend error; an empty list is an internal inconsistency
                    val errors = result.value.errors
                    val iterator = errors.iterator()
                    if (iterator.hasNext()) {
                        throwBackendError(iterator.next())
                    }
                    // error throws IllegalStateException, so this branch produces no value even
                    // for an empty list.
                    error("Internal error: Can't throw exception for error list $errors")
                }
                is BackendResult.Success -> {
                    // A missing account or person yields null for both names; status is decoded
                    // but not passed on.
                    SocialRegistrationStartResult(
                        result.value.trackId,
                        result.value.account?.person?.firstname,
                        result.value.account?.person?.lastname,
                        result.value.state
                    )
                }
            }

        }

    }

    companion object {
        private const val BACKEND_PATH = "/1/bundle/complete/submit/"
        private const val Ya_CLIENT_ACCEPT_LANGUAGE = "Ya-Client-Accept-Language"
        private val Ya_CONSUMER_AUTHORIZATION = "Ya-Consumer-Authorization"
    }
}
